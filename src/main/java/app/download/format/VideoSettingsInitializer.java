/*
 * A no-argument callback that puts the editor settings and the UI state holders back to their
 * starting values, branching on the ConfigPage. Both branches first call resetAdjustments with the
 * EditObject and ten numeric state holders. On the Configs page it then restores format, bitrates
 * and fps from the source videoInfo, sets both transitions to Codec.Default and priority to
 * MEDIUM, and mirrors each value into its state holder so the pickers and sliders show it. On any
 * other page it calls resetEditor with the crop-mode holder, the sample-rate holder and the four
 * crop holders.
 */
package app.download.format;

import app.editor.config.Codec;
import app.editor.config.ConfigPage;
import app.editor.config.MediaConfig;
import app.editor.config.PriorityLevel;
import app.editor.model.EditObject;
import app.editor.model.VideoInfo;
import editing.EditorStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.media.util.MathUtilsKt;

import java.util.List;

/**
 * Arity-0 lambda, so it can be passed wherever a Function0 reset action is expected.
 */
public final class VideoSettingsInitializer extends Lambda implements Function0 {
   /**
    * Decides whether format and codec settings or the geometry and crop settings are reset.
    */
   public final ConfigPage $screen;
   public final EditObject $settingsState;
   public final MutableFloatState $bitrateState$delegate;
   public final MutableFloatState $resolutionState$delegate;
   public final MutableFloatState $contrastState$delegate;
   public final MutableFloatState $brightnessState$delegate;
   public final MutableDoubleState $scaleValue$delegate;
   public final MutableDoubleState $opacityRangeValue$delegate;
   public final MutableDoubleState $opacityFactor$delegate;
   public final MutableDoubleState $opacityValue$delegate;
   public final MutableDoubleState $frameRateValue$delegate;
   public final MutableDoubleState $sampleRateValue$delegate;
   public final MutableState $selectedItem$delegate;
   public final MutableState $codecState$delegate;
   public final MutableState $videoCodecState$delegate;
   public final MutableFloatState $audioBitrateState$delegate;
   public final MutableFloatState $sizeState$delegate;
   public final MutableFloatState $frameRateState$delegate;
   public final MutableState $qualityState$delegate;
   public final MutableState $cropModeState$delegate;
   public final MutableState $sampleRateState$delegate;
   public final MutableFloatState $cropTopValue$delegate;
   public final MutableFloatState $cropBottomValue$delegate;
   public final MutableFloatState $cropLeftValue$delegate;
   public final MutableFloatState $cropRightValue$delegate;

   public VideoSettingsInitializer(final ConfigPage screen, final EditObject settingsState, final MutableFloatState bitrateState, final MutableFloatState resolutionState, final MutableFloatState contrastState, final MutableFloatState brightnessState, final MutableDoubleState scaleValue, final MutableDoubleState opacityRangeValue, final MutableDoubleState opacityFactor, final MutableDoubleState opacityValue, final MutableDoubleState frameRateValue, final MutableDoubleState sampleRateValue, final MutableState selectedItem, final MutableState codecState, final MutableState videoCodecState, final MutableFloatState audioBitrateState, final MutableFloatState sizeState, final MutableFloatState frameRateState, final MutableState qualityState, final MutableState cropModeState, final MutableState sampleRateState, final MutableFloatState cropTopValue, final MutableFloatState cropBottomValue, final MutableFloatState cropLeftValue, final MutableFloatState cropRightValue) {
      // Declares zero parameters to match Function0.
      super(0);
      this.$screen = screen;
      this.$settingsState = settingsState;
      this.$bitrateState$delegate = bitrateState;
      this.$resolutionState$delegate = resolutionState;
      this.$contrastState$delegate = contrastState;
      this.$brightnessState$delegate = brightnessState;
      this.$scaleValue$delegate = scaleValue;
      this.$opacityRangeValue$delegate = opacityRangeValue;
      this.$opacityFactor$delegate = opacityFactor;
      this.$opacityValue$delegate = opacityValue;
      this.$frameRateValue$delegate = frameRateValue;
      this.$sampleRateValue$delegate = sampleRateValue;
      this.$selectedItem$delegate = selectedItem;
      this.$codecState$delegate = codecState;
      this.$videoCodecState$delegate = videoCodecState;
      this.$audioBitrateState$delegate = audioBitrateState;
      this.$sizeState$delegate = sizeState;
      this.$frameRateState$delegate = frameRateState;
      this.$qualityState$delegate = qualityState;
      this.$cropModeState$delegate = cropModeState;
      this.$sampleRateState$delegate = sampleRateState;
      this.$cropTopValue$delegate = cropTopValue;
      this.$cropBottomValue$delegate = cropBottomValue;
      this.$cropLeftValue$delegate = cropLeftValue;
      this.$cropRightValue$delegate = cropRightValue;
   }

