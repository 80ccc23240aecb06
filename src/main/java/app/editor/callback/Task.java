package app.editor.callback;

/** A piece of work that runQuietly runs, swallowing its exceptions. */
public interface Task {
    /**
     * Takes and returns nothing, so any result must go through state the task holds.
     */
    void run();
}
