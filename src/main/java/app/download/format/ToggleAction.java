/*
 * A no-argument callback that negates a Boolean Compose state and mirrors the new value into one
 * flag of the EditObject, with the flag chosen by variant.
 */
package app.download.format;

import androidx.compose.runtime.MutableState;

import app.editor.model.EditObject;

public final class ToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final EditObject editObject;
    public final MutableState toggleState;

    public ToggleAction(EditObject editObject, MutableState toggleState, int variant) {
        super(0);
        this.variant = variant;
        this.editObject = editObject;
        this.toggleState = toggleState;
    }

    // Variants 0 and default flip isReversed, variants 1 and 2 flip isMuted
    public final void toggle() {
        EditObject editObject = this.editObject;
        MutableState toggleState = this.toggleState;
        // Cases 0 and 1 compute the negation once and assign it to both the EditObject field and
        // the state. Cases 2 and default write the state first and then read it back into the
        // field. For example, a state of false with variant 1 sets both isMuted and the state to
        // true. A null state value throws during unboxing before anything is written.
        switch (this.variant) {
            case 0:
                toggleState.setValue(editObject.isReversed = !(Boolean) toggleState.getValue());
                return;
            case 1:
                toggleState.setValue(editObject.isMuted = !(Boolean) toggleState.getValue());
                return;
            case 2:
                toggleState.setValue(!(Boolean) toggleState.getValue());
                editObject.isMuted = (Boolean) toggleState.getValue();
                return;
            default:
                toggleState.setValue(!(Boolean) toggleState.getValue());
                editObject.isReversed = (Boolean) toggleState.getValue();
                return;
        }
    }

    @Override
    public final Object invoke() {
        toggle();
        return kotlin.Unit.INSTANCE;
    }
}
