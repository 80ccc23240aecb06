package video.change.editor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import app.editor.model.EditObject;
import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ComposeHostView;
import screens.EditorStep;
import video.change.editor.R;
import video.change.editor.services.EditService;

/** The picture of an export started from the screen: placed by the Resize tab, flipped by the Settings tab's toggles. */
@RunWith(RobolectricTestRunner.class)
public class PictureExportTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private File source;
    private MainActivity activity;
    private ComposeHostView host;

    /** A picked 1 s 640x480 clip with a 660 Hz tone. */
    @Before
    public void pick() throws Exception {
        // The notification center is reached through a static getter and outlives a single test,
        // so earlier tests' listeners are dropped first.
        app.media.util.MathUtilsKt.getNotificationCenter().listeners.clear();
        source = new File(dir.getRoot(), "in.mp4");
        // -qp 0 encodes losslessly, so PSNR against the source measures the edit, not compression
        // loss.
        PickTest.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=1:size=640x480:rate=10", "-f", "lavfi", "-i",
                "sine=frequency=660:duration=1", "-c:v", "libx264", "-qp", "0", "-pix_fmt", "yuv420p", "-c:a", "aac", source.getPath());
        // The metadata handed over must match what ffmpeg produced: 640x480 and 1000 ms.
        activity = PickTest.picked(source.getPath(), 640, 480, 1000);
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Start, the service it asks for run to its end, then back to the edit step; the output file. */
    private File export() throws Exception {
        host.click("Start");
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        EditService service = Robolectric.buildService(EditService.class, start).create().startCommand(0, 1).get();
        // Waits for the service to stop itself, at most 600 rounds of 50 ms real time (about 30
        // s). Each round also advances the main looper by 100 ms, so posted work runs.
        for (int i = 0; i < 600 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(EditorStep.FINISH, activity.getCurrentStep());
        // The name grows with the folder's entry count, so each export in a test gets a new file.
        File output = new File(dir.getRoot(), "out" + dir.getRoot().list().length + ".mp4");
        assertTrue(new File(((EditObject) start.getSerializableExtra("edit")).outputPath).renameTo(output));
        // Back to the edit step, so the next Start click finds its button.
        activity.setCurrentStep(EditorStep.EDIT);
        shadowOf(Looper.getMainLooper()).idle();
        return output;
    }

    /** ffmpeg's mean PSNR of the output's picture against the source's after the filter. */
    private double psnr(File output, String filter) throws Exception {
        String log = PickTest.run("ffmpeg", "-i", output.getPath(), "-i", source.getPath(), "-lavfi", "[1:v]" + filter + "[ref];[0:v][ref]psnr",
                "-f", "null", "-");
        Matcher average = Pattern.compile("average:([0-9.]+|inf)").matcher(log);
        assertTrue(log, average.find());
        // Identical pictures report inf; it is mapped to 100 dB, so the comparisons below still
        // work.
        return average.group(1).equals("inf") ? 100 : Double.parseDouble(average.group(1));
    }

    @Test
    public void theResizeTabsZoomAndOffsetPlaceThePicture() throws Exception {
        PickTest.tab(host, R.drawable.icon_size);
        host.setValue("Zoom", 2f);
        File zoomed = export();
        // At zoom 2 the output should show the middle half: a centred 320x240 crop scaled back to
        // 640x480.
        String middle = "crop=320:240,scale=640:480";
        // A 10 dB margin keeps the check from passing on noise.
        assertTrue(psnr(zoomed, middle) > psnr(zoomed, "null") + 10);

        host.setValue("Offset X", 20f);
        // 20 % of the frame (128 px) to the right: the doubled picture shows the source from x = 96.
        File moved = export();
        assertTrue(psnr(moved, "crop=320:240:96:120,scale=640:480") > psnr(moved, middle) + 10);

        host.click("Reset");
        // After Reset the output should match the untouched source.
        assertTrue(psnr(export(), "null") > 35);
    }

    @Test
    public void theFirstToggleTurnsThePictureUpsideDownAndKeepsTheSound() throws Exception {
        host.click("Flip vertically");
        File flipped = export();
        assertTrue(psnr(flipped, "vflip") > 35);
        assertEquals("video\naudio", PickTest.run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0",
                flipped.getPath()));

        host.click("Flip horizontally");
        // Frame by frame, so playing backwards would not match.
        assertTrue(psnr(export(), "vflip,hflip") > 35);
    }
}
