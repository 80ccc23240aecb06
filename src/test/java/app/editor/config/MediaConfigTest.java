/*
 * Checks MathUtilsKt's lookups against MediaConfig's tables, and checks that each container
 * format's audio and video flags match the audio-only and silent sets.
 */
package app.editor.config;

import static org.junit.Assert.assertEquals;

import app.editor.model.FormatOption;
import app.media.util.MathUtilsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaConfigTest {
    @Test
    public void lookupsFindTheTableEntries() {
        // 1920/1080 is about 1.778, which maps to code 4.
        assertEquals(4, MathUtilsKt.findRatioCode(1920.0 / 1080));
        assertEquals(3, MathUtilsKt.findRatioCode(9.0 / 16));
        // 1:1 is listed twice; the custom entry (id 0) never matches.
        assertEquals(1, MathUtilsKt.findRatioCode(1.0));
        // 1.51 matches no listed ratio, so the lookup falls back to 0.
        assertEquals(0, MathUtilsKt.findRatioCode(1.5 + 0.01));
        assertEquals(3, MathUtilsKt.findValueCode(1080f));
        // 1000 is not a listed value, so the lookup gives 0.
        assertEquals(0, MathUtilsKt.findValueCode(1000f));
        assertEquals(9, MathUtilsKt.findEncoderByName("webm").formatId);
        assertEquals("mp4", MathUtilsKt.findEncoderByName("mpeg").format);
        assertEquals("libx264", MediaConfig.hevcMpeg4VideoCodecs.get(1).encoderName);
    }

    @Test
    public void formatFlagsAgreeWithTheFormatSets() {
        for (FormatOption option : MediaConfig.containerFormats) {
            // The format string is the assertion message, so a failure names the container.
            assertEquals(option.format, !option.video, MediaConfig.audioOnlyFormats.contains(option.format));
            assertEquals(option.format, !option.audio, MediaConfig.silentFormats.contains(option.format));
        }
    }
}
