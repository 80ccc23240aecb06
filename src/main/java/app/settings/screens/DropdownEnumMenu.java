/*
 * Fills a DropdownMenu scope with one entry per element of options. For each element it builds an
 * EnumChoiceLabel and an app.state.ActionTask and passes both to Z_2.e. An element counts as
 * selected by identity: against selectedItem when singleSelection is true, otherwise against
 * selectedEnum. The ActionTask receives the option together with onSelect, onDismiss and
 * expandedState.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.editor.config.Codec;
import app.editor.config.PriorityLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import z.Z_2;

public final class DropdownEnumMenu extends Lambda implements Function3 {
    public final List<?> options;
    public final boolean singleSelection;
    public final Codec selectedItem;
    public final PriorityLevel selectedEnum;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * This state is handed to every item's ActionTask.
     */
    public final MutableState expandedState;

    public DropdownEnumMenu(List<?> list, boolean singleSelection, Codec selectedItem, PriorityLevel selectedEnum, Function1 onSelect, Function1 onDismiss, MutableState expandedState) {
        super(3);
        this.options = list;
        this.singleSelection = singleSelection;
        this.selectedItem = selectedItem;
        this.selectedEnum = selectedEnum;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean isSelected;
        t.p_2 menuScope = (t.p_2) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver makes checkNotNullParameter throw before anything is emitted.
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // When the changed bits masked with 0x51 equal 0x10 and composerImpl.B() is true, P() is
        // called and no entries are emitted.
        if ((changed & 0x51) == 0x10) {
            F.q_2 composerImpl = (F.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
        // An empty options list emits nothing and returns Unit.
        for (final Object option : this.options) {
            isSelected = false;
            if (this.singleSelection) {
                // Comparison uses ==, which is enough for enum constants because each exists once.
                // With singleSelection set only selectedItem is consulted, otherwise only
                // selectedEnum.
                if (this.selectedItem == option) {
                    isSelected = true;
                }
            } else if (this.selectedEnum == option) {
                isSelected = true;
            }
            // singleSelection becomes the label's selected flag, which chooses the raw or
            // title-cased name. isSelected becomes its highlighted flag. An element that is not an
            // Enum throws ClassCastException here.
            Z_2.e(Z_2.N(composer, -1714542151, new EnumChoiceLabel(this.singleSelection, ((Enum<?>) option), isSelected)), new app.state.ActionTask(((Enum) option), this.onSelect, this.onDismiss, this.expandedState, 0x6), null, null, null, false, null, null, null, composer, 0x6, 0x1FC);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
