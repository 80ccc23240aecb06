package androidx.compose.ui.layout;

/** Stand-in for Compose's MeasurePolicy under this name. */
public interface MeasurePolicy {
}