   @Override
   public final Object invoke() {
      if (this.$screen == ConfigPage.Configs) {
         MutableDoubleState frameRateValue = this.$frameRateValue$delegate;
         MutableDoubleState sampleRateValue = this.$sampleRateValue$delegate;
         // Shared reset of the numeric adjustments runs first on both pages, before any
         // page-specific values are written.
         EditorStateKt.resetAdjustments(this.$settingsState, this.$bitrateState$delegate, this.$resolutionState$delegate, this.$contrastState$delegate, this.$brightnessState$delegate, this.$scaleValue$delegate, this.$opacityRangeValue$delegate, this.$opacityFactor$delegate, this.$opacityValue$delegate, frameRateValue, sampleRateValue);
         EditObject settings = this.$settingsState;
         // The output format goes back to the source video's format.
         settings.setFormat(settings.videoInfo.format);
         // Both transitions are set to Codec.Default in one chained assignment.
         settings.inTransition = settings.outTransition = Codec.Default;
         VideoInfo info = settings.videoInfo;
         // Bitrates are copied from the source before the percentages below are computed, because
         // those computations read these fields; swapping the order would show stale percentages.
         settings.audioBitrate = info.audioBitrate;
         settings.videoBitrate = info.videoBitrate;
         String format = info.format;
         // The format holder is updated to match the restored format string.
         this.$selectedItem$delegate.setValue(format);
         Codec outCodec = settings.outTransition;
         // The codecState holder mirrors outTransition and videoCodecState mirrors inTransition;
         // both are Codec.Default at this point.
         this.$codecState$delegate.setValue(outCodec);
         Codec inCodec = settings.inTransition;
         this.$videoCodecState$delegate.setValue(inCodec);
         List formats = MediaConfig.defaultAndGif;
         // The audio slider value is derived from the restored audio bitrate through
         // normalizeLevel.
         float audioPercent = MathUtilsKt.normalizeLevel(settings.audioBitrate);
         ((MutableFloatState)this.$audioBitrateState$delegate).setFloatValue(audioPercent);
         // The video percentage depends on the current width and height as well as the restored
         // bitrate.
         float videoPercent = MathUtilsKt.computeLevel(settings.width, settings.height, settings.videoBitrate);
         // The size holder is written through the EditorStateKt helper instead of setFloatValue on
         // the holder.
         EditorStateKt.setFloatValue(this.$sizeState$delegate, videoPercent);
         // The source fps is stored in the settings and the same value is pushed to the frame-rate
         // holder.
         float fps = settings.fps = settings.videoInfo.fps;
         ((MutableFloatState)this.$frameRateState$delegate).setFloatValue(fps);
         // Priority is reset to MEDIUM in the settings and in its holder.
         PriorityLevel quality = settings.quality = PriorityLevel.MEDIUM;
         this.$qualityState$delegate.setValue(quality);
      } else {
         MutableDoubleState frameRateValue = this.$frameRateValue$delegate;
         MutableDoubleState sampleRateValue = this.$sampleRateValue$delegate;
         EditorStateKt.resetAdjustments(this.$settingsState, this.$bitrateState$delegate, this.$resolutionState$delegate, this.$contrastState$delegate, this.$brightnessState$delegate, this.$scaleValue$delegate, this.$opacityRangeValue$delegate, this.$opacityFactor$delegate, this.$opacityValue$delegate, frameRateValue, sampleRateValue);
         MutableFloatState cropLeft = this.$cropLeftValue$delegate;
         MutableFloatState cropRight = this.$cropRightValue$delegate;
         // Off the Configs page, resetEditor restores the crop mode, the sample-rate holder and
         // the top, bottom, left and right crop holders.
         EditorStateKt.resetEditor(this.$settingsState, this.$cropModeState$delegate, this.$sampleRateState$delegate, this.$cropTopValue$delegate, this.$cropBottomValue$delegate, cropLeft, cropRight);
      }

      // Returns Unit as Function0 requires.
      return Unit.INSTANCE;
   }
}
