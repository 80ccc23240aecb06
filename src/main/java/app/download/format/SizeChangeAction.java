/*
 * Handles a size choice given as a label, a width and a height. The label is always stored, but
 * the EditObject is resized only for a positive size that differs from the current width or height
 * state. After a resize, the width, height and preview states are refreshed from the EditObject,
 * the video bitrate is recomputed, and the ratio state is nudged.
 */
package app.download.format;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import app.editor.config.MediaConfig;
import app.editor.model.EditObject;

import java.util.List;

/**
 * Arity 3 matches invoke(label, width, height).
 */
public final class SizeChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final EditObject state;
    public final MutableIntState labelState;
    public final MutableFloatState widthState;
    public final MutableFloatState heightState;
    public final MutableFloatState previewWidthState;
    public final MutableFloatState previewHeightState;
    public final MutableFloatState ratioState;

    public SizeChangeAction(EditObject state, MutableIntState labelState, MutableFloatState widthState, MutableFloatState heightState, MutableFloatState previewWidthState, MutableFloatState previewHeightState, MutableFloatState ratioState) {
        super(3);
        this.state = state;
        this.labelState = labelState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.previewWidthState = previewWidthState;
        this.previewHeightState = previewHeightState;
        this.ratioState = ratioState;
    }

    @Override
    public Object invoke(Object labelValue, Object widthValue, Object heightValue) {
        int label = ((Number) labelValue).intValue();
        float width = ((Number) widthValue).floatValue();
        float height = ((Number) heightValue).floatValue();
        this.labelState.setIntValue(label);
        // A non-positive width or height changes only the label; for example, arguments (3, 0,
        // 720) store 3 and return. An unchanged pair also skips the resize: with states at 1280
        // and 720, the same arguments do nothing further.
        if (width > 0.0f && height > 0.0f) {
            MutableFloatState widthState = this.widthState;
            if (widthState.getFloatValue() != width || this.heightState.getFloatValue() != height) {
                EditObject editObject = this.state;
                editObject.resize(width, height);
                // The states are set from the EditObject after resize rather than from the
                // arguments, so the UI shows whatever values resize stored.
                screen.ExportScreenKt.setWidthState(widthState, editObject.width);
                screen.ExportScreenKt.setHeightState(this.heightState, editObject.height);
                screen.ExportScreenKt.setPreviewWidthState(this.previewWidthState, editObject.previewWidth);
                screen.ExportScreenKt.setPreviewHeightState(this.previewHeightState, editObject.previewHeight);
                // Read only for its class-initialization side effect
                List formats = MediaConfig.defaultAndGif;
                MutableFloatState ratioState = this.ratioState;
                // The cast requires ratioState to be a SnapshotMutableFloatStateImpl. Any other
                // implementation throws ClassCastException, and by then the resize and size state
                // updates have already happened.
                SnapshotMutableFloatStateImpl ratio = (SnapshotMutableFloatStateImpl) ratioState;
                // The video bitrate is recomputed from the new size and the percent in the ratio
                // state, before the state is bumped.
                editObject.videoBitrate = app.media.util.MathUtilsKt.computeBitrate(editObject.width, editObject.height, ratio.getFloatValue());
                // Bumps the ratio state by a tiny step
                screen.ExportScreenKt.setVideoBitrateState(ratioState, ratio.getFloatValue() + 1.0E-4f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
