/*
 * Builds a composable settings panel from a Composer and a changed-flags int, and its contents
 * depend on which ConfigPage is shown. On the Configs page it first emits resolution, bitrate and
 * format pickers, then a column with video and audio codec pickers, a priority picker and fps,
 * video-bitrate and audio-bitrate sliders. On any other page the column holds width, height, scale
 * X/Y, zoom, rotation and two offset sliders. Every picker and slider gets a callback lambda built
 * from the same EditObject and state holders the caller passed in. A user change therefore writes
 * back into shared state, and the next composition reads it from these fields.
 */
package app.download.format;

import kotlin.jvm.internal.Intrinsics;
import app.editor.config.Codec;
import app.editor.config.ConfigPage;
import app.editor.config.MediaConfig;
import app.editor.config.MediaKind;
import app.editor.config.PriorityLevel;
import app.editor.model.EditObject;
import app.editor.model.FloatRange;
import columns.Arrangements;
import columns.ColumnPolicies;
import kotlin.jvm.functions.Function2;
import helpers.ComposeUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import measure.LayoutPolicy;
import kotlin.jvm.functions.Function0;
import node.NodeSetters;
import node.UiNodeFactory;
import render.ContentMaterializer;
import runtime.ComposeContentSlot;
import androidx.compose.runtime.Composer;
import runtime.ComposeScopeImpl;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import slots.ContentSlots;
import tree.TreeUpdates;
import ui.Alignments;
import ui.BaseModifier;
import ui.Strings;
import androidx.compose.ui.Modifier;
import app.media.util.MathUtilsKt;
import widgets.ComposeHelpers;
import widgets.SettingsScreensKt;

import java.util.List;

/**
 * Arity-2 Kotlin lambda, so the runtime calls invoke with the composer and the changed flags.
 */
public final class VideoSettingsContent extends Lambda implements Function2 {
   /**
    * Picks the branch, both for the pickers before the column and for the column contents.
    */
   public final ConfigPage $screen;
   public final MutableIntState $frameRateState$delegate;
   public final MutableFloatState $bitrateState$delegate;
   public final MutableFloatState $resolutionState$delegate;
   /**
    * Shared editor settings; every callback built here receives this same object, and the sliders
    * read their defaults from its videoInfo.
    */
   public final EditObject $settingsState;
   public final MutableFloatState $contrastState$delegate;
   public final MutableFloatState $brightnessState$delegate;
   public final MutableFloatState $audioBitrateState$delegate;
   public final MutableIntState $fpsState$delegate;
   public final MutableIntState $sampleRateState$delegate;
   /**
    * Holds the selected format string, which is read for the format picker and for dimming the
    * codec pickers.
    */
   public final MutableState $selectedItem$delegate;
   public final MutableState $qualityState$delegate;
   public final MutableState $audioQualityState$delegate;
   public final MutableState $codecState$delegate;
   public final MutableFloatState $fpsValue$delegate;
   public final MutableFloatState $brightnessValue$delegate;
   public final MutableFloatState $scaleXValue$delegate;
   public final MutableFloatState $scaleYValue$delegate;
   public final MutableFloatState $rotationValue$delegate;
   public final MutableFloatState $tiltValue$delegate;
   public final MutableDoubleState $opacityValue$delegate;
   public final MutableFloatState $cropLeftValue$delegate;
   public final MutableFloatState $cropTopValue$delegate;
   public final MutableDoubleState $opacityRangeValue$delegate;
   public final MutableDoubleState $scaleValue$delegate;
   public final MutableFloatState $cropRightValue$delegate;
   public final MutableFloatState $cropBottomValue$delegate;
   public final MutableDoubleState $opacityFactor$delegate;

