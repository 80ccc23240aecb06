/*
 * Handles a size choice given as an index and a float. It always stores the index, and for a
 * positive value resizes the EditObject through setHeight, then pushes the resulting width, height
 * and preview sizes into four float states. It then recomputes state.videoBitrate from the new
 * size and the level in valueHolder5, and nudges that level by 0.0001 so its state holds a
 * different value. Variant 0 writes the states directly. Any other variant goes through
 * ExportScreenKt setters and skips the update when valueHolder already equals the value.
 */
package app.download.format;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.media.util.MathUtilsKt;
import screen.ExportScreenKt;

import java.util.List;

public final class SliderBarLambda extends Lambda implements Function2 {
    public final int variant;
    public final EditObject state;
    public final androidx.compose.runtime.MutableIntState stateSource;
    public final androidx.compose.runtime.MutableFloatState valueHolder;
    public final androidx.compose.runtime.MutableFloatState valueHolder2;
    public final androidx.compose.runtime.MutableFloatState valueHolder3;
    public final androidx.compose.runtime.MutableFloatState valueHolder4;
    public final androidx.compose.runtime.MutableFloatState valueHolder5;

    public SliderBarLambda(EditObject state, androidx.compose.runtime.MutableIntState stateSource,
                    androidx.compose.runtime.MutableFloatState valueHolder, androidx.compose.runtime.MutableFloatState valueHolder2, androidx.compose.runtime.MutableFloatState valueHolder3, androidx.compose.runtime.MutableFloatState valueHolder4, androidx.compose.runtime.MutableFloatState valueHolder5,
                    int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.stateSource = stateSource;
        this.valueHolder = valueHolder;
        this.valueHolder2 = valueHolder2;
        this.valueHolder3 = valueHolder3;
        this.valueHolder4 = valueHolder4;
        this.valueHolder5 = valueHolder5;
    }

    /**
     * The parameters are value then index, the reverse of invoke's argument order.
     */
    public void updateSliderBar(float v, int i) {
        switch (variant) {
            case 0:
                // The index is stored before the guard, so it changes even when v is zero or
                // negative and the resize is skipped.
                stateSource.setIntValue(i);
                float h = v;
                if (h > 0.0f) {
                    EditObject editObject = state;
                    editObject.setHeight(h);
                    // The width and preview sizes are read back from the object after setHeight,
                    // so the states carry whatever setHeight left in those fields.
                    valueHolder.setFloatValue(editObject.width);
                    valueHolder2.setFloatValue(editObject.height);
                    valueHolder3.setFloatValue(editObject.previewWidth);
                    valueHolder4.setFloatValue(editObject.previewHeight);
                    List formats = MediaConfig.defaultAndGif;
                    // This line must come after setHeight: computeBitrate reads the updated width
                    // and height together with the current level.
                    editObject.videoBitrate = MathUtilsKt.computeBitrate(editObject.width, editObject.height, valueHolder5.getFloatValue());
                    // The cast requires valueHolder5 to be a SnapshotMutableFloatStateImpl, or it
                    // throws ClassCastException. The level moves by 0.0001, for example from 50 to
                    // 50.0001, so the stored value differs while the slider position barely moves.
                    SnapshotMutableFloatStateImpl holder = (SnapshotMutableFloatStateImpl) valueHolder5;
                    holder.setFloatValue(holder.getFloatValue() + 0.0001f);
                }
                return;

            default:
                stateSource.setIntValue(i);
                float h2 = v;
                // Unlike variant 0, a repeated value is ignored: if valueHolder already holds h2,
                // only the index is written. Here valueHolder receives the height and valueHolder2
                // the width, the reverse of variant 0's slots.
                if (h2 > 0.0f && valueHolder.getFloatValue() != h2) {
                    state.setHeight(h2);
                    ExportScreenKt.setWidthState(valueHolder2, state.width);
                    ExportScreenKt.setHeightState(valueHolder, state.height);
                    ExportScreenKt.setPreviewWidthState(valueHolder3, state.previewWidth);
                    ExportScreenKt.setPreviewHeightState(valueHolder4, state.previewHeight);
                    List formats2 = MediaConfig.defaultAndGif;
                    state.videoBitrate = MathUtilsKt.computeBitrate(state.width, state.height, valueHolder5.getFloatValue());
                    SnapshotMutableFloatStateImpl holder2 = (SnapshotMutableFloatStateImpl) valueHolder5;
                    // holder2 is read through the same cast as variant 0, so the
                    // SnapshotMutableFloatStateImpl requirement applies here as well.
                    ExportScreenKt.setVideoBitrateState(valueHolder5, holder2.getFloatValue() + 0.0001f);
                }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Number giving the index and p2 a Number giving the float value.
        int feed = ((Number) p1).intValue();
        updateSliderBar(((Number) p2).floatValue(), feed);
        return Unit.INSTANCE;
    }
}
