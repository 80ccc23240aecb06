/*
 * Drives an export through the screen. The setup makes a lossless 2 s clip, registers its
 * metadata, and serves its path through PickTest's provider. It picks the clip, presses Start, and
 * lands on the progress step at 0%. Each test then delivers the recorded START_ACTION intent to
 * EditService itself and pumps the main looper. The first test follows the run to the finish
 * screen's size message and its buttons. The second presses Stop and forwards the resulting cancel
 * to the same service.
 */
package video.change.editor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import app.media.util.MathUtilsKt;
import platform.ComposeHostView;
import screens.EditorStep;
import video.change.editor.R;
import video.change.editor.services.EditService;

/** An edit run from the screen: export from the edit step, the progress screen, its stop, the finish screen. */
@RunWith(RobolectricTestRunner.class)
public class EditRunTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private ComposeHostView host;
    private File source;

    /** Picks a 2 s lossless 320x240 video made with ffmpeg and presses the header's export button. */
    @Before
    public void pickAndExport() throws Exception {
        MathUtilsKt.getNotificationCenter().listeners.clear();
        source = new File(dir.getRoot(), "in.mp4");
        // -qp 0 encodes losslessly, so the source is large and the re-encoded output should come
        // out smaller; the first test requires saved > 0.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=2:size=320x240:rate=25",
                "-c:v", "libx264", "-qp", "0", "-pix_fmt", "yuv420p", source.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        String path = source.getPath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // The provider answers any query with this path, so the picked URI below resolves to the
        // clip.
        PickTest.MediaProvider.path = path;
        Robolectric.setupContentProvider(PickTest.MediaProvider.class, "media");

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.click("Select video");
        // The picker is answered with RESULT_OK and a URI under the authority "media", the one the
        // provider is registered for.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/media/1")));
        idle();
        host.click("Start");
        idle();
        assertEquals(EditorStep.PROGRESS, activity.getCurrentStep());
        // Before any service has run, the progress text reads 0%.
        assertTrue(host.dump(), host.dump().contains("Text text=\"Editing… 0%\""));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The service the export asked for, started; its first tick (real time) reaches the screen. */
    private ServiceController<EditService> startedService() throws InterruptedException {
        // Robolectric only records the start the export asked for; the test builds the service
        // from that intent.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("video.change.editor.flip.START_ACTION", start.getAction());
        ServiceController<EditService> service = Robolectric.buildService(EditService.class, start).create().startCommand(0, 1);
        // The encoder works in real time, so the test sleeps before idling to let the first
        // progress arrive.
        Thread.sleep(300);
        idle();
        return service;
    }

    @Test
    public void exportShowsTheProgressThenTheSizeSavedAndStartsOver() throws Exception {
        startedService();
        // After the first tick, the text has moved to 1%.
        assertTrue(host.dump(), host.dump().contains("Text text=\"Editing… 1%\""));
        // Waits up to 600 rounds of 50 ms real and 100 ms looper time for the screen to leave
        // PROGRESS.
        for (int i = 0; i < 600 && activity.getCurrentStep() == EditorStep.PROGRESS; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(EditorStep.FINISH, activity.getCurrentStep());
        // One more idle lets the finish screen build before it is dumped.
        idle();

        // outputName holds the written file's path.
        File output = new File((String) activity.outputName.getValue());
        // Worked example: a source of 999 bytes and an output of 400 give 100 − 40000 / 1000 = 60.
        // The + 1 keeps an empty source from dividing by zero, and integer division rounds the
        // kept share down.
        long saved = 100 - output.length() * 100 / (source.length() + 1);
        // The expected message uses the same format string and size formatter, so only the numbers
        // are under test.
        String message = app.getString(R.string.app_info, MathUtilsKt.formatFileSize(source.length()),
                MathUtilsKt.formatFileSize(output.length()), String.valueOf(saved));
        String dump = host.dump();
        assertTrue(dump, saved > 0 && dump.contains("Text text=\"" + message + "\""));
        assertTrue(dump, dump.contains("Text text=\"" + output.getName() + "\""));

        host.click("Done");
        // Done finishes the activity.
        assertTrue(activity.isFinishing());
        // New video is pressed on the finishing activity, whose tree is still in place, and takes
        // it back to SELECT.
        host.click("New video");
        idle();
        assertEquals(EditorStep.SELECT, activity.getCurrentStep());
        assertTrue(host.dump().contains("Select video"));
    }

    @Test
    public void stopOnTheProgressScreenCancelsTheEdit() throws Exception {
        ServiceController<EditService> service = startedService();
        // Lets tasks due within 600 ms run before Stop is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        host.click("Stop");
        idle();
        // The screen returns to EDIT at once, before the service has handled the cancel.
        assertEquals(EditorStep.EDIT, activity.getCurrentStep());

        Intent cancel = shadowOf(app).getNextStartedService();
        assertEquals("video.change.editor.flip.CANCEL_ACTION", cancel.getAction());
        // The cancel goes to the running service as its second command, start id 2.
        service.withIntent(cancel).startCommand(0, 2);
        for (int i = 0; i < 600 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The screen stays on EDIT after the service stops; nothing it sends on the way out moves
        // it to FINISH.
        assertEquals(EditorStep.EDIT, activity.getCurrentStep());
    }
}
