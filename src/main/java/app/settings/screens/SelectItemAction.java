/*
 * Click action for one FormatOption. It writes the option's formatId into the shared int state,
 * then calls onSelect with the value read back from that state and the option's format string.
 * kind is stored, but every switch arm in selectItem and invoke performs the same steps, so kind 0
 * and any other kind behave identically.
 */
package app.settings.screens;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableIntState;

import app.editor.model.FormatOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda implements Function0 {
    public final int kind;
    public final FormatOption item;
    public final Function2 onSelect;
    /**
     * The same state instance that GridItemContent compares against, so a click changes which item
     * is drawn at full alpha.
     */
    public final MutableIntState selectedIndexState;

    public SelectItemAction(FormatOption item, Function2 onSelect, MutableIntState selectedIndexState, int kind) {
        super(0);
        this.kind = kind;
        this.item = item;
        this.onSelect = onSelect;
        this.selectedIndexState = selectedIndexState;
    }

    public final void selectItem() {
        int kind = this.kind;
        Function2 onSelect = this.onSelect;
        MutableIntState selectedIndexState = this.selectedIndexState;
        FormatOption item = this.item;
        switch (kind) {
            case 0:
                {
                    int formatId = item.formatId;
                    // The state is cast to SnapshotMutableIntStateImpl, so any other
                    // MutableIntState implementation throws ClassCastException.
                    SnapshotMutableIntStateImpl indexState = (SnapshotMutableIntStateImpl) selectedIndexState;
                    indexState.setIntValue(formatId);
                    // The write happens before the read. For example, formatId 4 leads to
                    // onSelect(4, format), with 4 boxed as an Integer.
                    onSelect.invoke(indexState.getIntValue(), item.format);
                    return;
                }
            default:
                {
                    int formatId = item.formatId;
                    SnapshotMutableIntStateImpl indexState = (SnapshotMutableIntStateImpl) selectedIndexState;
                    indexState.setIntValue(formatId);
                    onSelect.invoke(indexState.getIntValue(), item.format);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Both arms run selectItem and return Unit.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                selectItem();
                return unit;
            default:
                selectItem();
                return unit;
        }
    }
}