   public VideoSettingsContent(final ConfigPage screen, final MutableIntState frameRateState, final MutableFloatState bitrateState, final MutableFloatState resolutionState, final EditObject settingsState, final MutableFloatState contrastState, final MutableFloatState brightnessState, final MutableFloatState audioBitrateState, final MutableIntState fpsState, final MutableIntState sampleRateState, final MutableState selectedItem, final MutableState qualityState, final MutableState audioQualityState, final MutableState codecState, final MutableFloatState fpsValue, final MutableFloatState brightnessValue, final MutableFloatState scaleXValue, final MutableFloatState scaleYValue, final MutableFloatState rotationValue, final MutableFloatState tiltValue, final MutableDoubleState opacityValue, final MutableFloatState cropLeftValue, final MutableFloatState cropTopValue, final MutableDoubleState opacityRangeValue, final MutableDoubleState scaleValue, final MutableFloatState cropRightValue, final MutableFloatState cropBottomValue, final MutableDoubleState opacityFactor) {
      // Declares two parameters to match the Function2 invoke signature.
      super(2);
      this.$screen = screen;
      this.$frameRateState$delegate = frameRateState;
      this.$bitrateState$delegate = bitrateState;
      this.$resolutionState$delegate = resolutionState;
      this.$settingsState = settingsState;
      this.$contrastState$delegate = contrastState;
      this.$brightnessState$delegate = brightnessState;
      this.$audioBitrateState$delegate = audioBitrateState;
      this.$fpsState$delegate = fpsState;
      this.$sampleRateState$delegate = sampleRateState;
      this.$selectedItem$delegate = selectedItem;
      this.$qualityState$delegate = qualityState;
      this.$audioQualityState$delegate = audioQualityState;
      this.$codecState$delegate = codecState;
      this.$fpsValue$delegate = fpsValue;
      this.$brightnessValue$delegate = brightnessValue;
      this.$scaleXValue$delegate = scaleXValue;
      this.$scaleYValue$delegate = scaleYValue;
      this.$rotationValue$delegate = rotationValue;
      this.$tiltValue$delegate = tiltValue;
      this.$opacityValue$delegate = opacityValue;
      this.$cropLeftValue$delegate = cropLeftValue;
      this.$cropTopValue$delegate = cropTopValue;
      this.$opacityRangeValue$delegate = opacityRangeValue;
      this.$scaleValue$delegate = scaleValue;
      this.$cropRightValue$delegate = cropRightValue;
      this.$cropBottomValue$delegate = cropBottomValue;
      this.$opacityFactor$delegate = opacityFactor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposeScopeImpl skippingScope;
      // nothing changed and the composer may skip: jump over this group
      if ((((Number)changedArg).intValue() & 11) == 2 && (skippingScope = (ComposeScopeImpl)composer).isSkipping()) {
         skippingScope.skipToEnd();
      } else {
         // The composer is cast to ComposeScopeImpl to reach its group, node and slot operations,
         // so a composer of any other class fails here with a ClassCastException.
         ComposeScopeImpl scope = (ComposeScopeImpl)composer;
         // Opens a group around the optional pickers; it is closed right after the if block, so
         // the group structure matches on both pages.
         scope.startGroup(360579189);
         MutableState format = this.$selectedItem$delegate;
         ConfigPage screen = this.$screen;
         if (screen == ConfigPage.Configs) {
            // The int in this holder is passed as the first argument of resolutionPicker, and the
            // two floats after it as width and height.
            int resolutionIndex = ((MutableIntState)this.$frameRateState$delegate).getIntValue();
            float widthValue = ((MutableFloatState)this.$bitrateState$delegate).getFloatValue();
            MutableFloatState height = (MutableFloatState)this.$resolutionState$delegate;
            float heightValue = height.getFloatValue();
            // SizeChangeAction gets the settings and six state holders so that a chosen size can
            // update them together.
            SettingsScreensKt.resolutionPicker(resolutionIndex, widthValue, heightValue, new SizeChangeAction(this.$settingsState, this.$frameRateState$delegate, this.$bitrateState$delegate, this.$resolutionState$delegate, this.$contrastState$delegate, this.$brightnessState$delegate, this.$audioBitrateState$delegate), scope, 0);
            int bitrateIndex = ((MutableIntState)this.$fpsState$delegate).getIntValue();
            float currentHeight = height.getFloatValue();
            // Height is read again from the same holder and passed to bitratePicker together with
            // the int from the fps holder.
            ComposeHelpers.bitratePicker(bitrateIndex, currentHeight, new SliderBarLambda(this.$settingsState, this.$fpsState$delegate, this.$resolutionState$delegate, this.$bitrateState$delegate, this.$contrastState$delegate, this.$brightnessState$delegate, this.$audioBitrateState$delegate, 1), scope, 0);
            int formatIndex = ((MutableIntState)this.$sampleRateState$delegate).getIntValue();
            String selected = (String)format.getValue();
            // FormatPickerLambda receives the format holder and both codec holders, so picking a
            // format can update the codec selections as well.
            ComposeHelpers.formatPicker(formatIndex, selected, false, new FormatPickerLambda(this.$settingsState, this.$sampleRateState$delegate, this.$selectedItem$delegate, this.$qualityState$delegate, this.$audioQualityState$delegate, 0), scope, 384);
         }

         // Closes the picker group on both pages, including when the Configs block was skipped.
         scope.endGroup(false);
         BaseModifier modifier = BaseModifier.INSTANCE;
         Modifier columnModifier = androidx.compose.ui.layout.a_2.k(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 22, 0.0F, 2), LongFieldReader.INSTANCE);
         // Opens the column group; endColumn at the end of invoke closes it together with the node
         // and content slots started below.
         scope.startGroup(-483455358);
         // Children are stacked from the top and aligned to the start edge.
         LayoutPolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, scope);
         scope.startGroup(-1323940314);
         // The group hash is captured before the node is emitted, so the value stored on the node
         // identifies this composition position.
         int hash = scope.groupHash;
         CompositionLocalMap locals = scope.currentLocals();
         UiNodeFactory.INSTANCE.getClass();
         Function0 constructor = NodeSetters.constructor;
         ContentMaterializer materializer = androidx.compose.ui.layout.a_2.i(columnModifier);
         // The column node can only be emitted into a Applier tree; any other applier ends
         // composition here.
         if (!(scope.applier instanceof Applier)) {
            TreeUpdates.invalidApplier();
            throw null;
         }

