package editing;

import app.editor.model.EditObject;
import app.editor.model.VideoInfo;

/**
 * The settings and position resets: each puts the edit's fields back to the video's own values
 * and writes them into the page's state holders.
 */
public final class EditorStateKt {
    /**
     * A plain setter, so callers can write a delegated float state.
     */
    public static void setFloatValue(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /**
     * The frame goes back to the video's size (and the preview with it), the picture's position
     * (x, y in pixels) to 0 and the picture's edges to the whole frame (left 0, top 0, right 100,
     * bottom 100 percent).
     */
    public static void resetAdjustments(EditObject edit, androidx.compose.runtime.MutableFloatState width, androidx.compose.runtime.MutableFloatState height, androidx.compose.runtime.MutableFloatState previewWidth, androidx.compose.runtime.MutableFloatState previewHeight,
            androidx.compose.runtime.MutableDoubleState x, androidx.compose.runtime.MutableDoubleState y, androidx.compose.runtime.MutableDoubleState left, androidx.compose.runtime.MutableDoubleState top, androidx.compose.runtime.MutableDoubleState right, androidx.compose.runtime.MutableDoubleState bottom) {
        VideoInfo info = edit.videoInfo;
        edit.width = info.width;
        edit.height = info.height;
        edit.scale = info.ratio;
        // Runs after width, height and scale hold the video's values. The preview sizes written
        // below are read after it.
        edit.updateBounds();
        // These fields hold the position editor's values: minRatio is x, maxRatio is y, baseRatio
        // left, angle top, maxSize right, and minSize bottom.
        edit.minRatio = 0;
        edit.maxRatio = 0;
        edit.baseRatio = 0;
        edit.angle = 0;
        edit.maxSize = 100;
        edit.minSize = 100;
        // The states are written only after every field is set, each from its own field, so the
        // page shows exactly what the edit holds.
        width.setFloatValue(edit.width);
        height.setFloatValue(edit.height);
        previewWidth.setFloatValue(edit.previewWidth);
        previewHeight.setFloatValue(edit.previewHeight);
        x.setDoubleValue(edit.minRatio);
        y.setDoubleValue(edit.maxRatio);
        left.setDoubleValue(edit.baseRatio);
        top.setDoubleValue(edit.angle);
        right.setDoubleValue(edit.maxSize);
        bottom.setDoubleValue(edit.minSize);
    }

    /** No flips; zoom, scale X and scale Y 1; rotation 0. */
    public static void resetEditor(EditObject edit, androidx.compose.runtime.MutableState flipA, androidx.compose.runtime.MutableState flipB, androidx.compose.runtime.MutableFloatState zoom, androidx.compose.runtime.MutableFloatState scaleX, androidx.compose.runtime.MutableFloatState scaleY, androidx.compose.runtime.MutableFloatState rotation) {
        // isMuted and isReversed hold the two flips. alpha holds the zoom, and contrast and
        // saturation hold scale X and Y.
        edit.isMuted = false;
        edit.isReversed = false;
        edit.alpha = 1.0f;
        edit.contrast = 1.0f;
        edit.saturation = 1.0f;
        edit.rotationDegrees = 0;
        flipA.setValue(edit.isMuted);
        flipB.setValue(edit.isReversed);
        zoom.setFloatValue(edit.alpha);
        scaleX.setFloatValue(edit.contrast);
        scaleY.setFloatValue(edit.saturation);
        rotation.setFloatValue(edit.rotationDegrees);
    }
}
