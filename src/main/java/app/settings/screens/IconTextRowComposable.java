/*
 * Composable content for a row that shows either a circular progress indicator with a percentage
 * text, or a tinted icon, a text label, or both. The row node is emitted through the composer with
 * a start arrangement and top alignment. Depending on count, iconResId and text, one of four
 * replaceable groups, each with its own key, fills the row. The flags field is sliced by shifts
 * and masks into the flag arguments of the indicator and text calls.
 */
package app.settings.screens;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.foundation.layout.VerticalAlignElement;
import app.ui.ProgressIndicator;
import app.ui.TextCore;
import bridge.ComposeBridge;
import kotlin.jvm.internal.Intrinsics;
import composition.ComposableLambdaHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.BlendFilterFactory;
import graphics.TintFilter;
import helpers.GroupHelpers;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.RowPolicies;
import measure.LayoutPolicy;
import kotlin.jvm.functions.Function0;
import node.NodeFactory;
import node.NodeSetters;
import paint.ImagePainter;
import runtime.ComposeContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import support.ComposeSupport;
import text.FontWeightStyle;
import uicore.Alignments;
import uicore.ModifierRoot;
import uicore.Resources;
import androidx.compose.ui.Modifier;

public final class IconTextRowComposable extends Lambda implements Function2 {
    public final float width;
    public final float height;
    /**
     * Values from 1 to 99 select the progress branch; 0, negative values and 100 or more fall
     * through to the icon and text branches.
     */
    public final int count;
    public final int flags;
    public final int iconResId;
    public final long color;
    public final long textColor;
    public final String text;
    public final float iconSize;
    public final float spacing;

