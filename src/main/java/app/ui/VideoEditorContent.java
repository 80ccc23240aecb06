/*
 * Renders part of a video editor screen through a two-argument composable lambda whose variant is
 * set by the constructor used. Variant 0 forwards its stored toggle state, modifier, item and
 * enabled flag to EditorDialogContent.editorLayout. Variant 1 emits a full-width header bar: a box
 * holding a row with a 100 by 54 icon area on the left, a column in the middle and an equally
 * sized action area on the right, with RowWeights.fill spacers between them. The icon, its
 * dropdown menu and the action button appear only when enabled is true; the column always shows
 * the title, a badge and a fixed subtitle. Each layout node is emitted by the same inline run of
 * group and node calls, and every start must be matched by the closing calls further down.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.composable.ComposableBlock;
import app.compose.ContentHelpers;
import kotlin.Unit;
import app.editor.BooleanValue;
import app.settings.screens.DropdownMenuContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.graphics.BlendFilterFactory;
import app.graphics.Shapes;
import app.graphics.SurfaceShape;
import app.graphics.TintFilter;
import app.groups.GroupHelpers;
import app.helpers.ComposeSupport;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.HorizontalArrangement;
import app.layout.RowPolicies;
import app.layout.RowScopeImpl;
import app.layout.RowWeights;
import app.markers.EmptyMarker;
import app.measure.LayoutPolicy;
import app.node.NodeOps;
import app.painter.ImagePainter;
import app.shape.CornerShapes;
import app.state.DiffusionStyle;
import app.text.TextWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.ComposeRenderer;
import androidx.compose.runtime.Composer;
import app.ui2.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui2.NodeUpdater;
import app.uibase.Alignments;
import app.uibase.BoxAlignment;
import app.uibase.EmptyModifier;
import app.uibase.HorizontalAlignment;
import app.uibase.ResourceLoader;
import androidx.compose.ui.Modifier;
import app.uibase.VerticalAlignment;
import app.util.Buttons;
import app.util.Units;

/**
 * The three Object fields hold different types per variant, and render casts them according to
 * variant, so the constructor used decides which casts will succeed.
 */
public final class VideoEditorContent extends Lambda implements Function2 {

    /**
     * A DiffusionStyle in variant 0; in variant 1 a MutableState that holds whether the dropdown
     * menu is open.
     */
    public final Object valueState;

    /**
     * A Modifier in variant 0; in variant 1 a Function0 handed to the dropdown menu content.
     */
    public final Object onValueChange;

    /**
     * A SliderItem in variant 0; in variant 1 the Function0 run by the action button.
     */
    public final Object extraContent;

    /**
     * 0 or 1, fixed by which constructor ran; render switches on it, and any value other than 0
     * takes the header-bar path.
     */
    public final int variant;

    /**
     * In variant 1 it gates the icon with its dropdown and the action button, and picks the title
     * values (0 and 1.0 when true, 16 and 1.1 when false); in variant 0 it is forwarded to
     * editorLayout.
     */
    public final boolean enabled;

    /**
     * Variant 0 forwards these bits with bit 0 set; variant 1 passes them to DropdownMenuContent
     * and shifts part of them into the action button's flags.
     */
    public final int changedBits;

