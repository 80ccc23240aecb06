package requests;

/** Stand-in for the runner ActionTask kind 2 completes a request on. */
public interface RequestRunner {
    void complete(functions.ResetFunction onDone, RequestEntry entry, nodes.NodeHandle node);
}
