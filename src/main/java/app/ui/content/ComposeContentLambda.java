/*
 * Holds the bodies of many two-argument lambdas, picked by kind, which read their captured inputs
 * from state and payload. invoke handles three kinds itself and passes every other kind to
 * renderContent as a composer plus a changed bitmask. Kind 0 records a pointer change in a tracker
 * and stores its position. Kind 1 runs a scroll delta through an adjuster into a running total.
 * Kind 3 builds a lazy measure scope and runs the payload's measure function. renderContent emits
 * UI: a lazy item keyed by its cached key, a saveable holder setup, a padded row, a text-style
 * wrapper, a reusable slot, a popup, a row of two icon buttons, and a column of a title and two
 * text fields split by a colon.
 */
package app.ui.content;

import actions.IconAction;
import callbacks.TextChangeHandler;
import common.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import common.SettingsScreensKt;
import composable.ComposableBlock;
import kotlin.Unit;
import effects.EffectCallback;
import font.FontWeightSpec;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import geometry.PointOffset;
import groups.GroupHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import layout.Arrangements;
import layout.BoxMeasuring;
import layout.ColumnMeasuring;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowContentScope;
import layout.RowMeasuring;
import layout.RowModifiers;
import lazy.CachedItemContent;
import lazy.LazyContentHolder;
import lazy.LazyHolderState;
import lazy.LazyItemProvider;
import lazy.LazyMeasureScope;
import material.ColorLocals;
import material.ColorPalette;
import material.MaterialSizes;
import material.TextComponents;
import material.TextInputs;
import material.TypeScale;
import measure.MeasureOutcome;
import measure.MeasureRule;
import measure.SubcomposeScope;
import measure.SubcomposeSlot;
import kotlin.jvm.functions.Function0;
import node.UiNodeSetters;
import pointer.PointerChange;
import popup.PopupContent;
import popup.PopupDefaults;
import popup.PopupMeasurePolicy;
import popup.PopupPositionCallback;
import popup.PopupView;
import runtime.ComposeRenderer;
import androidx.compose.runtime.Composer;
import runtime.ComposerSlots;
import runtime.EffectRunner;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import saveable.SaveableFactory;
import saveable.SaveableHolder;
import saveable.SaveableLocals;
import saveable.SaveableRegistry;
import screen.ScreenController;
import semantics.SemanticsModifiers;
import sentinel.EmptySlot;
import style.TextAlignValue;
import support.ComposeSupport;
import support.KeyboardConfig;
import textstyle.TextStyleSpec;
import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import androidx.compose.ui.Modifier;
import ui.UiHelpers;
import ui.VerticalAlign;
import unit.LayoutConstraints;
import velocity.MotionTracker;
import velocity.MotionTracking;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