    /**
     * changed is the caller's change mask, and only the variant-1 path inspects it.
     */
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                DiffusionStyle toggleState = (DiffusionStyle) this.valueState;
                Modifier modifier = (Modifier) this.onValueChange;
                SliderItem item = (SliderItem) this.extraContent;
                // Bit 0 is forced on before the mask goes to updateChangedFlags; the incoming
                // changed argument is not used on this path.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.changedBits);
                EditorDialogContent.editorLayout(this.enabled, toggleState, modifier, item, composer, flags);
                return;
            }
            default: {
                // Skipping needs both the mask test and the renderer's consent. changed of 2 gives
                // 2 & 0xb = 2 and allows skipToGroupEnd, while changed of 3 gives 3 and forces the
                // full body to run.
                if ((changed & 0xb) == 2) {
                    ComposeRenderer renderer = (ComposeRenderer) composer;
                    if (renderer.isSkipping()) {
                        renderer.skipToGroupEnd();
                        return;
                    }
                }
                BoxAlignment center = Alignments.center;
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                long barColor = AppTheme.colors(composer).headerBackground;
                SurfaceShape rectangle = Shapes.RECTANGLE;
                Modifier barBackground = androidx.compose.foundation.a_2.c(fillWidth, barColor, rectangle);
                // The same value 12 is later passed to CornerShapes.rounded for the badge.
                float outerPadding = 12;
                Modifier barModifier = androidx.compose.foundation.layout.b_2.l(barBackground, outerPadding, 8);
                MutableState menuState = (MutableState) this.valueState;
                Function0 onValueChange = (Function0) this.onValueChange;
                Function0 extra = (Function0) this.extraContent;
                ComposeRenderer renderer = (ComposeRenderer) composer;
                // Opens the outer bar box. This startGroup, the one after it, startReusableNode
                // and startContent form the pattern repeated for the row, the icon box, the
                // column, the header row, the badge box and the action box.
                renderer.startGroup(733328855);
                LayoutPolicy barPolicy = BoxPolicies.rememberBoxPolicy(center, false, renderer);
                renderer.startGroup(-1323940314);
                // The compound key hash and locals are read before the node is entered, so they
                // describe this position in the composition; both are then written into the node.
                int barKey = renderer.compoundKeyHash;
                CompositionLocalMap barLocals = renderer.currentLocals();
                Function0 constructor = NodeOps.CONSTRUCTOR;
                ComposableBlock barContent = androidx.compose.ui.layout.a_2.i(barModifier);
                // The applier type is checked once and the result is reused for all seven node
                // emissions. If it is not an Applier, invalidApplier runs and the method goes no
                // further.
                boolean validApplier = renderer.applier instanceof Applier;
                if (!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                renderer.startReusableNode();
                // A new node is built with NodeOps.CONSTRUCTOR only while inserting; on
                // recomposition the existing node is reused.
                if (renderer.inserting) {
                    renderer.createNode(constructor);
                } else {
                    renderer.useNode();
                }
                Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
                // Policy and locals go through setNodeValue on every pass, whereas the key hash
                // below is written only when inserting or when the remembered value differs from
                // barKey.
                ComposeSupport.setNodeValue(renderer, barPolicy, setPolicy);
                Function2 setLocals = NodeOps.SET_LOCALS;
                ComposeSupport.setNodeValue(renderer, barLocals, setLocals);
                Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), barKey)) {
                    GroupHelpers.updateKeyHash(barKey, renderer, barKey, setKeyHash);
                }
                // startContent takes barContent, which a_2.i built from barModifier, along with a
                // NodeUpdater over the same renderer; the row is emitted after it.
                ContentHelpers.startContent(0, barContent, new NodeUpdater(renderer), renderer, 2058660585);
                renderer.startGroup(693286680);
                HorizontalArrangement start = Arrangements.start;
                // Row children start at the leading edge and align to the top; only the header row
                // further down uses centerVertically.
                LayoutPolicy rowPolicy = RowPolicies.rememberRowPolicy(start, Alignments.top, renderer);
                renderer.startGroup(-1323940314);
                int rowKey = renderer.compoundKeyHash;
                CompositionLocalMap rowLocals = renderer.currentLocals();
                ComposableBlock rowContent = androidx.compose.ui.layout.a_2.i(modifierRoot);
                if (!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                renderer.startReusableNode();
                if (renderer.inserting) {
                    renderer.createNode(constructor);
                } else {
                    renderer.useNode();
                }
                ComposeSupport.setNodeValue(renderer, rowPolicy, setPolicy);
                ComposeSupport.setNodeValue(renderer, rowLocals, setLocals);
                if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), rowKey)) {
                    GroupHelpers.updateKeyHash(rowKey, renderer, rowKey, setKeyHash);
                }
                ContentHelpers.startContent(0, rowContent, new NodeUpdater(renderer), renderer, 2058660585);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                float areaWidth = 100;
                // The size 100 by 54 is built twice, for this icon area and for the action area,
                // so both sides of the title column get the same size.
                Modifier areaWidthModifier = androidx.compose.foundation.layout.c_2.k(modifierRoot, areaWidth);
                float areaHeight = 54;
                Modifier areaSizeModifier = androidx.compose.foundation.layout.c_2.d(areaWidthModifier, areaHeight);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                Modifier iconArea = areaSizeModifier.then(new VerticalAlignElement());
                BoxAlignment centerStart = Alignments.centerStart;
                renderer.startGroup(733328855);
                LayoutPolicy iconPolicy = BoxPolicies.rememberBoxPolicy(centerStart, false, renderer);
                renderer.startGroup(-1323940314);
                int iconKey = renderer.compoundKeyHash;
                CompositionLocalMap iconLocals = renderer.currentLocals();
                ComposableBlock iconContent = androidx.compose.ui.layout.a_2.i(iconArea);
                if (!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                renderer.startReusableNode();
                if (renderer.inserting) {
                    renderer.createNode(constructor);
                } else {
                    renderer.useNode();
                }
                ComposeSupport.setNodeValue(renderer, iconPolicy, setPolicy);
                ComposeSupport.setNodeValue(renderer, iconLocals, setLocals);
                if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), iconKey)) {
                    GroupHelpers.updateKeyHash(iconKey, renderer, iconKey, setKeyHash);
                }
                ContentHelpers.startContent(0, iconContent, new NodeUpdater(renderer), renderer, 2058660585);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                // Putting the enabled check inside its own group keeps the composer's structure
                // the same whether or not the icon is emitted.
                renderer.startGroup(1701674042);
                boolean enabled = this.enabled;
                if (enabled) {
                    ImagePainter icon = ResourceLoader.loadPainter(2131034215, renderer);
                    long tint = AppTheme.colors(renderer).accent;
                    // The tint uses the accent colour with mode value 5. On API 29 and above the
                    // filter comes from BlendFilterFactory; below that, a PorterDuffColorFilter is
                    // built from the converted colour and mode.
                    TintFilter tintFilter = new TintFilter(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(tint, 5)
                            : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.r(tint),
                            androidx.compose.ui.graphics.a_2.t(5)));
                    // The same string resource is used as the title text further down.
                    String description = ResourceLoader.loadString(2131492866, renderer);
                    Modifier iconSize = androidx.compose.foundation.layout.c_2.h(modifierRoot, areaHeight);
                    // Remembered so the callback object survives recomposition. A new BooleanValue
                    // with flag 0 is created only when the slot is EMPTY, on first composition, or
                    // when menuState changed.
                    renderer.startGroup(1157296644);
                    boolean openChanged = renderer.changed(menuState);
                    Object openMenu = renderer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (openChanged || openMenu == empty) {
                        openMenu = new BooleanValue(menuState, 0);
                        renderer.updateRememberedValue(openMenu);
                    }
                    renderer.endGroup(false);
                    // The icon is sized with areaHeight (54), and the remembered callback goes to
                    // a_2.g together with that modifier.
                    androidx.compose.foundation.a_2.b(icon, description,
                            androidx.compose.foundation.a_2.g(iconSize, (Function0) openMenu),
                            null, null, 0.0F, tintFilter, renderer, 8, 56);
                    // menuState must hold a non-null Boolean, because the value is unboxed here on
                    // every composition while enabled.
                    boolean menuExpanded = (Boolean) menuState.getValue();
                    Modifier menuModifier = boxScope.a(modifierRoot, Alignments.bottomEnd);
                    renderer.startGroup(1157296644);
                    // Same remember pattern as above but with flag 1, in its own group so the two
                    // cached callbacks occupy separate slots.
                    boolean closeChanged = renderer.changed(menuState);
                    Object closeMenu = renderer.rememberedValue();
                    if (closeChanged || closeMenu == empty) {
                        closeMenu = new BooleanValue(menuState, 1);
                        renderer.updateRememberedValue(closeMenu);
                    }
                    renderer.endGroup(false);
                    // The menu body is a composable lambda under a fixed key; a new
                    // DropdownMenuContent built from menuState, onValueChange and changedBits is
                    // constructed on each pass through this branch.
                    ComposeSupport.dropdownMenu(menuExpanded, (Function0) closeMenu, menuModifier, 0L, null, null,
                            ComposeSupport.composableLambda(renderer, 897108749,
                                    new DropdownMenuContent(menuState, onValueChange, this.changedBits)),
                            renderer, 1572864, 56);
                }
                // endGroups and the endGroup after it close, innermost first, what was opened for
                // the icon area.
                GroupHelpers.endGroups(renderer, false, false, true, false);
                renderer.endGroup(false);
                // RowWeights.fill on rowScope is handed to b_2.b here and again after the column,
                // once on each side of it.
                androidx.compose.foundation.layout.b_2.b(RowWeights.fill(rowScope), renderer);
                // When enabled, 0 goes to b_2.k and 1.0 to a_2.i; when disabled, 16 and 1.1 are
                // used instead. Both modifiers apply whether or not the icon was drawn.
                Modifier titlePadding = androidx.compose.foundation.layout.b_2.k(modifierRoot, enabled ? (float) 0 : 16);
                float scale;
                if (enabled) {
                    scale = 1.0F;
                } else {
                    scale = 1.1F;
                }
                Modifier titleModifier = androidx.compose.ui.draw.a_2.i(titlePadding, scale, scale)
                        .then(new VerticalAlignElement());
                renderer.startGroup(-483455358);
                LayoutPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.top, Alignments.start, renderer);
                renderer.startGroup(-1323940314);
                int columnKey = renderer.compoundKeyHash;
                CompositionLocalMap columnLocals = renderer.currentLocals();
                ComposableBlock columnContent = androidx.compose.ui.layout.a_2.i(titleModifier);
                if (!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                renderer.startReusableNode();
                if (renderer.inserting) {
                    renderer.createNode(constructor);
                } else {
                    renderer.useNode();
                }
                ComposeSupport.setNodeValue(renderer, columnPolicy, setPolicy);
                ComposeSupport.setNodeValue(renderer, columnLocals, setLocals);
                if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), columnKey)) {
                    GroupHelpers.updateKeyHash(columnKey, renderer, columnKey, setKeyHash);
                }
                ContentHelpers.startContent(0, columnContent, new NodeUpdater(renderer), renderer, 2058660585);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // This element centres the header row horizontally inside the column, and the
                // row's own policy centres its children vertically.
                HorizontalAlignElement centered = new HorizontalAlignElement(centerHorizontally);
                renderer.startGroup(693286680);
                LayoutPolicy headerPolicy = RowPolicies.rememberRowPolicy(start, centerVertically, renderer);
                renderer.startGroup(-1323940314);
                int headerKey = renderer.compoundKeyHash;
                CompositionLocalMap headerLocals = renderer.currentLocals();
                ComposableBlock headerContent = androidx.compose.ui.layout.a_2.i(centered);
                if (!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                renderer.startReusableNode();
                if (renderer.inserting) {
                    renderer.createNode(constructor);
                } else {
                    renderer.useNode();
                }
                ComposeSupport.setNodeValue(renderer, headerPolicy, setPolicy);
                ComposeSupport.setNodeValue(renderer, headerLocals, setLocals);
                if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), headerKey)) {
                    GroupHelpers.updateKeyHash(headerKey, renderer, headerKey, setKeyHash);
                }
                ContentHelpers.startContent(0, headerContent, new NodeUpdater(renderer), renderer, 2058660585);
                // Title in textColor at 19 sp; the badge follows it in the same header row.
                TextLabel.render(ResourceLoader.loadString(2131492866, renderer), null, AppTheme.colors(renderer).textColor,
                        Units.sp(19), null, TextWeight.titleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, renderer, 199680, 0, 131026);
                androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.k(modifierRoot, 4), renderer);
                // The badge background is the accent colour over a shape rounded by 12. Its text
                // is onAccent at 12 sp, with 9 on each horizontal side and 0 vertically passed to
                // b_2.n.
                Modifier badgeModifier = androidx.compose.foundation.a_2.c(
                        androidx.compose.ui.draw.a_2.b(modifierRoot, CornerShapes.rounded(outerPadding)),
                        AppTheme.colors(renderer).accent, rectangle);
                renderer.startGroup(733328855);
                BoxAlignment topCenter = Alignments.topCenter;
                LayoutPolicy badgePolicy = BoxPolicies.rememberBoxPolicy(topCenter, false, renderer);
                renderer.startGroup(-1323940314);
                int badgeKey = renderer.compoundKeyHash;
                CompositionLocalMap badgeLocals = renderer.currentLocals();
                ComposableBlock badgeContent = androidx.compose.ui.layout.a_2.i(badgeModifier);
                if (!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                renderer.startReusableNode();
                if (renderer.inserting) {
                    renderer.createNode(constructor);
                } else {
                    renderer.useNode();
                }
                ComposeSupport.setNodeValue(renderer, badgePolicy, setPolicy);
                ComposeSupport.setNodeValue(renderer, badgeLocals, setLocals);
                if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), badgeKey)) {
                    GroupHelpers.updateKeyHash(badgeKey, renderer, badgeKey, setKeyHash);
                }
                ContentHelpers.startContent(0, badgeContent, new NodeUpdater(renderer), renderer, 2058660585);
                String badgeText = ResourceLoader.loadString(2131492871, renderer);
                long badgeColor = AppTheme.colors(renderer).onAccent;
                long badgeSize = Units.sp(12);
                TextWeight badgeWeight = TextWeight.badgeWeight;
                float badgeHorizontal = 9;
                float badgeVertical = 0;
                TextLabel.render(badgeText, boxScope.a(androidx.compose.foundation.layout.b_2.n(modifierRoot,
                                badgeHorizontal, badgeVertical, badgeHorizontal, badgeVertical), center),
                        badgeColor, badgeSize, null, badgeWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, renderer, 199680, 0, 131024);
                // The first call closes the badge box and the second closes the header row.
                GroupHelpers.endGroups(renderer, false, true, false, false);
                GroupHelpers.endGroups(renderer, false, true, false, false);
                long subtitleColor = AppTheme.colors(renderer).textColor;
                long subtitleSize = Units.sp(14);
                // The subtitle is a fixed literal, not loaded through ResourceLoader like the
                // other texts.
                TextLabel.render("Video Change Editor", new HorizontalAlignElement(centerHorizontally), subtitleColor,
                        subtitleSize, null, TextWeight.subtitleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, renderer, 199686, 0, 131024);
                // Closes the column.
                GroupHelpers.endGroups(renderer, false, true, false, false);
                androidx.compose.foundation.layout.b_2.b(RowWeights.fill(rowScope), renderer);
                Modifier actionArea = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.k(modifierRoot, areaWidth), areaHeight)
                        .then(new VerticalAlignElement());
                renderer.startGroup(733328855);
                LayoutPolicy actionPolicy = BoxPolicies.rememberBoxPolicy(topCenter, false, renderer);
                renderer.startGroup(-1323940314);
                int actionKey = renderer.compoundKeyHash;
                CompositionLocalMap actionLocals = renderer.currentLocals();
                ComposableBlock actionContent = androidx.compose.ui.layout.a_2.i(actionArea);
                if (!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                renderer.startReusableNode();
                if (renderer.inserting) {
                    renderer.createNode(constructor);
                } else {
                    renderer.useNode();
                }
                ComposeSupport.setNodeValue(renderer, actionPolicy, setPolicy);
                ComposeSupport.setNodeValue(renderer, actionLocals, setLocals);
                if (renderer.inserting || !Intrinsics.areEqual(renderer.rememberedValue(), actionKey)) {
                    GroupHelpers.updateKeyHash(actionKey, renderer, actionKey, setKeyHash);
                }
                ContentHelpers.startContent(0, actionContent, new NodeUpdater(renderer), renderer, 2058660585);
                // Wrapped in its own group for the same reason as the icon branch.
                renderer.startGroup(1701678294);
                if (enabled) {
                    long buttonColor = AppTheme.colors(renderer).accent;
                    long buttonTextColor = AppTheme.colors(renderer).onAccent;
                    long borderColor = AppTheme.colors(renderer).accent;
                    String buttonText = ResourceLoader.loadString(2131493063, renderer);
                    long buttonTextSize = Units.sp(16);
                    // extra is passed as the button's Function0. changedBits << 3 & 0x1c00 moves
                    // bits 7 to 9 of changedBits into bits 10 to 12, so 0x380 becomes 0x1c00 and
                    // any other bits are dropped.
                    Buttons.actionButton(boxScope.a(modifierRoot, Alignments.centerEnd), 0, 0.0F, buttonColor,
                            buttonTextColor, borderColor, 0, buttonText, buttonTextSize, 0.0F, 0.0F, 0.0F, 0.0F,
                            extra, renderer, 100663296, this.changedBits << 3 & 0x1c00, 7750);
                }
                // These three calls and the endGroup after them close, innermost first, the action
                // area, the outer row and the bar box opened at the top of this branch.
                GroupHelpers.endGroups(renderer, false, false, true, false);
                GroupHelpers.endGroups(renderer, false, false, true, false);
                GroupHelpers.endGroups(renderer, false, false, true, false);
                renderer.endGroup(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both cases call render with the same arguments, so variant only matters inside render;
        // changed must be a Number.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Builds the header-bar variant; the arity 2 given to Lambda matches invoke's two parameters.
     */
    public VideoEditorContent(boolean enabled, MutableState menuState, Function0 onValueChange, int changedBits,
            Function0 extraContent) {
        super(2);
        this.variant = 1;
        this.enabled = enabled;
        this.valueState = menuState;
        this.onValueChange = onValueChange;
        this.changedBits = changedBits;
        this.extraContent = extraContent;
    }

    /**
     * Builds the variant that forwards to editorLayout; modifier and item are stored in fields
     * named after the other variant's uses.
     */
    public VideoEditorContent(boolean enabled, DiffusionStyle toggleState, Modifier modifier, SliderItem item,
            int changedBits) {
        super(2);
        this.variant = 0;
        this.enabled = enabled;
        this.valueState = toggleState;
        this.onValueChange = modifier;
        this.extraContent = item;
        this.changedBits = changedBits;
    }
}
