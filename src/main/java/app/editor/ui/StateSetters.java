package app.editor.ui;

/**
 * The settings page's state setters under this name: screen.ExportScreenKt's, with the size factor
 * (the video bitrate percent) and the two offsets in pixels.
 */
public final class StateSetters extends screen.ExportScreenKt {
    public static void setSizeFactorState(androidx.compose.runtime.MutableFloatState state, float value) {
        // The size factor is written through the inherited video bitrate setter, so any change
        // there applies here too.
        setVideoBitrateState(state, value);
    }

    public static void setMaxOffsetState(androidx.compose.runtime.MutableDoubleState state, double value) {
        // The offsets are plain writes with no range check.
        state.setDoubleValue(value);
    }

    public static void setBaseOffsetState(androidx.compose.runtime.MutableDoubleState state, double value) {
        state.setDoubleValue(value);
    }
}
