/*
 * Six static setters, one per settings value (width, height, preview width and height, video
 * bitrate, rotation), each writing the given float straight into the MutableFloatState it is
 * handed; none of them reads or clamps the value, so any range check rests with the caller.
 */
package screen;

/** Writes into the settings panels' state holders (the setters of their delegated states). */
public class ExportScreenKt {
    public static void setWidthState(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setHeightState(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setPreviewWidthState(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setPreviewHeightState(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setVideoBitrateState(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setRotationState(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }
}
