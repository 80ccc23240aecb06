/*
 * Composable content that lays out a box node holding a rectangular surface filled with
 * containerColor, whose content is an IconTextRowComposable built from the stored fields. The
 * click action is an IndexedClickAction remembered in the composer and rebuilt only when the index
 * or onClick changes. The box node is created on first insertion and reused on recomposition.
 */
package app.settings.screens;

import app.ui.SurfaceCore;
import bridge.ComposeBridge;
import click.IndexedClickAction;
import kotlin.jvm.internal.Intrinsics;
import composition.ComposableLambdaHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import graphics.FillShape;
import graphics.Shapes;
import helpers.GroupHelpers;
import kotlin.jvm.internal.Lambda;
import layout.BoxPolicies;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ComposeContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import runtime.SlotDefaults;
import support.ComposeSupport;
import uicore.Alignments;
import uicore.ModifierRoot;
import androidx.compose.ui.Modifier;

public final class ClickableIconComposable extends Lambda implements Function2 {
    public final Function0 onClick;
    public final int index;
    public final int flags;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final int iconResId;
    public final float width;
    public final float height;
    public final String text;
    public final float iconSize;
    public final float padding;

    public ClickableIconComposable(int clickIndex, Function0 onClick, int flags, int unusedFlags, long containerColor, float iconSize, float padding, long contentColor, long borderColor, int iconResId, String text, float width, float height) {
        super(2);
        this.index = clickIndex;
        this.onClick = onClick;
        this.flags = flags;
        this.containerColor = containerColor;
        this.iconSize = iconSize;
        this.padding = padding;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconResId = iconResId;
        this.text = text;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer scope = (Composer) p1;
        // Uses the same skip rule as the other content lambdas: flags & 11 equal to 2 with a
        // skipping composer jumps to the group end.
        if ((((Number) p2).intValue() & 11) != 2 || !((ComposeRenderer) scope).isSkipping()) {
            ModifierRoot modifier = ModifierRoot.EMPTY;
            int index = this.index;
            Integer valueOf = index;
            ComposeRenderer composer = (ComposeRenderer) scope;
            composer.startReplaceableGroup(511388516);
            boolean indexChanged = composer.changed(valueOf);
            Function0 onClick = this.onClick;
            boolean changed = indexChanged | composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when the index or onClick differs from the last composition,
            // or when the slot still holds the empty marker on first composition; otherwise the
            // stored instance is reused.
            if (changed || remembered == SlotDefaults.EMPTY) {
                remembered = new IndexedClickAction(index, onClick);
                composer.updateRememberedValue(remembered);
            }
            // Closes the group opened for the remember block; group starts and ends must stay
            // paired.
            composer.endGroup(false);
            // The remembered action and the empty root modifier produce modifier2, which the box
            // node below uses.
            Modifier modifier2 = androidx.compose.foundation.a_2.g(modifier, (Function0) remembered);
            composer.startReplaceableGroup(733328855);
            LayoutPolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap node = composer.currentLocals();
            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambdaHolder materialized = androidx.compose.ui.layout.a_2.i(modifier2);
            // Guard before emitting the box node: a non-Applier applier never reaches
            // startReusableNode.
            if (!(composer.applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built with the constructor; on recomposition the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeProperty(composer, boxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeSupport.setNodeProperty(composer, node, NodeSetters.SET_LOCALS);
            Function2 setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when the node is new, or when the value stored in the slot
            // differs from the current compositeKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                GroupHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Passes the value derived from modifier2 to materializeContent with a fresh
            // ComposeContentSlot before the box's children are emitted.
            ComposeBridge.materializeContent(0, materialized, new ComposeContentSlot(composer), composer, 2058660585);
            FillShape shape = Shapes.RECTANGLE;
            long containerColor = this.containerColor;
            // containerColor goes both into the rectangle modifier call and into the surface's own
            // color argument. The flag argument ORs flags shifted right by 3 and masked with 896
            // with the fixed 12582912. The row receives the index as its count, so an index from 1
            // to 99 makes it show the progress indicator.
            SurfaceCore.surface(androidx.compose.foundation.a_2.c(modifier, containerColor, shape), null, containerColor, 0.0f, 0.0f, ComposeSupport.composableLambda(composer, 447684134, new IconTextRowComposable(this.iconSize, this.padding, this.index, this.contentColor, this.flags, this.borderColor, this.iconResId, this.text, this.width, this.height)), composer, ((this.flags >> 3) & 896) | 12582912, 122);
            // Closes the box's groups and node in one call after the surface content.
            GroupHelpers.endLayoutGroups(composer, false, true, false, false);
            return Unit.INSTANCE;
        }
        ((ComposeRenderer) scope).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