         scope.startNode();
         // On first composition a node is created through the constructor; on recomposition the
         // existing node is reused.
         if (scope.inserting) {
            scope.createNode(constructor);
         } else {
            scope.useNode();
         }

         // Measure policy and composition locals are handed to the node through their setters on
         // every pass.
         TreeUpdates.set(scope, policy, NodeSetters.setMeasurePolicy);
         TreeUpdates.set(scope, locals, NodeSetters.setLocals);
         Function2 setHash = NodeSetters.setCompositeHash;
         // The composite hash is written only for a new node or when the remembered value differs,
         // so unchanged recompositions skip the write.
         if (scope.inserting || !Intrinsics.areEqual(scope.rememberedValue(), hash)) {
            ComposeUtils.applyHash(hash, scope, hash, setHash);
         }

         // Starts the column's content slot, using the materializer built from the column
         // modifier.
         ContentSlots.start(0, materializer, new ComposeContentSlot(scope), scope, 2058660585);
         EditObject settings = this.$settingsState;
         // In the Configs branch this holder drives the video-bitrate slider, and in the other
         // branch it is handed to both size callbacks.
         MutableFloatState videoBitrate = this.$audioBitrateState$delegate;
         if (screen == ConfigPage.Configs) {
            // Separate group keys for the two branches keep their slot contents apart when the
            // page changes.
            scope.startGroup(-580474864);
            float largeGap = 16;
            // A 16-unit spacer separates the pickers above from the codec rows.
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.d(modifier, largeGap), scope);
            List formats = MediaConfig.defaultAndGif;
            // formats without a video or audio track dim the matching picker
            Modifier videoModifier = androidx.compose.ui.draw.a_2.a(modifier, MediaConfig.audioOnlyFormats.contains((String)format.getValue()) ? 0.5F : 1.0F);
            String videoLabel = Strings.load(2131493084, scope);
            MediaKind video = MediaKind.Video;
            String videoFormat = (String)format.getValue();
            MutableState videoCodec = this.$qualityState$delegate;
            // The video codec is read from the quality holder, and SelectionLambda variant 0
            // writes the selection back into that holder and into the settings.
            SettingsScreensKt.optionPicker(videoModifier, videoLabel, video, videoFormat, (Codec)videoCodec.getValue(), new SelectionLambda(settings, videoCodec, 0), null, null, scope, 384, 192);
            // The audio picker is dimmed to half opacity when the current format is in
            // silentFormats.
            Modifier audioModifier = androidx.compose.ui.draw.a_2.a(modifier, MediaConfig.silentFormats.contains((String)format.getValue()) ? 0.5F : 1.0F);
            String audioLabel = Strings.load(2131492870, scope);
            MediaKind audio = MediaKind.Audio;
            String audioFormat = (String)format.getValue();
            MutableState audioCodec = this.$audioQualityState$delegate;
            // Variant 1 of SelectionLambda handles the audio codec holder.
            SettingsScreensKt.optionPicker(audioModifier, audioLabel, audio, audioFormat, (Codec)audioCodec.getValue(), new SelectionLambda(settings, audioCodec, 1), null, null, scope, 384, 192);
            String priorityLabel = Strings.load(2131493050, scope);
            MutableState priority = this.$codecState$delegate;
            // The priority picker receives no modifier, kind, format or codec, only the current
            // PriorityLevel and a variant-2 callback.
            SettingsScreensKt.optionPicker(null, priorityLabel, null, null, null, null, (PriorityLevel)priority.getValue(), new SelectionLambda(settings, priority, 2), scope, 0, 61);
            // spacedLabel places a 16-unit gap and returns the loaded label text.
            String fpsLabel = ComposeUtils.spacedLabel(modifier, largeGap, scope, 2131492972, scope);
            MutableFloatState fps = this.$fpsValue$delegate;
            // The fps slider defaults to the source fps, accepts 1–300 overall but drags over
            // 1–120, e.g. a 60 fps source resets to 60 and a typed 240 is still within range.
            SettingsScreensKt.valueSlider(fpsLabel, ((MutableFloatState)fps).getFloatValue(), settings.videoInfo.fps, new FloatRange(1.0F, 300.0F), new FloatRange(1.0F, 120.0F), "fps", ComposeHelpers.spSize(14), null, new SliderValueLambda(settings, fps, 6), scope, 1806336, 128);
            float smallGap = 8;
            String videoBitrateLabel = ComposeUtils.spacedLabel(modifier, smallGap, scope, 2131493083, scope);
            // Percentage slider whose default is computed from the frame size and the source video
            // bitrate. Its suffix shows the absolute value, e.g. videoBitrate 2500 renders "2500K"
            // next to the percent.
            SettingsScreensKt.valueSlider(videoBitrateLabel, ((MutableFloatState)videoBitrate).getFloatValue(), MathUtilsKt.computeLevel(settings.width, settings.height, settings.videoInfo.videoBitrate), new FloatRange(-10.0F, 300.0F), new FloatRange(0.0F, 200.0F), "%", ComposeHelpers.spSize(14), settings.videoBitrate + "K", new SliderValueLambda(settings, videoBitrate, 7), scope, 1806336, 0);
            String audioBitrateLabel = ComposeUtils.spacedLabel(modifier, smallGap, scope, 2131492869, scope);
            MutableFloatState audioBitrate = this.$brightnessValue$delegate;
            // The audio-bitrate percent lives in the brightnessValue holder. Its default is
            // normalizeLevel of the source audio bitrate, its overall range is −50–300, and its
            // suffix is e.g. "128K" for an audioBitrate of 128.
            SettingsScreensKt.valueSlider(audioBitrateLabel, ((MutableFloatState)audioBitrate).getFloatValue(), MathUtilsKt.normalizeLevel(settings.videoInfo.audioBitrate), new FloatRange(-50.0F, 300.0F), new FloatRange(0.0F, 200.0F), "%", ComposeHelpers.spSize(14), settings.audioBitrate + "K", new SliderValueLambda(settings, audioBitrate, 8), scope, 1806336, 0);
            scope.endGroup(false);
         } else {
            scope.startGroup(-580472150);
            // In the non-Configs branch the first label also sits 16 units below the pickers;
            // later rows use an 8-unit gap.
            String widthLabel = ComposeUtils.spacedLabel(modifier, 16, scope, 2131493044, scope);
            MutableFloatState width = this.$bitrateState$delegate;
            float widthValue = ((MutableFloatState)width).getFloatValue();
            float defaultWidth = settings.videoInfo.width;
            // Width accepts 144–8640 px overall, while the slider itself covers 480–4320 px.
            FloatRange widthRange = new FloatRange(144.0F, 8640.0F);
            FloatRange widthSliderRange = new FloatRange(480.0F, 4320.0F);
            long pixelTextSize = ComposeHelpers.spSize(15);
            MutableFloatState height = this.$resolutionState$delegate;
            MutableFloatState contrast = this.$contrastState$delegate;
            MutableFloatState brightness = this.$brightnessState$delegate;
            // SliderChangeLambda variant 0 receives width, height, contrast, brightness and the
            // video-bitrate holder, so a width change can update these linked values in one step.
            SettingsScreensKt.valueSlider(widthLabel, widthValue, defaultWidth, widthRange, widthSliderRange, "px", pixelTextSize, null, new SliderChangeLambda(settings, width, height, contrast, brightness, videoBitrate, 0), scope, 1806336, 128);
            float gap = 8;
            // Height uses the same ranges and linked holders as width, with variant 1 of the
            // callback.
            SettingsScreensKt.valueSlider(ComposeUtils.spacedLabel(modifier, gap, scope, 2131493043, scope), ((MutableFloatState)height).getFloatValue(), settings.videoInfo.height, new FloatRange(144.0F, 8640.0F), new FloatRange(480.0F, 4320.0F), "px", ComposeHelpers.spSize(15), null, new SliderChangeLambda(settings, width, height, contrast, brightness, videoBitrate, 1), scope, 1806336, 128);
            String scaleXLabel = ComposeUtils.spacedLabel(modifier, gap, scope, 2131493065, scope);
            MutableFloatState scaleX = this.$scaleXValue$delegate;
            MutableFloatState scaleXState = (MutableFloatState)scaleX;
            // Scale X defaults to 1×, accepts 0.1–2 and drags over 0.25–2; scale Y below mirrors
            // it with callback variant 3.
            SettingsScreensKt.valueSlider(scaleXLabel, scaleXState.getFloatValue(), 1.0F, new FloatRange(0.1F, 2.0F), new FloatRange(0.25F, 2.0F), "×", ComposeHelpers.spSize(20), null, new SliderValueLambda(settings, scaleX, 9), scope, 1806720, 128);
            String scaleYLabel = ComposeUtils.spacedLabel(modifier, gap, scope, 2131493066, scope);
            MutableFloatState scaleY = this.$scaleYValue$delegate;
            MutableFloatState scaleYState = (MutableFloatState)scaleY;
            SettingsScreensKt.valueSlider(scaleYLabel, scaleYState.getFloatValue(), 1.0F, new FloatRange(0.1F, 2.0F), new FloatRange(0.25F, 2.0F), "×", ComposeHelpers.spSize(20), null, new SliderValueLambda(settings, scaleY, 3), scope, 1806720, 128);
            // A spacer sets the zoom and rotation rows apart from the scale rows.
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), scope);
            String zoomLabel = Strings.load(2131493088, scope);
            MutableFloatState zoom = this.$rotationValue$delegate;
            MutableFloatState zoomState = (MutableFloatState)zoom;
            // Zoom comes from the rotationValue holder: default 1×, overall 0.1–20, slider 0.25–8.
            // It also feeds the offset ranges below.
            SettingsScreensKt.valueSlider(zoomLabel, zoomState.getFloatValue(), 1.0F, new FloatRange(0.1F, 20.0F), new FloatRange(0.25F, 8.0F), "×", ComposeHelpers.spSize(20), null, new SliderValueLambda(settings, zoom, 4), scope, 1806720, 128);
            String rotationLabel = ComposeUtils.spacedLabel(modifier, gap, scope, 2131493062, scope);
            MutableFloatState rotation = this.$tiltValue$delegate;
            // Rotation comes from the tiltValue holder: default 0°, overall ±360°, slider ±90°.
            SettingsScreensKt.valueSlider(rotationLabel, ((MutableFloatState)rotation).getFloatValue(), 0.0F, new FloatRange(-360.0F, 360.0F), new FloatRange(-90.0F, 90.0F), "°", ComposeHelpers.spSize(20), null, new SliderValueLambda(settings, rotation, 5), scope, 1806720, 128);
            String offsetXLabel = ComposeUtils.spacedLabel(modifier, gap, scope, 2131493048, scope);
            MutableDoubleState offsetX = this.$opacityValue$delegate;
            // Offsets are stored as doubles and narrowed to float for the slider.
            float offsetXValue = (float)((MutableDoubleState)offsetX).getDoubleValue();
            // the offset range grows with scale and zoom
            float zoomForRange = zoomState.getFloatValue();
            // The lower bound scales with scale X and zoom, e.g. scaleX 2 and zoom 1.5 give −300,
            // so the range is −300..100 while the upper bound stays 100.
            float minOffsetX = scaleXState.getFloatValue() * zoomForRange * -100.0F;
            FloatRange offsetXRange = new FloatRange(minOffsetX, 100.0F);
            // Zoom and scale are read again with the same formula, so the slider range equals the
            // overall range.
            float zoomForSlider = zoomState.getFloatValue();
            float minOffsetXSlider = scaleXState.getFloatValue() * zoomForSlider * -100.0F;
            FloatRange offsetXSliderRange = new FloatRange(minOffsetXSlider, 100.0F);
            long offsetTextSize = ComposeHelpers.spSize(14);
            MutableDoubleState opacityRange = this.$opacityRangeValue$delegate;
            MutableFloatState cropLeft = this.$cropLeftValue$delegate;
            MutableFloatState cropTop = this.$cropTopValue$delegate;
            // SliderLambda axis 0 receives the offset-X holder plus the opacityRange, cropLeft and
            // cropTop holders and the settings, so one drag can update all of them.
            SettingsScreensKt.valueSlider(offsetXLabel, offsetXValue, 0.0F, offsetXRange, offsetXSliderRange, "%", offsetTextSize, null, new SliderLambda(0, offsetX, opacityRange, cropLeft, cropTop, settings), scope, 1806720, 128);
            String offsetYLabel = ComposeUtils.spacedLabel(modifier, gap, scope, 2131493049, scope);
            // Offset Y is stored in the scaleValue holder.
            MutableDoubleState offsetY = this.$scaleValue$delegate;
            float offsetYValue = (float)((MutableDoubleState)offsetY).getDoubleValue();
            float zoomForYRange = zoomState.getFloatValue();
            // Same bound as offset X but driven by scale Y, e.g. scaleY 0.5 and zoom 4 give −200.
            float minOffsetY = scaleYState.getFloatValue() * zoomForYRange * -100.0F;
            FloatRange offsetYRange = new FloatRange(minOffsetY, 100.0F);
            float zoomForYSlider = zoomState.getFloatValue();
            float minOffsetYSlider = scaleYState.getFloatValue() * zoomForYSlider * -100.0F;
            FloatRange offsetYSliderRange = new FloatRange(minOffsetYSlider, 100.0F);
            long offsetYTextSize = ComposeHelpers.spSize(14);
            MutableDoubleState opacityFactor = this.$opacityFactor$delegate;
            MutableFloatState cropRight = this.$cropRightValue$delegate;
            MutableFloatState cropBottom = this.$cropBottomValue$delegate;
            // Axis 1 pairs offset Y with the opacityFactor, cropRight and cropBottom holders.
            SettingsScreensKt.valueSlider(offsetYLabel, offsetYValue, 0.0F, offsetYRange, offsetYSliderRange, "%", offsetYTextSize, null, new SliderLambda(1, offsetY, opacityFactor, cropRight, cropBottom, settings), scope, 1806720, 128);
            scope.endGroup(false);
         }

         // Both branches end here, closing the column that was opened before the page check.
         ComposeUtils.endColumn(scope, false, true, false, false);
      }

      // Returns Unit as Function2 requires.
      return Unit.INSTANCE;
   }
}