// One class backs several two-argument lambdas; kind selects which body runs
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Only 0, 1 and 3 are handled entirely in invoke. renderContent has branches for 2 and 4 to
     * 10, and any other kind that reaches it takes the default column layout.
     */
    public final int kind;
    /**
     * Second captured value, with its type fixed by the cast in each kind's branch. For example it
     * is a LongRef for kind 0, a ScrollAdjuster for kind 1, and a measure function for kind 3.
     */
    public final Object payload;
    /**
     * First captured value, also typed per kind. For example it is the MotionTracker for kind 0,
     * the running FloatRef for kind 1, and the LazyContentHolder for kinds 2 and 3.
     */
    public final Object state;

    /**
     * The arguments come in the order state, kind, payload, which differs from the order of the
     * fields. Arity 2 matches invoke.
     */
    public ComposeContentLambda(Object stateValue, int kindValue, Object payloadValue) {
        super(2);
        kind = kindValue;
        state = stateValue;
        payload = payloadValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    PointerChange change = (PointerChange) first;
                    long position = ((PointOffset) second).packed;
                    // The change is recorded in the tracker, then consumed. Its position is left
                    // in the shared LongRef, where the code that created this lambda can read the
                    // latest value.
                    MotionTracking.addPointerChange((MotionTracker) state, change);
                    change.consume();
                    ((LongRef) payload).element = position;
                    return unit;
                }
            case 1:
                {
                    float value = ((Number) first).floatValue();
                    ((Number) second).floatValue();
                    FloatRef accumulated = (FloatRef) state;
                    float previous = accumulated.element;
                    // Only the part of the new value past the stored total goes through the
                    // adjuster, and the result is added back. For example, with a stored 10 and a
                    // value of 25, adjust receives 15; if it returns 12, the stored total becomes
                    // 22.
                    accumulated.element = ((ScrollAdjuster) payload).adjust(value - previous) + previous;
                    return unit;
                }
            case 2:
                // Kind 2 and every kind from 4 upward are composables, so the second argument is
                // read as the changed bitmask.
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 3:
                {
                    SubcomposeScope scope = (SubcomposeScope) first;
                    long constraints = ((LayoutConstraints) second).packed;
                    // The lazy measure scope wraps the holder in state together with the
                    // subcompose scope. The payload's return value is cast to MeasureOutcome, so
                    // the payload must return one.
                    LazyMeasureScope measureScope = new LazyMeasureScope((LazyContentHolder) state, scope);
                    return (MeasureOutcome) ((Function2) payload).invoke(measureScope, new LayoutConstraints(constraints));
                }
            case 4:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 5:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 6:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 7:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 8:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 9:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            case 10:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            default:
                renderContent((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }

    /**
     * Emits the composable content for kinds 2 and 4 to 10, plus the default layout. Each branch
     * first checks changed to see whether it can skip its whole group.
     */
    public final void renderContent(Composer composer, int changed) {
        // These shared values are used by several branches: the row scope and alignment by the row
        // layouts, the boxed 6 and 0 as changed arguments for nested content, and the empty
        // modifier as the base of every modifier chain.
        RowContentScope rowScope = RowContentScope.INSTANCE;
        VerticalAlign rowAlignment = Alignments.rowAlignment;
        Integer six = 6;
        Integer zero = 0;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        Object state = this.state;
        switch (kind) {
            case 2:
                {
                    // Masking with 0xb keeps bits 0, 1 and 3. A result of exactly 2 lets the
                    // branch skip if the composer is also skipping. For example, changed 6 gives 2
                    // and may skip, while changed 4 gives 0 and always composes.
                    if ((changed & 0xb) == 2) {
                        ComposeRenderer renderer = (ComposeRenderer) composer;
                        if (renderer.isSkipping()) {
                            renderer.skipToGroupEnd();
                            return;
                        }
                    }
                    LazyContentHolder holder = (LazyContentHolder) state;
                    // The provider is fetched fresh through the holder's function on every
                    // composition, so the item count and keys are current.
                    LazyItemProvider provider = (LazyItemProvider) holder.itemProvider.invoke();
                    CachedItemContent content = (CachedItemContent) payload;
                    // The index cached from the last composition is tried first, because looking
                    // up a key costs more than checking one index.
                    int index = content.lastIndex;
                    int itemCount = provider.itemCount();
                    Object key = content.key;
                    // the cached index is only trusted while it still points at the same key
                    if (index >= itemCount || !Intrinsics.areEqual(provider.keyAt(index), key)) {
                        // indexOfKey gives -1 when the key is no longer in the provider. In that
                        // case the cached index is not overwritten.
                        index = provider.indexOfKey(key);
                        if (index != -1) {
                            content.lastIndex = index;
                        }
                    }
                    boolean present;
                    if (index != -1) {
                        present = true;
                    } else {
                        present = false;
                    }
                    // The boxed presence flag keys the reusable group, so the content for a
                    // present key and for a missing key live in separate groups.
                    Boolean presentKey = present;
                    ComposeRenderer renderer = (ComposeRenderer) composer;
                    renderer.startReusableGroup(presentKey);
                    boolean presentChanged = renderer.changedFlag(present);
                    if (present) {
                        // The item is composed at the resolved index, using the holder's saveable
                        // holder and the cached key.
                        SettingsScreensKt.lazyItem(provider, holder.saveableHolder, index, content.key, renderer, 0);
                    } else {
                        // For a missing key, the group's content is deactivated instead of
                        // composed, and the changed result for the flag is passed along.
                        renderer.deactivateToEndGroup(presentChanged);
                    }
                    renderer.endReusableGroup();
                    // The effect is registered under the item key, with a callback built around
                    // the cached content.
                    EffectRunner.disposableEffect(key, new EffectCallback(13, content), renderer);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposeRenderer renderer = (ComposeRenderer) composer;
                        if (renderer.isSkipping()) {
                            renderer.skipToGroupEnd();
                            return;
                        }
                    }
                    LazyHolderState holderState = (LazyHolderState) state;
                    ComposeRenderer renderer = (ComposeRenderer) composer;
                    // The saveable holder is remembered inside its own replaceable group, which
                    // the end(false) call just below closes.
                    renderer.startReplaceableGroup(15454635);
                    // rememberSaveable gets an empty key array and the holder's SAVER, so the same
                    // holder is kept across compositions.
                    SaveableHolder saveableHolder = (SaveableHolder) ComposeHelpers.rememberSaveable(new Object[0],
                            SaveableHolder.SAVER, SaveableFactory.DEFAULT, renderer, 4);
                    // The parent registry is set again on every composition from the current
                    // SaveableLocals.REGISTRY value, so it follows whichever registry is provided
                    // at this point.
                    saveableHolder.parentRegistry = (SaveableRegistry) renderer.consume(SaveableLocals.REGISTRY);
                    renderer.end(false);
                    // The holder is published to holderState before the payload runs, so the
                    // payload's content can already read it.
                    holderState.currentHolder.setValue(saveableHolder);
                    ((Function3) payload).invoke(holderState, composer, 8);
                    return;
                }
            case 5:
                {
                    // This branch masks with 3, so only the two lowest bits count. For example,
                    // changed 6 gives 2 and may skip, while changed 5 gives 1 and composes.
                    if ((changed & 3) == 2) {
                        ComposeRenderer renderer = (ComposeRenderer) composer;
                        if (renderer.isSkipping()) {
                            renderer.skipToGroupEnd();
                            return;
                        }
                    }
                    // c_2.a receives MaterialSizes.minWidth and minHeight. Its result is then
                    // passed to b_2.j together with the PaddingSpec from state.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.layout.c_2.a(modifier, MaterialSizes.minWidth,
                                    MaterialSizes.minHeight),
                            (PaddingSpec) state);
                    HorizontalArrangement arrangement = Arrangements.rowArrangement;
                    Function3 rowContent = (Function3) payload;
                    ComposeRenderer renderer = (ComposeRenderer) composer;
                    renderer.startReplaceableGroup(693286680);
                    // The row's measure rule is built from the row arrangement and the shared row
                    // alignment before the node is opened.
                    MeasureRule measureRule = RowMeasuring.measurePolicy(arrangement, rowAlignment, renderer);
                    renderer.startReplaceableGroup(-1323940314);
                    int keyHash = renderer.compoundKeyHash;
                    CompositionLocalMap localMap = renderer.currentCompositionLocalMap();
                    Function0 constructor = UiNodeSetters.constructor;
                    ComposableBlock skippableUpdate = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    // Nodes can be emitted only through an Applier. Otherwise invalidApplier is
                    // called and throw null ends the branch.
                    if (!(renderer.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    renderer.startNode();
                    // On the first composition the node is created from constructor; on later
                    // passes the existing node is reused.
                    if (renderer.inserting) {
                        renderer.createNode(constructor);
                    } else {
                        renderer.useNode();
                    }
                    ComposeSupport.updateNode(renderer, measureRule, UiNodeSetters.setMeasurePolicy);
                    ComposeSupport.updateNode(renderer, localMap, UiNodeSetters.setLocalMap);
                    Function2 setCompositeKey = UiNodeSetters.setCompositeKey;
                    // The composite key is written only when inserting or when the remembered key
                    // hash differs, so an unchanged node skips the write.
                    if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), keyHash)) {
                        GroupHelpers.updateCompositeKey(keyHash, renderer, keyHash, setCompositeKey);
                    }
                    // startContent opens the content group using the skippable update built from
                    // the modifier. The row content then runs in the row scope with changed 6.
                    GroupHelpers.startContent(renderer, skippableUpdate, renderer, zero, 2058660585);
                    rowContent.invoke(rowScope, renderer, six);
                    // The flags false, true, false, false close the same four levels that case 9
                    // closes with explicit end calls: the content group, the node, and the two
                    // replaceable groups.
                    GroupHelpers.endGroups(renderer, false, true, false, false);
                    return;
                }
            case 6:
                if ((changed & 3) == 2) {
                    ComposeRenderer renderer = (ComposeRenderer) composer;
                    if (renderer.isSkipping()) {
                        renderer.skipToGroupEnd();
                        return;
                    }
                }
                // The payload content is wrapped so that it gets bodyStyle from the TypeScale in
                // state as its text style.
                TextComponents.provideTextStyle(((TypeScale) state).bodyStyle, (Function2) payload, composer, 0);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    ComposeRenderer renderer = (ComposeRenderer) composer;
                    if (renderer.isSkipping()) {
                        renderer.skipToGroupEnd();
                        return;
                    }
                }
                GroupHelpers.unsupported(state);
                throw null;
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        ComposeRenderer renderer = (ComposeRenderer) composer;
                        if (renderer.isSkipping()) {
                            renderer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The slot's activeState value keys the reusable group, so active and inactive
                    // content sit in separate groups, the same pattern as kind 2.
                    Boolean active = (Boolean) ((SubcomposeSlot) state).activeState.getValue();
                    boolean isActive = active;
                    Function2 content = (Function2) payload;
                    ComposeRenderer renderer = (ComposeRenderer) composer;
                    renderer.startReusableGroup(active);
                    boolean activeChanged = renderer.changedFlag(isActive);
                    // Only an active slot runs the payload content with changed 0; an inactive one
                    // deactivates the group's content.
                    if (isActive) {
                        content.invoke(renderer, zero);
                    } else {
                        renderer.deactivateToEndGroup(activeChanged);
                    }
                    renderer.endReusableGroup();
                    return;
                }
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        ComposeRenderer renderer = (ComposeRenderer) composer;
                        if (renderer.isSkipping()) {
                            renderer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The semantics from PopupDefaults.SEMANTICS are applied first, and the
                    // position callback bound to the popup view is chained after them.
                    Modifier semanticsModifier = SemanticsModifiers.apply(modifier, false, PopupDefaults.SEMANTICS);
                    PopupView popupView = (PopupView) state;
                    // the popup stays invisible until its position can be calculated
                    Modifier popupModifier = androidx.compose.ui.draw.a_2.a(
                            androidx.compose.ui.layout.a_2.k(semanticsModifier, new PopupPositionCallback(popupView, 1)),
                            popupView.getCanCalculatePosition() ? 1.0F : 0.0F);
                    State contentState = (State) payload;
                    // The popup body is a composable block built from the State in payload.
                    ComposableBlock popupContent = ComposeSupport.composableBlock(composer, 606497925,
                            new PopupContent(contentState, 2));
                    ComposeRenderer renderer = (ComposeRenderer) composer;
                    // This layout uses PopupMeasurePolicy instead of a row or column rule, and it
                    // closes its groups with explicit end calls further down.
                    renderer.startReplaceableGroup(1406149896);
                    PopupMeasurePolicy measurePolicy = PopupMeasurePolicy.INSTANCE;
                    renderer.startReplaceableGroup(-1323940314);
                    int keyHash = renderer.compoundKeyHash;
                    CompositionLocalMap localMap = renderer.currentCompositionLocalMap();
                    Function0 constructor = UiNodeSetters.constructor;
                    ComposableBlock skippableUpdate = androidx.compose.ui.layout.a_2.i(popupModifier);
                    if (!(renderer.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    renderer.startNode();
                    if (renderer.inserting) {
                        renderer.createNode(constructor);
                    } else {
                        renderer.useNode();
                    }
                    ComposeSupport.updateNode(renderer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposeSupport.updateNode(renderer, localMap, UiNodeSetters.setLocalMap);
                    Function2 setCompositeKey = UiNodeSetters.setCompositeKey;
                    if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), keyHash)) {
                        GroupHelpers.updateCompositeKey(keyHash, renderer, keyHash, setCompositeKey);
                    }
                    GroupHelpers.startContent(renderer, skippableUpdate, renderer, zero, 2058660585);
                    // The popup body runs with changed 6.
                    popupContent.invoke(renderer, six);
                    // These four calls close the content group, the node (end(true)), and then the
                    // two replaceable groups, in the reverse order they were opened.
                    renderer.end(false);
                    renderer.end(true);
                    renderer.end(false);
                    renderer.end(false);
                    return;
                }
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        ComposeRenderer renderer = (ComposeRenderer) composer;
                        if (renderer.isSkipping()) {
                            renderer.skipToGroupEnd();
                            return;
                        }
                    }
                    HorizontalArrangement arrangement = Arrangements.rowArrangement;
                    // c_2.c with 1.0 is applied to the row's modifier.
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    ScreenController controller = (ScreenController) state;
                    State stateCell = (State) payload;
                    ComposeRenderer renderer = (ComposeRenderer) composer;
                    renderer.startReplaceableGroup(693286680);
                    MeasureRule measureRule = RowMeasuring.measurePolicy(arrangement, rowAlignment, renderer);
                    renderer.startReplaceableGroup(-1323940314);
                    int keyHash = renderer.compoundKeyHash;
                    CompositionLocalMap localMap = renderer.currentCompositionLocalMap();
                    Function0 constructor = UiNodeSetters.constructor;
                    ComposableBlock skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(renderer.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    renderer.startNode();
                    if (renderer.inserting) {
                        renderer.createNode(constructor);
                    } else {
                        renderer.useNode();
                    }
                    ComposeSupport.updateNode(renderer, measureRule, UiNodeSetters.setMeasurePolicy);
                    ComposeSupport.updateNode(renderer, localMap, UiNodeSetters.setLocalMap);
                    Function2 setCompositeKey = UiNodeSetters.setCompositeKey;
                    if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), keyHash)) {
                        GroupHelpers.updateCompositeKey(keyHash, renderer, keyHash, setCompositeKey);
                    }
                    GroupHelpers.startContent(renderer, skippableUpdate, renderer, zero, 2058660585);
                    ProvidableCompositionLocal colorsLocal = ColorLocals.COLORS;
                    // The container and content colours are read from ColorLocals.COLORS
                    // separately for each button.
                    long firstContainer = ((ColorPalette) renderer.consume(colorsLocal)).containerColor;
                    long firstContent = ((ColorPalette) renderer.consume(colorsLocal)).contentColor;
                    float buttonSize = 64;
                    // Both buttons use size 64 through c_2.d and the same controller and state
                    // cell. They differ only in resource id and in the IconAction variant, 2 or 3.
                    SettingsScreensKt.iconButton(androidx.compose.foundation.layout.c_2.d(modifier, buttonSize), 2131034224,
                            0.0F, firstContainer, firstContent, 0L, 0, null, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                            new IconAction(controller, stateCell, 2), renderer, 6, 0, 8164);
                    long secondContainer = ((ColorPalette) renderer.consume(colorsLocal)).containerColor;
                    long secondContent = ((ColorPalette) renderer.consume(colorsLocal)).contentColor;
                    SettingsScreensKt.iconButton(androidx.compose.foundation.layout.c_2.d(modifier, buttonSize), 2131034225,
                            0.0F, secondContainer, secondContent, 0L, 0, null, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                            new IconAction(controller, stateCell, 3), renderer, 6, 0, 8164);
                    // This closes the row's content group, node and two replaceable groups after
                    // the second button.
                    GroupHelpers.endGroups(renderer, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposeRenderer renderer = (ComposeRenderer) composer;
                        if (renderer.isSkipping()) {
                            renderer.skipToGroupEnd();
                            return;
                        }
                    }
                    MutableState firstValue = (MutableState) state;
                    MutableState secondValue = (MutableState) payload;
                    ComposeRenderer renderer = (ComposeRenderer) composer;
                    // The default layout is a column holding a title, a spacer, and a row of two
                    // text fields split by a colon. Each nested layout repeats the node setup
                    // shown above.
                    renderer.startReplaceableGroup(-483455358);
                    MeasureRule columnRule = ColumnMeasuring.measurePolicy(Arrangements.columnArrangement,
                            Alignments.columnAlignment, renderer);
                    renderer.startReplaceableGroup(-1323940314);
                    int columnKey = renderer.compoundKeyHash;
                    CompositionLocalMap columnLocals = renderer.currentCompositionLocalMap();
                    Function0 constructor = UiNodeSetters.constructor;
                    ComposableBlock columnUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    // The applier check is done once here, and its result is reused for the row
                    // and both boxes below.
                    boolean validApplier = renderer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    renderer.startNode();
                    if (renderer.inserting) {
                        renderer.createNode(constructor);
                    } else {
                        renderer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeSupport.updateNode(renderer, columnRule, setMeasurePolicy);
                    Function2 setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeSupport.updateNode(renderer, columnLocals, setLocalMap);
                    Function2 setCompositeKey = UiNodeSetters.setCompositeKey;
                    if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), columnKey)) {
                        GroupHelpers.updateCompositeKey(columnKey, renderer, columnKey, setCompositeKey);
                    }
                    GroupHelpers.startContent(renderer, columnUpdate, renderer, zero, 2058660585);
                    // The title is a string resource coloured with textColor from the palette, at
                    // 16 sp.
                    String title = UiHelpers.stringResource(2131493057, renderer);
                    long titleColor = ((ColorPalette) renderer.consume(ColorLocals.COLORS)).textColor;
                    long titleSize = ComposeHelpers.sp(16);
                    TextComponents.text(title, androidx.compose.foundation.layout.b_2.o(modifier, 6, 0.0F, 0.0F, 0.0F, 14),
                            titleColor, titleSize, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                            null, null, renderer, 3120, 0, 130544);
                    // b_2.b receives a c_2.d(16) modifier and sits between the title and the row.
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 16), renderer);
                    HorizontalAlign rowHorizontal = Alignments.alignedHorizontal;
                    HorizontalAlignElement alignElement = new HorizontalAlignElement(rowHorizontal);
                    renderer.startReplaceableGroup(693286680);
                    // The inner row uses the start arrangement and the inner row alignment, and is
                    // wrapped in a HorizontalAlignElement modifier.
                    MeasureRule rowRule = RowMeasuring.measurePolicy(Arrangements.startArrangement,
                            Alignments.innerRowAlignment, renderer);
                    renderer.startReplaceableGroup(-1323940314);
                    int rowKey = renderer.compoundKeyHash;
                    CompositionLocalMap rowLocals = renderer.currentCompositionLocalMap();
                    ComposableBlock rowUpdate = androidx.compose.ui.layout.a_2.i(alignElement);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    renderer.startNode();
                    if (renderer.inserting) {
                        renderer.createNode(constructor);
                    } else {
                        renderer.useNode();
                    }
                    ComposeSupport.updateNode(renderer, rowRule, setMeasurePolicy);
                    ComposeSupport.updateNode(renderer, rowLocals, setLocalMap);
                    if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), rowKey)) {
                        GroupHelpers.updateCompositeKey(rowKey, renderer, rowKey, setCompositeKey);
                    }
                    GroupHelpers.startContent(renderer, rowUpdate, renderer, zero, 2058660585);
                    // Both boxes get RowModifiers.weight from the same row scope, so the row sizes
                    // them by the same rule. The colon between them has no weight.
                    Modifier firstBoxModifier = RowModifiers.weight(rowScope);
                    renderer.startReplaceableGroup(733328855);
                    BoxAlign boxAlignment = Alignments.boxAlignment;
                    MeasureRule firstBoxRule = BoxMeasuring.measurePolicy(boxAlignment, false, renderer);
                    renderer.startReplaceableGroup(-1323940314);
                    int firstBoxKey = renderer.compoundKeyHash;
                    CompositionLocalMap firstBoxLocals = renderer.currentCompositionLocalMap();
                    ComposableBlock firstBoxUpdate = androidx.compose.ui.layout.a_2.i(firstBoxModifier);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    renderer.startNode();
                    if (renderer.inserting) {
                        renderer.createNode(constructor);
                    } else {
                        renderer.useNode();
                    }
                    ComposeSupport.updateNode(renderer, firstBoxRule, setMeasurePolicy);
                    ComposeSupport.updateNode(renderer, firstBoxLocals, setLocalMap);
                    if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), firstBoxKey)) {
                        GroupHelpers.updateCompositeKey(firstBoxKey, renderer, firstBoxKey, setCompositeKey);
                    }
                    GroupHelpers.startContent(renderer, firstBoxUpdate, renderer, zero, 2058660585);
                    String firstText = (String) firstValue.getValue();
                    Object defaultStyle = TextStyleSpec.DEFAULT;
                    long firstFontSize = ComposeHelpers.sp(16);
                    FontWeightSpec fieldWeight = FontWeightSpec.FIELD_WEIGHT;
                    // The style carries a 16 sp size and the shared field weight. The second field
                    // builds an identical style.
                    TextStyleSpec firstStyle = new TextStyleSpec(0L, firstFontSize, fieldWeight, null, 0L, 0L, 16777209);
                    Modifier firstFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    KeyboardConfig firstKeyboard = KeyboardConfig.create();
                    renderer.startReplaceableGroup(1157296644);
                    boolean firstChanged = renderer.changed(firstValue);
                    Object firstHandler = renderer.rememberedValue();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    // the change handler is remembered and only rebuilt when its state changes
                    if (firstChanged || firstHandler == empty) {
                        // The handler built around firstValue is stored back into the slot, so
                        // later compositions reuse it until firstValue changes.
                        firstHandler = new TextChangeHandler(firstValue, 3);
                        renderer.updateRememberedValue(firstHandler);
                    }
                    renderer.end(false);
                    // The field shows firstValue's current text and passes edits to the remembered
                    // handler.
                    TextInputs.textField(firstText, (Function1) firstHandler, firstFieldModifier, false, false,
                            firstStyle, null, null, null, null, null, null, null, false, null, firstKeyboard, null, true,
                            0, 0, null, null, null, renderer, 196992, 12582912, 0, 8224728);
                    // This closes the first box; the colon that follows belongs to the row.
                    GroupHelpers.endGroups(renderer, false, true, false, false);
                    long separatorSize = ComposeHelpers.sp(20);
                    FontWeightSpec separatorWeight = FontWeightSpec.SEPARATOR_WEIGHT;
                    // The colon is 20 sp in the separator weight and uses a VerticalAlignElement
                    // modifier.
                    TextComponents.text(":", androidx.compose.foundation.layout.b_2.m(new VerticalAlignElement(), 4, 0.0F, 2),
                            0L, separatorSize, null, separatorWeight, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                            0, 0, null, null, renderer, 199686, 0, 130516);
                    Modifier secondBoxModifier = RowModifiers.weight(rowScope);
                    renderer.startReplaceableGroup(733328855);
                    MeasureRule secondBoxRule = BoxMeasuring.measurePolicy(boxAlignment, false, renderer);
                    renderer.startReplaceableGroup(-1323940314);
                    int secondBoxKey = renderer.compoundKeyHash;
                    CompositionLocalMap secondBoxLocals = renderer.currentCompositionLocalMap();
                    ComposableBlock secondBoxUpdate = androidx.compose.ui.layout.a_2.i(secondBoxModifier);
                    if (!validApplier) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    renderer.startNode();
                    if (renderer.inserting) {
                        renderer.createNode(constructor);
                    } else {
                        renderer.useNode();
                    }
                    ComposeSupport.updateNode(renderer, secondBoxRule, setMeasurePolicy);
                    ComposeSupport.updateNode(renderer, secondBoxLocals, setLocalMap);
                    if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), secondBoxKey)) {
                        GroupHelpers.updateCompositeKey(secondBoxKey, renderer, secondBoxKey, setCompositeKey);
                    }
                    GroupHelpers.startContent(renderer, secondBoxUpdate, renderer, zero, 2058660585);
                    String secondText = (String) secondValue.getValue();
                    long secondFontSize = ComposeHelpers.sp(16);
                    TextStyleSpec secondStyle = new TextStyleSpec(0L, secondFontSize, fieldWeight, null, 0L, 0L, 16777209);
                    Modifier secondFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    KeyboardConfig secondKeyboard = KeyboardConfig.create();
                    // Same remember pattern as the first field, keyed on secondValue, with
                    // TextChangeHandler variant 4.
                    renderer.startReplaceableGroup(1157296644);
                    boolean secondChanged = renderer.changed(secondValue);
                    Object secondHandler = renderer.rememberedValue();
                    if (secondChanged || secondHandler == empty) {
                        secondHandler = new TextChangeHandler(secondValue, 4);
                        renderer.updateRememberedValue(secondHandler);
                    }
                    renderer.end(false);
                    TextInputs.textField(secondText, (Function1) secondHandler, secondFieldModifier, false, false,
                            secondStyle, null, null, null, null, null, null, null, false, null, secondKeyboard, null, true,
                            0, 0, null, null, null, renderer, 196992, 12582912, 0, 8224728);
                    // The three calls close, in order, the second box, the row, and the outer
                    // column.
                    GroupHelpers.endGroups(renderer, false, true, false, false);
                    GroupHelpers.endGroups(renderer, false, true, false, false);
                    GroupHelpers.endGroups(renderer, false, true, false, false);
                    return;
                }
        }
    }
}
