package requests;

/** Stand-in for a request that ActionTask kind 2 completes. */
public interface RequestEntry {
}
