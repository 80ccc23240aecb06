package progress.tasks;

/** Stand-in for a reference an effect clears when it is disposed. */
public class DisposableReference {
    public Object current;
}
