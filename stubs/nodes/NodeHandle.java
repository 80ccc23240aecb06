package nodes;

/** Stand-in for the node a completed request belongs to (ActionTask kind 2). */
public interface NodeHandle {
}
