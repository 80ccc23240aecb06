/*
 * Routes one picked value into an EditObject field and mirrors it into a MutableState, with
 * variant choosing the field. Variants 0 and 3 set inTransition from a Codec, and 1 and 4 set
 * outTransition. Variant 2 sets quality from a PriorityLevel, and 5 and above copy an event's
 * value into the state and the video thumbnail. FormatPickerLambda builds variants 3 and 4 for its
 * codec rows.
 */
package app.download.format;

import androidx.compose.runtime.MutableState;
import app.editor.config.Codec;
import app.editor.config.PriorityLevel;
import app.editor.model.EditObject;

public final class SelectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final EditObject editObject;
    public final MutableState state;

    public SelectionLambda(EditObject editObject, MutableState state, int variant) {
        super(1);
        this.variant = variant;
        this.editObject = editObject;
        this.state = state;
    }

    /**
     * Variants 0 and 3 write inTransition and any other variant writes outTransition; invoke calls
     * this only for 0, 1, 3 and 4, and the chosen codec becomes the lambda's result.
     */
    public final Codec onCodecSelected(Codec codec) {
        switch (variant) {
            case 0:
                editObject.inTransition = codec;
                state.setValue(codec);
                return codec;
            case 1:
                editObject.outTransition = codec;
                state.setValue(codec);
                return codec;
            case 3:
                editObject.inTransition = codec;
                state.setValue(codec);
                return codec;
            default:
                editObject.outTransition = codec;
                state.setValue(codec);
                return codec;
        }
    }

    /**
     * Both branches are identical, so the UI state and the video thumbnail always get the same
     * value.
     */
    public final void onValueChange(o2.e_2 event) {
        switch (variant) {
            case 5: {
                // event.b must not be null, or reading its a field throws NullPointerException
                // before anything is stored.
                y2.s_2 value = event.b;
                state.setValue(value.a);
                editObject.videoInfo.thumbnail = value.a;
                return;
            }
            default: {
                y2.s_2 value = event.b;
                state.setValue(value.a);
                editObject.videoInfo.thumbnail = value.a;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The argument is cast by variant, so a value of the wrong type throws ClassCastException;
        // the codec and quality variants return the chosen value, and the event variants return
        // Unit.
        switch (this.variant) {
            case 0:
                return onCodecSelected((Codec) arg);
            case 1:
                return onCodecSelected((Codec) arg);
            case 2: {
                PriorityLevel level = (PriorityLevel) arg;
                editObject.quality = level;
                state.setValue(level);
                return level;
            }
            case 3:
                return onCodecSelected((Codec) arg);
            case 4:
                return onCodecSelected((Codec) arg);
            case 5:
                onValueChange((o2.e_2) arg);
                return unit;
            default:
                onValueChange((o2.e_2) arg);
                return unit;
        }
    }
}
