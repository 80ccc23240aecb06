package app.compose.measure;

/** Stand-in for Compose's MeasurePolicy under this name. */
public interface MeasurePolicy {
}
