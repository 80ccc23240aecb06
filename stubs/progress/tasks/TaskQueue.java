package progress.tasks;

/** Stand-in for a queue of work PendingAction kind 2 adds to. */
public class TaskQueue {
    public final java.util.List<Object> pending = new java.util.ArrayList<>();
}
