/*
 * Builds MainActivity's screen as three nested Compose layers chosen by index. Any index other
 * than 0 or 1 applies AppTheme around a remembered ScreenLambda with index 1. Index 1 colours the
 * system bars and draws a surface in the palette background around a remembered ScreenLambda with
 * index 0. Index 0 emits a column layout node whose content is MainActivity.drawContent. Each
 * layer checks its changed flags first and calls skipToEnd when Compose allows the skip.
 */
package screens;

import kotlin.jvm.internal.Intrinsics;
import material.Palette;
import material.PaletteLocals;
import material.SurfaceBox;

import runtime.ComposeContentSlot;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import runtime.ComposeRenderer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import ui.Alignments;
import ui.ModifierRoot;

import kotlin.jvm.internal.Lambda;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeOps;
import kotlin.jvm.functions.Function2;
import node.UiNode;

import slots.SlotHelper;

import layout.Arrangements;
import layout.ColumnPolicy;

import apptheme.AppTheme;

import common.ComposeUtils;

import composition.ComposableBlock;

import kotlin.Unit;



import video.change.editor.ui.activities.MainActivity;

import compose.ComposeSupport;

public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * Chooses the layer drawContent renders; the same activity is passed to every nested instance.
     */
    public final int index;
    public final MainActivity activity;

    public ScreenLambda(MainActivity mainActivity, int index) {
        super(2);
        this.index = index;
        this.activity = mainActivity;
    }

    /**
     * Runs the layer named by index with the composer and changed flags that invoke unboxes.
     */
    public final void drawContent(Composer composeScope, int changed) {
        int index = this.index;
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                // Skips only when the masked flags equal 2 and the composer is skipping: changed 2
                // gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and always composes.
                if ((changed & 11) != 2 || !((ComposeRenderer) composeScope).isSkipping()) {
                    ComposeRenderer renderer = (ComposeRenderer) composeScope;
                    renderer.startGroup(-483455358);
                    ModifierRoot modifier = ModifierRoot.EMPTY;
                    LayoutPolicy policy = ColumnPolicy.create(Arrangements.DEFAULT_VERTICAL, Alignments.DEFAULT_HORIZONTAL, renderer);
                    renderer.startGroup(-1323940314);
                    int keyHash = renderer.keyHash;
                    CompositionLocalMap locals = renderer.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    ComposableBlock content = androidx.compose.ui.layout.a_2.i(modifier);
                    // The node can only be created under a Applier; any other applier is
                    // reported before anything is emitted.
                    if (!(renderer.applier instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    renderer.startNode();
                    // On the first composition the node is built from the factory; on later ones
                    // the existing node is reused before its properties are set.
                    if (renderer.inserting) {
                        renderer.createNode(factory);
                    } else {
                        renderer.useNode();
                    }
                    // The measure policy and locals go to setValue on each pass, each with the
                    // node operation that applies it.
                    ComposeSupport.setValue(renderer, policy, NodeOps.SET_MEASURE_POLICY);
                    ComposeSupport.setValue(renderer, locals, NodeOps.SET_LOCALS);
                    Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged hash causes no update.
                    if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), keyHash)) {
                        ComposeUtils.updateKeyHash(keyHash, renderer, keyHash, setKeyHash);
                    }
                    SlotHelper.composeSlot(0, content, new ComposeContentSlot(renderer), renderer, 2058660585);
                    // MainActivity's own content is composed inside the column with the fixed
                    // flags value 8.
                    mainActivity.drawContent(renderer, 8);
                    // These four calls close what was opened above, innermost first, and the one
                    // passing true pairs with startNode; adding or removing a start without its
                    // matching end unbalances the composer.
                    renderer.endGroup(false);
                    renderer.endGroup(true);
                    renderer.endGroup(false);
                    renderer.endGroup(false);
                    return;
                }
                ((ComposeRenderer) composeScope).skipToEnd();
                return;
            case 1:
                if ((changed & 11) != 2 || !((ComposeRenderer) composeScope).isSkipping()) {
                    ProvidableCompositionLocal paletteKey = PaletteLocals.PALETTE;
                    // The system bars take the palette background read from the composition local,
                    // the same colour the surface below is filled with.
                    mainActivity.setSystemBarColor(((Palette) ((ComposeRenderer) composeScope).consume(paletteKey)).backgroundColor, composeScope, 64);
                    // The nested ScreenLambda with index 0 is remembered under a fixed key and
                    // becomes the surface's content, so the column layer sits inside the surface.
                    SurfaceBox.drawSurface(androidx.compose.foundation.layout.c_2.c, null, ((Palette) ((ComposeRenderer) composeScope).consume(paletteKey)).backgroundColor, 0.0f, 0.0f, ComposeSupport.rememberLambda(composeScope, 821210965, new ScreenLambda(mainActivity, 0)), composeScope, 12582918, 122);
                    return;
                }
                ((ComposeRenderer) composeScope).skipToEnd();
                return;
            default:
                if ((changed & 11) != 2 || !((ComposeRenderer) composeScope).isSkipping()) {
                    // The theme layer wraps a remembered ScreenLambda with index 1; this is the
                    // path for every index other than 0 and 1.
                    AppTheme.wrap(false, false, ComposeSupport.rememberLambda(composeScope, -1987654064, new ScreenLambda(mainActivity, 1)), composeScope, 384, 3);
                    return;
                } else {
                    ((ComposeRenderer) composeScope).skipToEnd();
                    return;
                }
        }
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Each branch makes the same call because drawContent itself switches on index; the flags
        // arrive boxed and are unboxed to int.
        switch (this.index) {
            case 0:
                drawContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                drawContent((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                drawContent((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
