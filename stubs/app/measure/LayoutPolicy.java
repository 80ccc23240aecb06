package app.measure;

/** Stand-in for Compose's MeasurePolicy under this name. */
public interface LayoutPolicy {
}
