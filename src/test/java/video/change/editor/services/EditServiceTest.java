/*
 * Runs EditService end to end under Robolectric, with the real ffmpeg and ffprobe as outside
 * processes. Each test makes a short test clip in a temporary folder and registers its size and
 * duration with the metadata retriever shadow, which does not read files. It then starts the
 * service with a START_ACTION intent carrying the EditObject and pumps the main looper with real
 * sleeps until the service stops itself, because encoding happens on another thread. Events the
 * notification center hands to the host listener pile up in events. The tests then check the
 * screen's step, the Result, the media scan, the notifications and the probed output file.
 */
package video.change.editor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import app.editor.config.Codec;
import app.editor.model.EditObject;
import config.AppState;
import config.EditorHost;
import screens.EditorStep;
import app.media.util.MathUtilsKt;
import video.change.editor.ui.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class EditServiceTest {
    /**
     * A fresh folder for each test holds both the input and the output, so no file carries over
     * between tests.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> events = new ArrayList<>();
    /**
     * The host appends each event the notification center delivers to it, in order, so tests can
     * search the list afterwards.
     */
    private final EditorHost host = events::add;

    @Before
    public void forgetEarlierListeners() {
        // Emptying the listener list before each test keeps listeners added in earlier tests from
        // getting this test's events.
        MathUtilsKt.getNotificationCenter().listeners.clear();
    }

    /** The screen, following the edit from the progress step (it listens from onResume on). */
    private MainActivity screen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting from PROGRESS lets the tests see a result move the screen to FINISH, or a stop
        // move it back to EDIT.
        activity.setCurrentStep(EditorStep.PROGRESS);
        return activity;
    }

    private EditObject madeVideo() throws Exception {
        // The default clip is two seconds long.
        return madeVideo(2);
    }

    /** A 320x240 test picture with a sine tone, and its metadata for the retriever shadow. */
    private EditObject madeVideo(int seconds) throws Exception {
        String path = new File(dir.getRoot(), "in.mp4").getPath();
        // lavfi makes a testsrc picture and a sine tone, encoded as H.264 (yuv420p) and AAC; run
        // fails the test if ffmpeg exits non-zero.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=320x240:rate=25", "-f", "lavfi",
                "-i", "sine=duration=" + seconds, "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", path);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        // The duration is registered in milliseconds, so a 2 s clip registers "2000".
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
        EditObject edit = new EditObject(path);
        // The output extension follows the edit's format, and the file lives in the temporary
        // folder.
        edit.outputPath = new File(dir.getRoot(), "out." + edit.format).getPath();
        return edit;
    }

    private static String run(String... command) throws Exception {
        // stderr is merged into stdout, so a failing command's message becomes the assertion
        // message. All output is read before waitFor, so a full pipe cannot stall the process.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    private ServiceController<EditService> start(EditObject edit) {
        // The host is registered before the service starts, so the first progress event is not
        // missed.
        MathUtilsKt.getNotificationCenter().listeners.add(host);
        Intent intent = new Intent(app, EditService.class).setAction("video.change.editor.flip.START_ACTION").putExtra("edit", edit);
        // create() then startCommand with flags 0 and start id 1; a later command in the same run
        // uses start id 2.
        ServiceController<EditService> controller = Robolectric.buildService(EditService.class, intent).create().startCommand(0, 1);
        // Advances the paused main looper by 600 ms of simulated time, so tasks the start posted,
        // including delayed ones, run before the test continues.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        return controller;
    }

    /** Runs the main looper (ffmpeg runs on its own thread) until the service has stopped. */
    private void untilStopped(EditService service) throws InterruptedException {
        // Caps the wait at 600 rounds. Each round is 50 ms of real time for the encoder thread
        // plus 100 ms of looper time, so the limit is about 30 s of wall time.
        for (int i = 0; i < 600 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        // Reached only when the cap ran out or the service stopped, so this fails the test on a
        // timeout.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private AppState.Result result() {
        // Returns the first Result event in arrival order, or null when the service reported none.
        for (Object event : events) if (event instanceof AppState.Result) return (AppState.Result) event;
        return null;
    }

    @Test
    public void startWritesTheEditedVideoAndReportsIt() throws Exception {
        EditObject edit = madeVideo();
        edit.setFormat("mkv");
        edit.outputPath = new File(dir.getRoot(), "out.mkv").getPath();
        // The codec is chosen through the inTransition field; ffprobe later expects mpeg4 as the
        // stream's codec.
        edit.inTransition = Codec.MPEG4;
        // On a 320x240 source, a height of 120 leads to an expected width of 160, which is 320 ×
        // 120 / 240 and keeps the 4:3 shape.
        edit.setHeight(120);
        edit.startTime = 500;
        // The probe expects about 1.0 s, which equals duration minus startTime (1500 − 500 ms).
        edit.duration = 1500;
        MainActivity activity = screen();
        EditService service = start(edit).get();
        untilStopped(service);
        assertEquals(EditorStep.FINISH, activity.getCurrentStep());
        assertEquals(100, activity.progress.getIntValue());

        AppState.Result result = result();
        assertEquals(edit.outputPath, result.path);
        assertTrue(result.ok);
        assertTrue(events.stream().anyMatch(e -> e instanceof AppState.Progress));
        // The written file must have been passed to the media scanner under its output path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(edit.outputPath));
        // ffprobe prints the stream section before the format section, one bare value per line.
        // The array is therefore codec, width, height, container name, seconds.
        String[] probe = run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=codec_name,width,height:format=format_name,duration", "-of", "default=nw=1:nk=1", edit.outputPath).split("\n");
        assertEquals("mpeg4", probe[0]);
        assertEquals("160", probe[1]);
        assertEquals("120", probe[2]);
        // "matroska,webm" is how ffprobe names the container of an mkv file.
        assertEquals("matroska,webm", probe[3]);
        assertEquals(1.0, Double.parseDouble(probe[4]), 0.1);
    }

    @Test
    public void stopMidRunCancelsTheEdit() throws Exception {
        // Long enough that ffmpeg is still encoding when the stop comes.
        EditObject edit = madeVideo(30);
        MainActivity activity = screen();
        ServiceController<EditService> controller = start(edit);
        // The receiver is called directly, not through a broadcast. Robolectric only records the
        // service start it makes, so the test reads that intent and forwards it to the same
        // controller.
        new StopReceiver().onReceive(app, new Intent("video.change.editor.flip.STOP_ACTION"));
        Intent cancel = shadowOf(app).getNextStartedService();
        assertEquals("video.change.editor.flip.CANCEL_ACTION", cancel.getAction());
        // The cancel arrives as a second command, start id 2, to the service that is already
        // encoding.
        controller.withIntent(cancel).startCommand(0, 2);
        untilStopped(controller.get());
        // The extra real sleep and 2 s of looper time let anything the ending encoder thread posts
        // reach the screen before the checks.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);

        assertTrue(events.contains(AppState.stopState));
        assertEquals(EditorStep.EDIT, activity.getCurrentStep());
        assertEquals(null, result());
        assertFalse(new File(edit.outputPath).exists());
        // After the cancel, no notification of the edit is left behind.
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void failingCommandEndsInTheFailureNotification() throws Exception {
        EditObject edit = madeVideo();
        // The input is deleted after the EditObject is built from the registered metadata, so only
        // the ffmpeg command itself fails.
        new File(edit.inputPath).delete();
        untilStopped(start(edit).get());

        assertFalse(result().ok);
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification remains, and its text is the failure message.
        assertEquals(1, posted.size());
        assertEquals("The edit failed", shadowOf(posted.get(0)).getContentText());
    }

    @Test
    public void demoRendersTheAudioSampleWithoutACompletionNotification() throws Exception {
        EditObject edit = madeVideo();
        // With isDemo set, the result must carry demo, with no notification afterwards.
        edit.isDemo = true;
        untilStopped(start(edit).get());

        AppState.Result result = result();
        assertTrue(result.ok && result.demo);
        // The result path is compared with getOutputPath(), not with the outputPath field set in
        // madeVideo.
        assertEquals(edit.getOutputPath(), result.path);
        // With csv=p=0, each stream prints one line, so this equality also requires the output to
        // have a single stream, Vorbis audio.
        assertEquals("vorbis", run("ffprobe", "-v", "error", "-show_entries", "stream=codec_name", "-of", "csv=p=0", result.path));
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void cancelToAnIdleServiceStillGoesToTheForegroundThenStops() throws Exception {
        // A cancel is sent with no START before it and no edit extra.
        Intent cancel = new Intent(app, EditService.class).setAction("video.change.editor.flip.CANCEL_ACTION");
        ServiceController<EditService> controller = Robolectric.buildService(EditService.class, cancel).create().startCommand(0, 1);
        EditService service = controller.get();
        untilStopped(service);

        // Even without an edit, the service entered the foreground with its notification id before
        // stopping.
        assertEquals(4601978, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(shadowOf(service).isForegroundStopped());
        // The destroyed service's poller is over.
        controller.destroy();
        // java.util.Timer.schedule throws IllegalStateException once the timer has been cancelled,
        // so this shows the destroyed service's timer is cancelled.
        assertThrows(IllegalStateException.class, () -> service.getTimer().schedule(new java.util.TimerTask() {
            @Override public void run() {}
        }, 0));
    }
}
