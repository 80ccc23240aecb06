package launch;

/** Stand-in for ActivityResultLauncher: launch starts the contract's activity for a result. */
public abstract class ResultLauncher extends K2.ComposeHelpers {
    public abstract void launch(Object input);

    @Override
    public void deliver(Object input) {
        launch(input);
    }
}
