/*
 * Composes a player card followed by a list of audio setting sliders, as a two-argument content
 * block run with a Composer and a changed-flags number. When the flags allow and the composer is
 * skipping, the body is skipped as a whole. Otherwise every layout node is opened by the same
 * sequence: start a group, build a measure policy, create or reuse a node, update policy, locals
 * and key hash, then emit content. Each node is closed by one LayoutHelpers.endNode call, so
 * children land in whichever node is still open. The card holds three icon buttons, a position
 * slider, a demo-range caption and an elapsed/total time row. Below it, eight sliders each pair
 * one float state with a VolumeSliderAction that shares paramsHolder and mediaPlayerState.
 */
package app.download.format;

import kotlin.jvm.internal.Intrinsics;
import app.actions.LayoutHelpers;
import app.compose.callbacks.StateCallback;
import app.compose.content.ContentHelpers;
import app.compose.font.FontWeight;
import app.compose.graphics.ColorKt;
import app.compose.graphics.RectangleShapes;
import app.compose.lambda.ComposableLambda;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.HorizontalOrVerticalArrangement;
import app.compose.layout.RowLayout;
import app.compose.layout.VerticalArrangement;
import app.compose.measure.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.node.UiNode;
import app.compose.node.UiNodeCompanion;
import app.compose.runtime.ComposeApplier;
import app.compose.runtime.ComposeEmpty;
import app.compose.runtime.ComposeRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import app.compose.shape.ShapeDefaults;
import app.compose.support.ComposeSupport;
import app.compose.text.TextAlign;
import app.compose.ui.Alignment;
import app.compose.ui.BiasAlignment;
import app.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import app.editor.model.FloatRange;
import app.ui.AppTheme;
import app.ui.SliderCore;
import app.ui.SliderDefaults;
import app.ui.TextCore;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.SettingsScreensKt;
import app.media.util.MathUtilsKt;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.GraphicsModifiersKt;
import androidx.compose.ui.layout.LayoutKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DemoScreenContent extends Lambda implements Function2 {
    /**
     * Its value feeds the slider under the buttons. The slider's remembered callback captures this
     * state together with mediaPlayerState and positionState.
     */
    public final MutableFloatState gainState;
    /**
     * Holds a MediaPlayer or null. Every action created here receives it, and while it is null the
     * total-time text shows a duration of 0.
     */
    public final MutableState mediaPlayerState;
    public final MutableIntState positionState;
    /**
     * Used twice: as an argument of the middle icon button, and as the first argument of
     * PlayPauseToggle.
     */
    public final int sampleIndex;
    /**
     * Only bits 4 to 6 of this value reach the middle button, shifted into its flag word.
     */
    public final int flags;
    public final EditObject paramsHolder;
    /**
     * Read as milliseconds for the demo caption. It is also passed to both SkipAction instances.
     */
    public final MutableLongState durationState;
    /**
     * Boolean state that picks the middle button's drawable. It is also handed to PlayPauseToggle,
     * which receives the same state object.
     */
    public final MutableState enabledState;
    public final Context context;
    /**
     * Integer passed to formatDuration for the elapsed-time text.
     */
    public final MutableIntState labelState;
    /**
     * This state and the next seven back the eight setting sliders, in field order. Each is paired
     * with its own VolumeSliderAction index, numbered 0 to 7.
     */
    public final MutableFloatState volumeState;
    public final MutableFloatState speedState;
    public final MutableFloatState pitchState;
    public final MutableFloatState lowCutState;
    public final MutableFloatState midGainState;
    public final MutableFloatState trebleState;
    public final MutableFloatState bassFrequencyState;
    public final MutableFloatState highFrequencyState;

    public DemoScreenContent(MutableFloatState gainState, MutableState mediaPlayerState, MutableIntState positionState, int sampleIndex, int flags, EditObject paramsHolder, MutableLongState durationState, MutableState enabledState, Context context, MutableIntState labelState,
            MutableFloatState volumeState, MutableFloatState speedState, MutableFloatState pitchState, MutableFloatState lowCutState, MutableFloatState midGainState, MutableFloatState trebleState, MutableFloatState bassFrequencyState, MutableFloatState highFrequencyState) {
        // Arity 2 matches invoke, which the composer calls with itself and the changed flags.
        super(2);
        this.gainState = gainState;
        this.mediaPlayerState = mediaPlayerState;
        this.positionState = positionState;
        this.sampleIndex = sampleIndex;
        this.flags = flags;
        this.paramsHolder = paramsHolder;
        this.durationState = durationState;
        this.enabledState = enabledState;
        this.context = context;
        this.labelState = labelState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.pitchState = pitchState;
        this.lowCutState = lowCutState;
        this.midGainState = midGainState;
        this.trebleState = trebleState;
        this.bassFrequencyState = bassFrequencyState;
        this.highFrequencyState = highFrequencyState;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Composer composer = (Composer) scope;
        ComposeRenderer renderer;
        // The body is skipped only when the masked flags equal 2 and the composer reports it can
        // skip. For example, changed 2 or 6 gives 2 and may skip, while changed 3 gives 3 and
        // always composes.
        if ((((Number) changed).intValue() & 0xb) == 2 && (renderer = (ComposeRenderer) composer).skipping()) {
            renderer.skipToGroupEnd();
        } else {
            // The empty modifier from which every chain below is built.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The clip comes first, so the 10% primary background is drawn inside the rounded 12
            // shape even though the background itself uses a rectangle.
            Modifier containerModifier = BackgroundKt.background(GraphicsModifiersKt.clip(modifier, ShapeDefaults.rounded(12)),
                    ColorKt.copy(AppTheme.colors(composer).primary, 0.1F), RectangleShapes.RectangleShape);
            ComposeRenderer rowComposer = (ComposeRenderer) composer;
            // Each group key must stay the same across recompositions; a changed key makes the
            // runtime treat the group as new content.
            rowComposer.startReplaceableGroup(733328855);
            BiasAlignment rowAlignment = Alignment.TopStart;
            MeasurePolicy rowPolicy = BoxLayout.rememberMeasurePolicy(rowAlignment, false, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            int rowCompoundKey = rowComposer.compoundKeyHash;
            CompositionLocalMap rowNode = rowComposer.getCompositionLocalMap();
            UiNode.Companion.getClass();
            // This one factory creates every node opened in this method.
            Function0 rowFactory = UiNodeCompanion.Constructor;
            ComposableLambda rowMeasureBlock = LayoutKt.materializerOf(containerModifier);
            // Read once here, then tested again by every later applier check.
            ComposeApplier rowApplier = rowComposer.applier;
            if (!(rowApplier instanceof ComposeApplier)) {
                // The throw is only reached if invalidApplier returns normally, and it stops
                // composition at this point.
                ComposeSupport.invalidApplier();
                throw null;
            }
            // On first composition the node is created with rowFactory. On later passes the
            // existing node is reused, so its state carries over.
            rowComposer.startReusableNode();
            if (rowComposer.inserting) {
                rowComposer.createNode(rowFactory);
            } else {
                rowComposer.useNode();
            }
            Function2 rowSetPolicy = UiNodeCompanion.SetMeasurePolicy;
            ComposeSupport.updateNode(rowComposer, rowPolicy, rowSetPolicy);
            Function2 rowSetNode = UiNodeCompanion.SetCompositionLocalMap;
            ComposeSupport.updateNode(rowComposer, rowNode, rowSetNode);
            Function2 rowSetCompound = UiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting, or when it differs from the remembered
            // value. This avoids re-setting it on every pass.
            if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowCompoundKey)) {
                LayoutHelpers.setCompositeKeyHash(rowCompoundKey, rowComposer, rowCompoundKey, rowSetCompound);
            }
            // Starts this node's content with the materialized modifier. Everything composed until
            // the matching endNode becomes a child of this node.
            ContentHelpers.emitContent(0, rowMeasureBlock, new SkippableUpdater(rowComposer), rowComposer, 2058660585);
            float padding16 = 16;
            // Leaves 16 at start and end, 14 at the top and 6 at the bottom inside the card.
            Modifier columnModifier = PaddingKt.padding(modifier, padding16, 14, padding16, 6);
            rowComposer.startReplaceableGroup(-483455358);
            VerticalArrangement columnScope = Arrangement.Top;
            HorizontalAlignment columnAlignment = Alignment.Start;
            // columnScope and columnAlignment are reused later by the two dimmable columns.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnScope, columnAlignment, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            int columnCompoundKey = rowComposer.compoundKeyHash;
            CompositionLocalMap columnNode = rowComposer.getCompositionLocalMap();
            ComposableLambda columnMeasureBlock = LayoutKt.materializerOf(columnModifier);
            if (!(rowApplier instanceof ComposeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.inserting) {
                rowComposer.createNode(rowFactory);
            } else {
                rowComposer.useNode();
            }
            ComposeSupport.updateNode(rowComposer, columnPolicy, rowSetPolicy);
            ComposeSupport.updateNode(rowComposer, columnNode, rowSetNode);
            if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), columnCompoundKey)) {
                LayoutHelpers.setCompositeKeyHash(columnCompoundKey, rowComposer, columnCompoundKey, rowSetCompound);
            }
            ContentHelpers.emitContent(0, columnMeasureBlock, new SkippableUpdater(rowComposer), rowComposer, 2058660585);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float padding8 = 8;
            Modifier paddedRow = PaddingKt.padding$default(fullWidth, padding8, 0.0F, 2);
            rowComposer.startReplaceableGroup(733328855);
            // Reuses the top-start alignment of the outer box.
            MeasurePolicy innerRowPolicy = BoxLayout.rememberMeasurePolicy(rowAlignment, false, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            int innerRowKey = rowComposer.compoundKeyHash;
            CompositionLocalMap innerRowNode = rowComposer.getCompositionLocalMap();
            ComposableLambda innerRowMeasure = LayoutKt.materializerOf(paddedRow);
            if (!(rowApplier instanceof ComposeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.inserting) {
                rowComposer.createNode(rowFactory);
            } else {
                rowComposer.useNode();
            }
            ComposeSupport.updateNode(rowComposer, innerRowPolicy, rowSetPolicy);
            ComposeSupport.updateNode(rowComposer, innerRowNode, rowSetNode);
            if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), innerRowKey)) {
                LayoutHelpers.setCompositeKeyHash(innerRowKey, rowComposer, innerRowKey, rowSetCompound);
            }
            ContentHelpers.emitContent(0, innerRowMeasure, new SkippableUpdater(rowComposer), rowComposer, 2058660585);
            // The button row is centered horizontally at the top of the padded box that contains
            // it.
            Modifier startRow = BoxScopeInstance.INSTANCE.align(modifier, Alignment.TopCenter);
            VerticalAlignment centerVertical = Alignment.CenterVertically;
            rowComposer.startReplaceableGroup(693286680);
            MeasurePolicy startRowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertical, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            int startRowKey = rowComposer.compoundKeyHash;
            CompositionLocalMap startRowNode = rowComposer.getCompositionLocalMap();
            ComposableLambda startRowMeasure = LayoutKt.materializerOf(startRow);
            if (!(rowApplier instanceof ComposeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.inserting) {
                rowComposer.createNode(rowFactory);
            } else {
                rowComposer.useNode();
            }
            ComposeSupport.updateNode(rowComposer, startRowPolicy, rowSetPolicy);
            ComposeSupport.updateNode(rowComposer, startRowNode, rowSetNode);
            if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), startRowKey)) {
                LayoutHelpers.setCompositeKeyHash(startRowKey, rowComposer, startRowKey, rowSetCompound);
            }
            ContentHelpers.emitContent(0, startRowMeasure, new SkippableUpdater(rowComposer), rowComposer, 2058660585);
            float padding3 = 3;
            float padding10 = 10;
            long iconTint = AppTheme.colors(rowComposer).textPrimary;
            long iconBackground = AppTheme.colors(rowComposer).textSecondary;
            float iconPadding = 2;
            Modifier gainIconModifier = PaddingKt.padding(modifier, iconPadding);
            float iconSizeDp = 50;
            // Left button, size 50, running SkipAction with index 0. The right button repeats this
            // with index 1.
            SettingsScreensKt.iconButton(SizeKt.size(gainIconModifier, iconSizeDp), 2131034224, 0.0F, iconTint, iconBackground, 0L, 0, null, 0L, padding3,
                    padding10, 0.0F, 0.0F, new SkipAction(this.paramsHolder, this.durationState, this.mediaPlayerState, 0), rowComposer, 805306374, 6, 6628);
            MutableState enabledState = this.enabledState;
            // The drawable is chosen again on each recomposition from enabledState, so the icon
            // follows its current value.
            int enableImageId = ((Boolean) enabledState.getValue()).booleanValue() ? 2131034217 : 2131034219;
            long enableTint = AppTheme.colors(rowComposer).textPrimary;
            long enableBackground = AppTheme.colors(rowComposer).textSecondary;
            Modifier enableModifier = SizeKt.size(PaddingKt.padding(modifier, iconPadding), 60);
            int sampleIndex = this.sampleIndex;
            PlayPauseToggle onEnableClick = new PlayPauseToggle(sampleIndex, this.paramsHolder, this.context, enabledState, this.mediaPlayerState);
            int onEnableState = this.flags;
            SettingsScreensKt.iconButton(enableModifier, enableImageId, 0.0F, enableTint, enableBackground, 0L, sampleIndex, null, 0L, padding3, padding10, 0.0F, 0.0F, onEnableClick, rowComposer,
                    ((onEnableState << 15) & 3670016) | 805306374, 6, 6564);
            long musicTint = AppTheme.colors(rowComposer).textPrimary;
            long musicBackground = AppTheme.colors(rowComposer).textSecondary;
            Modifier musicModifier = SizeKt.size(PaddingKt.padding(modifier, iconPadding), iconSizeDp);
            SettingsScreensKt.iconButton(musicModifier, 2131034225, 0.0F, musicTint, musicBackground, 0L, 0, null, 0L, padding3, padding10, 0.0F, 0.0F,
                    new SkipAction(this.paramsHolder, this.durationState, this.mediaPlayerState, 1), rowComposer, 805306374, 6, 6628);
            // Going by the nodes opened above, these two calls close the button row and the padded
            // box around it. The slider that follows is therefore laid out in the column.
            LayoutHelpers.endNode(rowComposer, false, true, false, false);
            LayoutHelpers.endNode(rowComposer, false, true, false, false);
            MutableFloatState gainState = this.gainState;
            // Read during composition, so changing gainState recomposes this block and moves the
            // slider.
            float progress = gainState.getFloatValue();
            // The progress callback is remembered and only rebuilt when one of its three states changes.
            rowComposer.startReplaceableGroup(1618982084);
            boolean gainChanged = rowComposer.changed(gainState);
            State playerState = this.mediaPlayerState;
            boolean playerChanged = gainChanged | rowComposer.changed(playerState);
            MutableIntState positionState = this.positionState;
            boolean useGainState = playerChanged | rowComposer.changed(positionState);
            Object onProgressChange = rowComposer.rememberedValue();
            // The callback is also built on the first pass, when the slot still holds
            // ComposeEmpty.EMPTY.
            if (useGainState || onProgressChange == ComposeEmpty.EMPTY) {
                onProgressChange = new StateCallback(gainState, playerState, positionState, 21);
                rowComposer.updateRememberedValue(onProgressChange);
            }
            rowComposer.end(false);
            Function1 progressCallback = (Function1) onProgressChange;
            long progressBackground = AppTheme.colors(rowComposer).accent;
            long progressTrack = ColorKt.copy(AppTheme.colors(rowComposer).primary, 0.2F);
            long thumbColor = AppTheme.colors(rowComposer).accent;
            long indicatorColor = ColorKt.Transparent;
            // The slider uses the accent color twice, primary at 20% alpha for the track, and
            // transparent for the remaining three color slots.
            SliderCore.slider(progress, progressCallback, null, false, null, 0, null,
                    SliderDefaults.colors(thumbColor, progressBackground, indicatorColor, progressTrack, indicatorColor, indicatorColor, rowComposer), null, rowComposer, 0, 380);
            MutableLongState demoStart = (MutableLongState) this.durationState;
            long seconds = demoStart.getLongValue();
            long millisPerSecond = 1000;
            // Uses integer division. For example, 12000 or 12500 both give "Demo: 12-17s".
            String durationText = "Demo: " + seconds / millisPerSecond + "-" + (demoStart.getLongValue() / millisPerSecond + 5) + "s";
            long timeColor = AppTheme.colors(rowComposer).textSecondary;
            long timeSize = ComposeHelpers.sp(16);
            FontWeight normalWeight = FontWeight.Normal;
            HorizontalAlignment timeAlignment = Alignment.CenterHorizontally;
            // Centered horizontally within the column by HorizontalAlignElement.
            TextCore.text(durationText, new HorizontalAlignElement(timeAlignment), timeColor, timeSize, null, normalWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                    0, null, null, rowComposer, 199680, 0, 130512);
            Modifier labelModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), padding10, 0.0F, padding10, padding8, 2);
            HorizontalOrVerticalArrangement timeScope = Arrangement.SpaceBetween;
            rowComposer.startReplaceableGroup(693286680);
            // SpaceBetween places the elapsed time at the start and the total time at the end,
            // with the "/" between them.
            MeasurePolicy labelPolicy = RowLayout.measurePolicy(timeScope, Alignment.Top, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            int labelKey = rowComposer.compoundKeyHash;
            CompositionLocalMap labelNode = rowComposer.getCompositionLocalMap();
            ComposableLambda labelMeasure = LayoutKt.materializerOf(labelModifier);
            if (!(rowApplier instanceof ComposeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.inserting) {
                rowComposer.createNode(rowFactory);
            } else {
                rowComposer.useNode();
            }
            ComposeSupport.updateNode(rowComposer, labelPolicy, rowSetPolicy);
            ComposeSupport.updateNode(rowComposer, labelNode, rowSetNode);
            if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), labelKey)) {
                LayoutHelpers.setCompositeKeyHash(labelKey, rowComposer, labelKey, rowSetCompound);
            }
            ContentHelpers.emitContent(0, labelMeasure, new SkippableUpdater(rowComposer), rowComposer, 2058660585);
            List formats = MediaConfig.defaultAndGif;
            String currentTimeText = MathUtilsKt.formatDuration(this.labelState.getIntValue());
            TextCore.text(currentTimeText, null, AppTheme.colors(rowComposer).textSecondary, ComposeHelpers.sp(16), null, normalWeight, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, rowComposer, 199680, 0, 130514);
            long divColor = AppTheme.colors(rowComposer).textSecondary;
            long divSize = ComposeHelpers.sp(16);
            // The separator is drawn at half alpha, so it is fainter than the two times.
            Modifier divModifier = PaddingKt.padding$default(GraphicsModifiersKt.alpha(modifier, 0.5F), padding3, 0.0F, 2);
            TextCore.text("/", divModifier, divColor, divSize, null, normalWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, rowComposer, 199734, 0,
                    130512);
            MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
            // Reads the duration live from the player on each composition. With no player, the
            // text is formatDuration(0).
            String durationTimeText = MathUtilsKt.formatDuration(mediaPlayer != null ? mediaPlayer.getDuration() : 0);
            TextCore.text(durationTimeText, null, AppTheme.colors(rowComposer).textSecondary, ComposeHelpers.sp(16), null, normalWeight,
                    null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, rowComposer, 199680, 0, 130514);
            // Going by the nodes opened above, these three calls close the time row, the padded
            // column and the rounded card. The sliders below are therefore placed outside the
            // card, in whatever encloses this content.
            LayoutHelpers.endNode(rowComposer, false, true, false, false);
            LayoutHelpers.endNode(rowComposer, false, true, false, false);
            LayoutHelpers.endNode(rowComposer, false, true, false, false);
            // The first setting is spaced by 24, while every later setting uses 8.
            String volumeLabel = LayoutHelpers.spacerAndString(modifier, 24, rowComposer, 2131493087, rowComposer);
            MutableFloatState volumeState = this.volumeState;
            MutableState mediaPlayerState = this.mediaPlayerState;
            EditObject paramsHolder = this.paramsHolder;
            // The third argument, 100, equals the value ResetParamsAction restores first. In the
            // same order, the other seven sliders' third arguments (1, 0, 0, 0, -50, 200, 3000)
            // match its remaining resets.
            SettingsScreensKt.sliderSetting(volumeLabel, volumeState.getFloatValue(), 100.0F, new FloatRange(0.0F, 10000.0F), new FloatRange(0.0F, 1000.0F), "%",
                    ComposeHelpers.sp(14), null, new VolumeSliderAction(paramsHolder, volumeState, mediaPlayerState, 0), rowComposer, 1806720, 128);
            String speedLabel = LayoutHelpers.spacerAndString(modifier, padding8, rowComposer, 2131493047, rowComposer);
            MutableFloatState speedState = this.speedState;
            SettingsScreensKt.sliderSetting(speedLabel, speedState.getFloatValue(), 1.0F, new FloatRange(0.2F, 2.0F), new FloatRange(0.2F, 2.0F), null, 0L, null,
                    new VolumeSliderAction(paramsHolder, speedState, mediaPlayerState, 1), rowComposer, 37248, 224);
            String pitchLabel = LayoutHelpers.spacerAndString(modifier, padding8, rowComposer, 2131492905, rowComposer);
            MutableFloatState pitchState = this.pitchState;
            MutableFloatState pitch = (MutableFloatState) pitchState;
            // This value also decides below whether the low-cut slider is drawn dimmed.
            SettingsScreensKt.sliderSetting(pitchLabel, pitch.getFloatValue(), 0.0F, new FloatRange(0.0F, 1.0F), new FloatRange(0.0F, 1.0F), null, 0L, null,
                    new VolumeSliderAction(paramsHolder, pitchState, mediaPlayerState, 2), rowComposer, 37248, 224);
            // The following section is dimmed while the value above is zero.
            Modifier pitchAlpha = GraphicsModifiersKt.alpha(modifier, pitch.getFloatValue() > 0.0F ? 1.0F : 0.5F);
            rowComposer.startReplaceableGroup(-483455358);
            MeasurePolicy effectsPolicy = ColumnLayout.measurePolicy(columnScope, columnAlignment, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            int effectsKey = rowComposer.compoundKeyHash;
            CompositionLocalMap effectsNode = rowComposer.getCompositionLocalMap();
            // The alpha is computed from the pitch value at composition time. Moving the pitch
            // slider off zero restores full opacity on the next pass.
            ComposableLambda effectsMeasure = LayoutKt.materializerOf(pitchAlpha);
            if (!(rowApplier instanceof ComposeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.inserting) {
                rowComposer.createNode(rowFactory);
            } else {
                rowComposer.useNode();
            }
            ComposeSupport.updateNode(rowComposer, effectsPolicy, rowSetPolicy);
            ComposeSupport.updateNode(rowComposer, effectsNode, rowSetNode);
            if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), effectsKey)) {
                LayoutHelpers.setCompositeKeyHash(effectsKey, rowComposer, effectsKey, rowSetCompound);
            }
            ContentHelpers.emitContent(0, effectsMeasure, new SkippableUpdater(rowComposer), rowComposer, 2058660585);
            String lowCutLabel = LayoutHelpers.spacerAndString(modifier, padding8, rowComposer, 2131492906, rowComposer);
            MutableFloatState lowCutState = this.lowCutState;
            SettingsScreensKt.sliderSetting(lowCutLabel, lowCutState.getFloatValue(), 0.0F, new FloatRange(0.0F, 10000.0F), new FloatRange(0.0F, 2000.0F), "ms",
                    ComposeHelpers.sp(14), null, new VolumeSliderAction(paramsHolder, lowCutState, mediaPlayerState, 3), rowComposer, 1806720, 128);
            // Closes the dimmable column, so only the low-cut slider is dimmed by pitch.
            LayoutHelpers.endNode(rowComposer, false, true, false, false);
            String midLabel = LayoutHelpers.spacerAndString(modifier, padding8, rowComposer, 2131492902, rowComposer);
            MutableFloatState midGainState = this.midGainState;
            MutableFloatState midGain = (MutableFloatState) midGainState;
            SettingsScreensKt.sliderSetting(midLabel, midGain.getFloatValue(), 0.0F, new FloatRange(0.0F, 10000.0F), new FloatRange(0.0F, 100.0F), null, 0L, null,
                    new VolumeSliderAction(paramsHolder, midGainState, mediaPlayerState, 4), rowComposer, 37248, 224);
            // Same rule keyed on the mid-gain value. This column stays open until the final
            // endNode, so it dims the treble, bass and high sliders together.
            Modifier midAlpha = GraphicsModifiersKt.alpha(modifier, midGain.getFloatValue() > 0.0F ? 1.0F : 0.5F);
            rowComposer.startReplaceableGroup(-483455358);
            MeasurePolicy midPolicy = ColumnLayout.measurePolicy(columnScope, columnAlignment, rowComposer);
            rowComposer.startReplaceableGroup(-1323940314);
            int midKey = rowComposer.compoundKeyHash;
            CompositionLocalMap midNode = rowComposer.getCompositionLocalMap();
            ComposableLambda midMeasure = LayoutKt.materializerOf(midAlpha);
            if (!(rowApplier instanceof ComposeApplier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            rowComposer.startReusableNode();
            if (rowComposer.inserting) {
                rowComposer.createNode(rowFactory);
            } else {
                rowComposer.useNode();
            }
            ComposeSupport.updateNode(rowComposer, midPolicy, rowSetPolicy);
            ComposeSupport.updateNode(rowComposer, midNode, rowSetNode);
            if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), midKey)) {
                LayoutHelpers.setCompositeKeyHash(midKey, rowComposer, midKey, rowSetCompound);
            }
            ContentHelpers.emitContent(0, midMeasure, new SkippableUpdater(rowComposer), rowComposer, 2058660585);
            String trebleLabel = LayoutHelpers.spacerAndString(modifier, padding8, rowComposer, 2131493036, rowComposer);
            MutableFloatState trebleState = this.trebleState;
            // The only slider with a negative range, -80 to -20, with -50 in the middle as its
            // third argument.
            SettingsScreensKt.sliderSetting(trebleLabel, trebleState.getFloatValue(), -50.0F, new FloatRange(-80.0F, -20.0F), new FloatRange(-80.0F, -20.0F), null, 0L,
                    null, new VolumeSliderAction(paramsHolder, trebleState, mediaPlayerState, 5), rowComposer, 37248, 224);
            String bassLabel = LayoutHelpers.spacerAndString(modifier, padding8, rowComposer, 2131493037, rowComposer);
            MutableFloatState bassFrequencyState = this.bassFrequencyState;
            SettingsScreensKt.sliderSetting(bassLabel, bassFrequencyState.getFloatValue(), 200.0F, new FloatRange(0.0F, 20000.0F), new FloatRange(20.0F, 10000.0F), "Hz",
                    ComposeHelpers.sp(14), null, new VolumeSliderAction(paramsHolder, bassFrequencyState, mediaPlayerState, 6), rowComposer, 1806720, 128);
            String highLabel = LayoutHelpers.spacerAndString(modifier, padding8, rowComposer, 2131493038, rowComposer);
            MutableFloatState highFrequencyState = this.highFrequencyState;
            SettingsScreensKt.sliderSetting(highLabel, highFrequencyState.getFloatValue(), 3000.0F, new FloatRange(0.0F, 20000.0F), new FloatRange(20.0F, 10000.0F), "Hz",
                    ComposeHelpers.sp(14), null, new VolumeSliderAction(paramsHolder, highFrequencyState, mediaPlayerState, 7), rowComposer, 1806720, 128);
            // Closes the mid-gain column; the card was closed earlier.
            LayoutHelpers.endNode(rowComposer, false, true, false, false);
        }
        // Unit is returned on both paths, whether skipped or composed.
        return Unit.INSTANCE;
    }
}
