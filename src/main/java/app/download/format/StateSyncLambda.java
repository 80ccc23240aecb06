/*
 * Resets an EditObject to its source VideoInfo, then writes matching positions into seven float
 * states. fps, audio and video bitrate, width and height are copied from videoInfo, and the
 * preview size is set to the source width and height. The states then receive, in order: the fps,
 * the audio bitrate through normalizeLevel, the video bitrate through computeLevel at the source
 * size, and then width, height, width and height again.
 */
package app.download.format;

import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import app.editor.model.VideoInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.media.util.MathUtilsKt;

import java.util.List;

public final class StateSyncLambda extends Lambda implements Function0 {
    public final EditObject state;
    public final androidx.compose.runtime.MutableFloatState valueHolder;
    public final androidx.compose.runtime.MutableFloatState valueHolder2;
    public final androidx.compose.runtime.MutableFloatState valueHolder3;
    public final androidx.compose.runtime.MutableFloatState valueHolder4;
    public final androidx.compose.runtime.MutableFloatState valueHolder5;
    public final androidx.compose.runtime.MutableFloatState valueHolder6;
    public final androidx.compose.runtime.MutableFloatState valueHolder7;

    public StateSyncLambda(EditObject stateObj, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, androidx.compose.runtime.MutableFloatState floatState3, androidx.compose.runtime.MutableFloatState floatState4, androidx.compose.runtime.MutableFloatState floatState5, androidx.compose.runtime.MutableFloatState floatState6, androidx.compose.runtime.MutableFloatState floatState7) {
        super(0);
        state = stateObj;
        valueHolder = floatState;
        valueHolder2 = floatState2;
        valueHolder3 = floatState3;
        valueHolder4 = floatState4;
        valueHolder5 = floatState5;
        valueHolder6 = floatState6;
        valueHolder7 = floatState7;
    }

    @Override
    public Object invoke() {
        // videoInfo is read once, so every edit field and every slider state below comes from the
        // same source object.
        VideoInfo videoInfo = state.videoInfo;

        // Reset the edit values to the source video's values.
        float originalFps = videoInfo.fps;
        state.fps = originalFps;
        long audioBitrate = videoInfo.audioBitrate;
        state.audioBitrate = audioBitrate;
        long videoBitrate = videoInfo.videoBitrate;
        state.videoBitrate = videoBitrate;
        float originalWidth = videoInfo.width;
        state.width = originalWidth;
        float originalHeight = videoInfo.height;
        state.height = originalHeight;

        // The preview size follows the source size.
        state.previewWidth = originalWidth;
        state.previewHeight = originalHeight;

        // Push the reset values into the slider states.
        valueHolder.setFloatValue(originalFps);
        List formats = MediaConfig.defaultAndGif;
        // The bitrate positions are derived from the source bitrates, the opposite direction of
        // SliderValueLambda variants 1 and 2, which turn positions into bitrates.
        float audioBitrateSlider = MathUtilsKt.normalizeLevel(audioBitrate);
        valueHolder2.setFloatValue(audioBitrateSlider);

        // computeLevel gets the source width and height and the source video bitrate. After this
        // reset, SettingsPanelLambda passes the same arguments for the video row's reference
        // value, so that row's position and reference match right away.
        float currentSliderValue = MathUtilsKt.computeLevel(originalWidth, originalHeight, videoBitrate);
        valueHolder3.setFloatValue(currentSliderValue);

        float width = originalWidth;
        // valueHolder4 to valueHolder7 receive width, height, width and height. Both pairs hold
        // the source size, matching the preview size set above.
        valueHolder4.setFloatValue(width);
        float height = originalHeight;
        valueHolder5.setFloatValue(height);
        float width2 = originalWidth;
        valueHolder6.setFloatValue(width2);
        float height2 = originalHeight;
        valueHolder7.setFloatValue(height2);

        return Unit.INSTANCE;
    }
}
