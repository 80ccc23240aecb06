package k0;

/** Stand-in for Compose's MeasurePolicy under this name. */
public interface J_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
