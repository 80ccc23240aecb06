package launch;

/** Stand-in for ActivityResultLauncher: launch starts the contract's activity for a result. */
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
