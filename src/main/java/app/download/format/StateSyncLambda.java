package app.download.format;

import F.W0_2;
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
    public final F.e0_2 valueHolder;
    public final F.e0_2 valueHolder2;
    public final F.e0_2 valueHolder3;
    public final F.e0_2 valueHolder4;
    public final F.e0_2 valueHolder5;
    public final F.e0_2 valueHolder6;
    public final F.e0_2 valueHolder7;

    public StateSyncLambda(EditObject stateObj, F.e0_2 floatState, F.e0_2 floatState2, F.e0_2 floatState3, F.e0_2 floatState4, F.e0_2 floatState5, F.e0_2 floatState6, F.e0_2 floatState7) {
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
        // Restores every exported setting to the source video's values and pushes them into the
        // slider states.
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
        ((W0_2) valueHolder).k(originalFps);
        List formats = MediaConfig.defaultAndGif;
        // Sliders hold percentages, so bitrates are converted before being stored.
        float audioBitrateSlider = MathUtilsKt.normalizeLevel(audioBitrate);
        ((W0_2) valueHolder2).k(audioBitrateSlider);

        // Uses the source dimensions, matching the width and height just restored.
        float currentSliderValue = MathUtilsKt.computeLevel(originalWidth, originalHeight, videoBitrate);
        ((W0_2) valueHolder3).k(currentSliderValue);

        // valueHolder4 to valueHolder7 receive width, height, width, height in that order; the
        // caller must pass holders in that order.
        float width = originalWidth;
        ((W0_2) valueHolder4).k(width);
        float height = originalHeight;
        ((W0_2) valueHolder5).k(height);
        float width2 = originalWidth;
        ((W0_2) valueHolder6).k(width2);
        float height2 = originalHeight;
        ((W0_2) valueHolder7).k(height2);

        return Unit.INSTANCE;
    }
}
