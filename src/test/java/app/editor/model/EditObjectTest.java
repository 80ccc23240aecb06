/*
 * Builds an EditObject from a real clip made with ffmpeg and measured with ffprobe, whose values
 * are fed to Robolectric's shadow retriever, so the edit's fields can be checked against the
 * tools' own numbers. A second test checks that edits compare equal by input path only. Both
 * ffmpeg and ffprobe must be on the PATH.
 */
package app.editor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.media.MediaMetadataRetriever;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class EditObjectTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Merges stderr into stdout, fails with the output as the message on a non-zero exit, and
     * returns the trimmed output.
     */
    private static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    /** ffprobe's value for one entry, e.g. "stream=width" or "format=duration". */
    private static String probe(File file, String entry) throws Exception {
        // Reads from the first video stream only and prints the bare value, without key or
        // section.
        return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entry,
                "-of", "default=nw=1:nk=1", file.getPath());
    }

    @Test
    public void anEditStartsFromThePickedVideosMetadata() throws Exception {
        File video = new File(tmp.getRoot(), "clip.mkv");
        // A 2-second 320x240 clip at 25 fps with a sine track; -shortest keeps both streams the
        // same length.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=2",
                "-f", "lavfi", "-i", "sine=duration=2", "-shortest", "-b:v", "400k", video.getPath());
        String path = video.getPath();
        // ffprobe gives seconds, which become whole milliseconds; for example 2.000000 gives 2000.
        long durationMs = Math.round(Double.parseDouble(probe(video, "format=duration")) * 1000);
        // -count_frames decodes the stream to count its frames instead of relying on the header.
        String frames = run("ffprobe", "-v", "error", "-count_frames", "-select_streams", "v:0",
                "-show_entries", "stream=nb_read_frames", "-of", "default=nw=1:nk=1", path);
        // The shadow answers by path, so EditObject's retriever sees exactly these values.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, probe(video, "stream=width"));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, probe(video, "stream=height"));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, frames);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, probe(video, "format=bit_rate"));

        EditObject edit = new EditObject(path);

        assertEquals(320f, edit.width, 0f);
        assertEquals(240f, edit.height, 0f);
        assertEquals(durationMs, edit.duration);
        assertEquals("mkv", edit.format);
        assertEquals(25f, edit.fps, 0.5f);
        // The bitrate is kept in kilobits per second: ffprobe's bit_rate divided by 1000, with the
        // fraction dropped.
        assertEquals(Long.parseLong(probe(video, "format=bit_rate")) / 1000, edit.videoBitrate);
        // 320/240 gives 1.333…
        assertEquals(4.0 / 3, edit.scale, 1e-9);
        // The output goes to Download/VCE with the source's format.
        assertEquals(true, edit.getOutputPath().matches(".*/Download/VCE/\\d+\\.mkv"));
        assertEquals(true, new File(edit.getOutputPath()).getParentFile().isDirectory());
    }

    @Test
    public void editsAreEqualByInputPathAlone() {
        EditObject a = new EditObject("");
        EditObject b = new EditObject("");
        // Format and mute differ, yet equality and hash code still hold, since only the input path
        // counts.
        b.setFormat("gif");
        b.isMuted = true;
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new EditObject("/sdcard/other.mp4"));
    }
}
