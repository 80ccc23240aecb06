package measure;

/** Stand-in for Compose's MeasureResult under this name (k0.K_2 is one). */
public interface MeasureOutcome {
}
