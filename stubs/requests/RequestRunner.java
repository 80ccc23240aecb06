package requests;

/** Stand-in for the runner ActionTask kind 2 completes a request on. */
public interface RequestRunner {
    void complete(kotlin.jvm.functions.Function0 onDone, RequestEntry entry, nodes.NodeHandle node);
}
