package measure;

/** Stand-in for Compose's SubcomposeMeasureScope. */
public interface SubcomposeScope {
}
