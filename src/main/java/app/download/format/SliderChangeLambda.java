/*
 * Applies a size slider to an EditObject: variant 0 moves the width and derives the height, and
 * any other variant moves the height. Each path rounds the raw value with roundToEven and resizes
 * the object. It then pushes width, height and preview size into their float states and recomputes
 * videoBitrate from the new size and the current size factor. Last, it raises the size factor by
 * 0.0001 so its state gets a new value.
 */
package app.download.format;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import app.editor.ui.StateSetters;
import app.media.util.MathUtilsKt;

import java.util.List;

public final class SliderChangeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final EditObject editObject;
    public final androidx.compose.runtime.MutableFloatState widthState;
    public final androidx.compose.runtime.MutableFloatState heightState;
    public final androidx.compose.runtime.MutableFloatState previewWidthState;
    public final androidx.compose.runtime.MutableFloatState previewHeightState;
    public final androidx.compose.runtime.MutableFloatState sizeFactorState;

    public SliderChangeLambda(EditObject editObject, androidx.compose.runtime.MutableFloatState widthState, androidx.compose.runtime.MutableFloatState heightState, androidx.compose.runtime.MutableFloatState previewWidthState, androidx.compose.runtime.MutableFloatState previewHeightState, androidx.compose.runtime.MutableFloatState sizeFactorState, int variant) {
        super(1);
        this.variant = variant;
        this.editObject = editObject;
        this.widthState = widthState;
        this.heightState = heightState;
        this.previewWidthState = previewWidthState;
        this.previewHeightState = previewHeightState;
        this.sizeFactorState = sizeFactorState;
    }

    public final void onSizeChange(float value) {
        switch (variant) {
            case 0: {
                List list = MediaConfig.defaultAndGif;
                float width = MathUtilsKt.roundToEven(value);
                // resize gets the new width paired with the height the object held before this
                // call.
                editObject.resize(width, editObject.height);
                // New height keeps the previous aspect ratio.
                float height = editObject.height = MathUtilsKt.scaleByRatio(editObject.width, editObject.height, width);
                // width is stored only after scaleByRatio has read editObject.width and
                // editObject.height, so the ratio kept comes from the object's size at that point,
                // not from the new width.
                editObject.width = width;
                // scale is width over the derived height; for example, 640 / 360 gives about 1.78,
                // and a derived height of 0 makes it infinite or NaN under float division.
                editObject.scale = width / height;
                editObject.updateBounds();
                StateSetters.setWidthState(widthState, editObject.width);
                StateSetters.setHeightState(heightState, editObject.height);
                // The preview sizes are read only after updateBounds has run.
                StateSetters.setPreviewWidthState(previewWidthState, editObject.previewWidth);
                StateSetters.setPreviewHeightState(previewHeightState, editObject.previewHeight);
                float currentWidth = editObject.width;
                float currentHeight = editObject.height;
                SnapshotMutableFloatStateImpl factorState = (SnapshotMutableFloatStateImpl) sizeFactorState;
                // The bitrate uses the final width and height and the factor from before the nudge
                // below. Each move raises the factor by 0.0001, so 1.0 becomes 1.0001 after one
                // move and about 1.001 after ten.
                editObject.videoBitrate = MathUtilsKt.computeBitrate(currentWidth, currentHeight, factorState.getFloatValue());
                // Nudges the stored value so the state changes.
                StateSetters.setSizeFactorState(sizeFactorState, factorState.getFloatValue() + 0.0001F);
                return;
            }
            default: {
                List list = MediaConfig.defaultAndGif;
                float height = MathUtilsKt.roundToEven(value);
                editObject.resize(editObject.width, height);
                // The rounded height goes to both resize and setHeight; width is not derived here
                // and scale is left untouched, then the same state, bitrate and factor updates
                // follow.
                editObject.setHeight(height);
                StateSetters.setWidthState(widthState, editObject.width);
                StateSetters.setHeightState(heightState, editObject.height);
                StateSetters.setPreviewWidthState(previewWidthState, editObject.previewWidth);
                StateSetters.setPreviewHeightState(previewHeightState, editObject.previewHeight);
                float currentWidth = editObject.width;
                float currentHeight = editObject.height;
                SnapshotMutableFloatStateImpl factorState = (SnapshotMutableFloatStateImpl) sizeFactorState;
                editObject.videoBitrate = MathUtilsKt.computeBitrate(currentWidth, currentHeight, factorState.getFloatValue());
                StateSetters.setSizeFactorState(sizeFactorState, factorState.getFloatValue() + 0.0001F);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onSizeChange(((Number) arg).floatValue());
                return unit;
            default:
                onSizeChange(((Number) arg).floatValue());
                return unit;
        }
    }
}
