/*
 * Loads a video's first frame through the image loader as the preview sets it up, with a crossfade
 * factory, and checks both outcomes. A success reaches the callback once and is shown through a
 * 100 ms crossfade; a missing file and a file without frames each end in an error result. ffmpeg
 * makes the clip and its reference frame, and Robolectric's shadow retriever serves that frame
 * back by path.
 */
package app.editor.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import request.LoadRequest;

/** A video's thumbnail through the loader's interceptor chain, its pipeline and the B2 crossfade. */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailPipelineTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every event the painter's callback receives; one test expects exactly one event, the other
     * expects none.
     */
    private final List<Object> successes = new ArrayList<>();

    /**
     * Fails the test with the tool's merged output when the exit code is not zero.
     */
    private static void run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
    }

    /** The loader as the preview builds it: the video-frame decoder in the fifth list, crossfade 100. */
    private o2.l_2 load(String path) {
        List<Object> decoders = new ArrayList<>();
        decoders.add(new p2.F_2());
        n2.g_2 builder = new n2.g_2(context);
        // The first four lists are empty; only the fifth carries the decoder.
        builder.c = new n2.b_2(f2.d_2.e0(new ArrayList()), f2.d_2.e0(new ArrayList()), f2.d_2.e0(new ArrayList()),
                f2.d_2.e0(new ArrayList()), f2.d_2.e0(decoders));
        y2.h_2 requestBuilder = new y2.h_2(context);
        requestBuilder.c = path;
        f2.d_2.k0(requestBuilder);
        // The same 100 ms that the crossfade assertions below expect.
        requestBuilder.n = new B2.CrossfadeTransitionFactory(100);
        o2.l_2 painter = new o2.l_2(requestBuilder.a(), builder.a(), event -> successes.add(event));
        painter.start();
        // Pumps the main looper for up to 20 seconds until the painter has a state, yielding so
        // that work on other threads can advance. On timeout, state stays null and the later casts
        // fail.
        for (long end = System.currentTimeMillis() + 20000; painter.state == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return painter;
    }

    @Test
    public void aVideosFrameReachesTheSuccessCallbackCrossfaded() throws Exception {
        File video = new File(tmp.getRoot(), "clip.mp4");
        File frame = new File(tmp.getRoot(), "frame.png");
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=2", video.getPath());
        // Extracts the first frame as a PNG, the reference that the shadow returns and that the
        // bitmap comparison uses.
        run("ffmpeg", "-v", "error", "-i", video.getPath(), "-frames:v", "1", frame.getPath());
        Bitmap first = BitmapFactory.decodeFile(frame.getPath());
        // The shadow returns this bitmap for time 0 of this path.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0L, first);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");

        o2.l_2 painter = load(video.getPath());

        assertEquals(1, successes.size());
        y2.s_2 success = ((o2.e_2) successes.get(0)).b;
        // sameAs compares size and pixels, not identity.
        assertTrue(first.sameAs(((BitmapDrawable) success.a).getBitmap()));
        assertEquals(320, success.a.getIntrinsicWidth());
        assertEquals(LoadRequest.DISK, success.c);
        // Not from the memory cache, so the painter shows it through B2's crossfade.
        r2.a_2 crossfade = (r2.a_2) painter.drawable;
        assertSame(success.a, crossfade.end);
        assertEquals(100, crossfade.durationMillis);
        assertTrue(crossfade.fadeStart);
    }

    @Test
    public void aMissingOrFramelessFileEndsInAnErrorResult() throws Exception {
        o2.l_2 missing = load(new File(tmp.getRoot(), "none.mp4").getPath());
        // A path that does not exist fails with FileNotFoundException.
        assertTrue(((y2.e_2) missing.state).throwable instanceof FileNotFoundException);

        // The file is there but has no frame: the decoder fails on the IO thread and the failure
        // comes back up through the suspended pipeline.
        File empty = tmp.newFile("empty.mp4");
        o2.l_2 frameless = load(empty.getPath());
        y2.e_2 error = (y2.e_2) frameless.state;
        // The message doubles as the assertion text, so a wrong error is shown when the check
        // fails.
        assertTrue(error.throwable.getMessage(), error.throwable.getMessage().startsWith("Failed to decode frame"));
        // An error leaves the painter without a drawable.
        assertNull(frameless.drawable);
        // Neither load reached the success callback.
        assertTrue(successes.isEmpty());
    }
}
