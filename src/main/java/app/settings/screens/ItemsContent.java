/*
 * Renders one lazy-list item for a menu entry. invoke takes the item scope, index, composer and
 * changed flags, and skips recomposition when allowed. Otherwise it looks up items[index] and
 * picks selected or unselected ThemeColors by comparing the pager state's int value with the
 * item's menuId. It then remembers a click action and calls SettingsScreensKt.renderItem. The
 * pager state, callback and item list come from the caller that built this lambda.
 */
package app.settings.screens;

import app.editor.model.MenuItem;
import app.ui.ThemeColors;
import app.ui.ThemeLocals;
import app.ui.compose.ActionLambda;
import app.ui.compose.LazyItemScope;
import app.ui2.ComposeScopeImpl;
import app.ui2.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import kotlin.jvm.internal.Lambda;
import support.SettingsScreensKt;

public final class ItemsContent extends Lambda implements Function4 {
    public final List<MenuItem> items;
    public final MutableIntState $pagerState;
    public final Function1 onPageClick;

    public ItemsContent(List<MenuItem> list, MutableIntState stateSource, Function1 valueChangeFunction, int i) {
        super(4);
        this.items = list;
        this.$pagerState = stateSource;
        this.onPageClick = valueChangeFunction;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        ComposeScopeImpl composer = (ComposeScopeImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unless the caller already supplied them, the change status of the scope and of the index
        // is computed here: 4 or 32 when changed, 2 or 16 when not.
        if ((changed & 14) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Nothing changed and the composer allows skipping: keep the previous content
        if ((changed & 731) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index must lie within items, or List.get throws IndexOutOfBoundsException.
        MenuItem menuItem = this.items.get(index);
        Modifier modifierPadding = androidx.compose.foundation.layout.b_2.o(ModifierCompanion.$$INSTANCE, 0.0f, 5, 0.0f, 6, 5);
        int imageRes = menuItem.imageRes;
        MutableIntState stateSource = this.$pagerState;
        // The pager state must be a MutableIntState; any other MutableIntState throws ClassCastException
        // here.
        MutableIntState labelState = (MutableIntState) stateSource;
        long color;
        long borderColor;
        // Each branch opens a group with its own key so the composer can tell which branch ran,
        // and the group is closed before the next step.
        if (labelState.getIntValue() == menuItem.menuId) {
            composer.startGroup(-287234555);
            color = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).selectedColor;
        } else {
            composer.startGroup(-287234516);
            color = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).unselectedColor;
        }
        composer.endGroup(false);
        // The state is read again for the border, with the same selected or unselected choice and
        // the same group pattern.
        if (labelState.getIntValue() == menuItem.menuId) {
            composer.startGroup(-287234420);
            borderColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).selectedBorder;
        } else {
            composer.startGroup(-287234379);
            borderColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).unselectedBorder;
        }
        composer.endGroup(false);
        composer.startGroup(1618982084);
        // The non-short-circuit | makes every changed() call run, so each input is recorded on
        // every composition.
        boolean invalid = composer.changed(stateSource) | composer.changed(menuItem);
        Function1 valueChangeFunction = this.onPageClick;
        invalid = invalid | composer.changed(valueChangeFunction);
        Object onClick = composer.rememberedValue();
        // The click action is rebuilt only when the state, item or callback changed, or when
        // nothing is remembered yet. Otherwise the remembered instance is reused and keeps its
        // identity across recompositions.
        if (invalid || onClick == ComposerCompanion.EMPTY) {
            onClick = new ActionLambda(menuItem, valueChangeFunction, stateSource, 9);
            composer.updateRememberedValue(onClick);
        }
        composer.endGroup(false);
        SettingsScreensKt.renderItem(modifierPadding, imageRes, 0.0f, color, borderColor, 0L, 0, null, 0L, 0.0f, 0.0f, 0.0f, 0.0f, (Function0) onClick, composer, 6, 0, 8164);
        return Unit.INSTANCE;
    }
}
