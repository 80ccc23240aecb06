package screen;

/** Writes into the settings panels' state holders (the setters of their delegated states). */
public class ExportScreenKt {
    public static void setWidthState(F.e0_2 state, float value) {
        state.k(value);
    }

    public static void setHeightState(F.e0_2 state, float value) {
        state.k(value);
    }

    public static void setPreviewWidthState(F.e0_2 state, float value) {
        state.k(value);
    }

    public static void setPreviewHeightState(F.e0_2 state, float value) {
        state.k(value);
    }

    public static void setVideoBitrateState(F.e0_2 state, float value) {
        state.k(value);
    }

    public static void setRotationState(F.e0_2 state, float value) {
        state.k(value);
    }
}