    public IconTextRowComposable(float width, float height, int count, long color, int flags, long textColor, int iconResId, String text, float iconSize, float spacing) {
        super(2);
        this.width = width;
        this.height = height;
        this.count = count;
        this.color = color;
        this.flags = flags;
        this.textColor = textColor;
        this.iconResId = iconResId;
        this.text = text;
        this.iconSize = iconSize;
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer scope = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !((ComposeRenderer) scope).isSkipping()) {
            // The row modifier is built from the empty root and the width and height fields.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(ModifierRoot.EMPTY, width, height);
            ComposeRenderer composer = (ComposeRenderer) scope;
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap node = composer.currentLocals();
            NodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambdaHolder materialized = androidx.compose.ui.layout.a_2.i(rowModifier);
            // The node can only be emitted through a Applier; invalidApplier is expected to
            // throw, and the throw null only ends the branch for the compiler.
            if (!(composer.applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeProperty(composer, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeSupport.setNodeProperty(composer, node, NodeSetters.SET_LOCALS);
            Function2 setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // As with any emitted node, the hash is written for new nodes or when the stored slot
            // value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                GroupHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.materializeContent(0, materialized, new ComposeContentSlot(composer), composer, 2058660585);
            int i = this.count;
            long color = this.color;
            int flags = this.flags;
            long textColor = this.textColor;
            // A count between 1 and 99 shows a progress indicator with the percentage instead of icon and text.
            if (1 <= i && i < 100) {
                // Each branch opens a replaceable group with a distinct key and closes it before
                // the row ends, so switching branches between compositions replaces the group
                // instead of reusing it.
                composer.startReplaceableGroup(514621611);
                androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.k(ModifierRoot.EMPTY, 10), composer);
                Modifier sizedModifier = androidx.compose.foundation.layout.c_2.h(ModifierRoot.EMPTY, 34);
                float f = 6;
                Modifier indicatorModifier = androidx.compose.foundation.layout.b_2.k(sizedModifier, f).then(new VerticalAlignElement());
                long color2 = color;
                // The indicator is drawn in color. Its flag argument is flags shifted right by 9
                // and masked with 112; for example, flags 0xE000 gives 0x70.
                ProgressIndicator.circular(indicatorModifier, color2, 0.0f, 0L, 0, composer, (flags >> 9) & 112, 28);
                String countText = ComposeBridge.concat("%", i, " …");
                Modifier textModifier = androidx.compose.foundation.layout.b_2.n(ModifierRoot.EMPTY, f, 10, 20, 12).then(new VerticalAlignElement());
                FontWeightStyle fontWeight = FontWeightStyle.LABEL;
                // Two slices of flags feed the text call and are ORed with the fixed 196608:
                // colorBits (flags shifted right by 6, masked with 896) and sizeBits (flags
                // shifted right by 15, masked with 7168). For example, flags 0xE000000 gives a
                // sizeBits of 7168.
                int colorBits = (flags >> 6) & 896;
                int sizeBits = (flags >> 15) & 7168;
                TextCore.text(countText, textModifier, color2, textColor, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, colorBits | 196608 | sizeBits, 0, 131024);
                composer.endGroup(false);
            } else {
                BlendFilterFactory colorFilters = BlendFilterFactory.INSTANCE;
                int iconResId = this.iconResId;
                String text = this.text;
                float iconSize = this.iconSize;
                float spacing = this.spacing;
                // Traced choice: a non-zero iconResId with non-empty text draws the icon and then
                // the text; iconResId 0 with non-empty text draws only the text; empty text draws
                // only the icon.
                if (iconResId != 0 && text.length() > 0) {
                    composer.startReplaceableGroup(514622526);
                    ImagePainter painterResource = Resources.painterResource(iconResId, composer);
                    // Both the TintFilter and the platform filter get the same mode value 5. On
                    // API 29 and above the platform filter comes from BlendFilterFactory; below
                    // that, a PorterDuffColorFilter is built from the converted color and mode.
                    TintFilter colorFilter = new TintFilter(color, 5, Build.VERSION.SDK_INT >= 29 ? colorFilters.create(color, 5) : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.r(color), androidx.compose.ui.graphics.a_2.t(5)));
                    // The icon's modifier receives iconSize, iconSize, half of iconSize and
                    // iconSize (for example, 8 gives 8, 8, 4, 8), and spacing goes into the
                    // wrapping modifier call.
                    androidx.compose.foundation.a_2.b(painterResource, null, androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.b_2.n(ModifierRoot.EMPTY, iconSize, iconSize, iconSize / 2.0f, iconSize), spacing), null, null, 0.0f, colorFilter, composer, 56, 56);
                    String text2 = text;
                    // Same text call as the progress branch, plus a third slice, flags shifted
                    // right by 21 and masked with 14, ORed into its flag argument.
                    TextCore.text(text2, androidx.compose.foundation.layout.b_2.n(ModifierRoot.EMPTY, 0, 2, 20, 6).then(new VerticalAlignElement()), color, textColor, null, FontWeightStyle.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags >> 21) & 14 | 196608 | ((flags >> 6) & 896) | ((flags >> 15) & 7168), 0, 131024);
                    composer.endGroup(false);
                } else if (iconResId == 0 && text.length() > 0) {
                    composer.startReplaceableGroup(514623489);
                    String text3 = text;
                    // The text-only layout passes the fixed values 20, 10, 20, 12, where the text
                    // after an icon passes 0, 2, 20, 6.
                    TextCore.text(text3, androidx.compose.foundation.layout.b_2.n(ModifierRoot.EMPTY, 20, 10, 20, 12).then(new VerticalAlignElement()), color, textColor, null, FontWeightStyle.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags >> 21) & 14 | 196608 | ((flags >> 6) & 896) | ((flags >> 15) & 7168), 0, 131024);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(514623960);
                    ImagePainter painterResource2 = Resources.painterResource(iconResId, composer);
                    TintFilter colorFilter2 = new TintFilter(color, 5, Build.VERSION.SDK_INT >= 29 ? colorFilters.create(color, 5) : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.r(color), androidx.compose.ui.graphics.a_2.t(5)));
                    // The icon-only layout passes iconSize once to the modifier instead of the
                    // four values used next to text.
                    androidx.compose.foundation.a_2.b(painterResource2, null, androidx.compose.ui.draw.a_2.h(androidx.compose.foundation.layout.b_2.k(ModifierRoot.EMPTY, iconSize), spacing), null, null, 0.0f, colorFilter2, composer, 56, 56);
                    composer.endGroup(false);
                }
            }
            // Closes the row's groups and node after whichever branch ran.
            GroupHelpers.endLayoutGroups(composer, false, true, false, false);
            return Unit.INSTANCE;
        }
        ((ComposeRenderer) scope).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
