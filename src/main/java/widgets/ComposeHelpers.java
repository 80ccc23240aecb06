/*
 * Settings pickers drawn through a hand-driven ComposeRenderer. Each picker opens a restart group
 * and keeps its state in a remembered slot, so the state outlives recompositions. It passes that
 * state and the onPick callback to builder objects that draw the tiles, then closes its groups in
 * reverse order. bitratePicker adds a dialog for typing a custom height. formatPicker chooses
 * between a four-column grid and a row.
 */
package widgets;

import app.settings.screens.LazyGridBuilder;
import app.settings.screens.PriceRowBuilder;
import runtime.ComposeRenderer;
import runtime.ObservableState;

/** The quality and container-format pickers of the settings pages, with K2.a_2's sp unit under another name. */
public final class ComposeHelpers extends K2.a_2 {
    /** The sp unit. */
    public static long spSize(int value) {
        return i0(value);
    }

    /**
     * The quality row: a tile per MediaConfig.qualityLevels (an output height), the one with
     * selectedId bright; a pick goes to onPick(id, height). The last tile (id 0) opens a dialog
     * where a height is typed (kept between 144 and 8640 px; no number keeps the last one).
     */
    public static void bitratePicker(int selectedId, float height, kotlin.jvm.functions.Function2 onPick, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-1087005185);
        renderer.startReplaceableGroup(-492369756);
        // The remembered slot holds all four states in one array, created only on the first pass
        // and reused after that. New selectedId or height arguments therefore don't reseed the
        // shown selection or custom height.
        Object value = renderer.rememberedValue();
        if (value == F.q_2.EMPTY) {
            value = new Object[]{new ObservableState(Boolean.FALSE), new androidx.compose.runtime.SnapshotMutableIntStateImpl(selectedId), new androidx.compose.runtime.SnapshotMutableIntStateImpl(Math.round(height)),
                    new ObservableState(String.valueOf(Math.round(height)))};
            renderer.updateRememberedValue(value);
        }
        renderer.endReplaceableGroup(false);
        // The array order is fixed as dialog flag, selected id, custom height, typed text, and the
        // casts below depend on it.
        Object[] states = (Object[]) value;
        ObservableState showDialog = (ObservableState) states[0];
        androidx.compose.runtime.SnapshotMutableIntStateImpl selected = (androidx.compose.runtime.SnapshotMutableIntStateImpl) states[1];
        androidx.compose.runtime.SnapshotMutableIntStateImpl customHeight = (androidx.compose.runtime.SnapshotMutableIntStateImpl) states[2];
        ObservableState heightText = (ObservableState) states[3];
        Z2.i_2.b(ui.BaseModifier.instance, null, null, false, null, null, null, true,
                new PriceRowBuilder(selectedId, showDialog, selected, (kotlin.jvm.functions.Function2) onPick, customHeight), renderer, 0, 0);
        // This group is opened and closed whether or not the dialog shows, so the group structure
        // matches on every pass.
        renderer.startReplaceableGroup(-1087005100);
        if (Boolean.TRUE.equals(showDialog.getValue())) {
            kotlin.jvm.functions.Function0<Object> apply = () -> {
                // The dialog is closed first, so it shuts even when the typed text is rejected.
                showDialog.setValue(Boolean.FALSE);
                String typed = ((String) heightText.getValue()).trim();
                // Allowing at most six digits keeps parseInt within int range. For example,
                // "20000" clamps to 8640 and "100" to 144, while "abc" or "1234567" changes
                // nothing.
                if (typed.matches("[0-9]{1,6}")) {
                    customHeight.setIntValue(Math.max(144, Math.min(8640, Integer.parseInt(typed))));
                    selected.setIntValue(0);
                    // A typed height is always reported with id 0, the custom tile.
                    onPick.invoke(0, (float) customHeight.getIntValue());
                }
                // This runs on both paths, so rejected text is replaced by the current custom
                // height the next time the dialog opens.
                heightText.setValue(String.valueOf(customHeight.getIntValue()));
                return kotlin.Unit.INSTANCE;
            };
            material.Controls.alertDialog(new app.settings.screens.BooleanSetterAction(showDialog, 3),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        support.ComposeSupport.button(apply, null, true, null, null, null, null, null, null,
                                app.settings.screens.ButtonLambdas.BUTTON_LAMBDA_2, c, 805306368, 510);
                        return kotlin.Unit.INSTANCE;
                    }, null, app.settings.screens.ButtonLambdas.BUTTON_LAMBDA_1,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        // Each keystroke only updates heightText; nothing reaches onPick until
                        // apply runs.
                        material.Controls.textField((String) heightText.getValue(), typed -> {
                            heightText.setValue(typed);
                            return kotlin.Unit.INSTANCE;
                        }, null, null, c);
                        return kotlin.Unit.INSTANCE;
                    }, renderer);
        }
        renderer.endReplaceableGroup(false);
        renderer.endRestartGroup();
    }

    /**
     * The container formats, as a grid (grid true) or a row; the one with selectedId bright. A pick
     * goes to onPick(id, format).
     */
    public static void formatPicker(int selectedId, String format, boolean grid, kotlin.jvm.functions.Function2 onPick, Object composer,
            int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(1208271482);
        renderer.startReplaceableGroup(-492369756);
        Object selected = renderer.rememberedValue();
        if (selected == F.q_2.EMPTY) {
            selected = new androidx.compose.runtime.SnapshotMutableIntStateImpl(selectedId);
            renderer.updateRememberedValue(selected);
        }
        renderer.endReplaceableGroup(false);
        // Each branch opens its own replaceable group with a distinct key, and the single end call
        // after the if closes whichever was opened.
        if (grid) {
            renderer.startReplaceableGroup(1208271600);
            v.k_2.grid(4, ui.BaseModifier.instance, new LazyGridBuilder((androidx.compose.runtime.MutableIntState) selected, onPick, 0), renderer);
        } else {
            renderer.startReplaceableGroup(1208271700);
            Z2.i_2.b(ui.BaseModifier.instance, null, null, false, null, null, null, true,
                    new LazyGridBuilder((androidx.compose.runtime.MutableIntState) selected, onPick, 1), renderer, 0, 0);
        }
        renderer.endReplaceableGroup(false);
        // The scope gets a SettingRow holding every argument, so this picker can be run again with
        // the same inputs.
        renderer.endRestartGroup().updateScope(new app.settings.screens.SettingRow(selectedId, format, grid, onPick, changed));
    }
}
