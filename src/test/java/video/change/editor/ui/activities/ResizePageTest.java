/*
 * Picks a 320x240 clip through the activity, sets the Resize tab's sliders by their labels,
 * presses Start and checks that the edit handed to the export service carries each value. Width is
 * set before height, so the final ratio is derived from both.
 */
package video.change.editor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import app.editor.model.EditObject;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;
import video.change.editor.R;

/** The Resize tab (configPanel's Resize page) on a picked 320x240 video: its sliders write the edit that Start hands on. */
@RunWith(RobolectricTestRunner.class)
public class ResizePageTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void theSizeScaleZoomAndRotationSlidersWriteTheEdit() throws Exception {
        File source = new File(dir.getRoot(), "in.mp4");
        // One second, 320x240 at 10 fps; a nonzero ffmpeg exit fails the test.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=1:size=320x240:rate=10",
                source.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        MainActivity activity = PickTest.picked(source.getPath(), 320, 240, 1000);
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        PickTest.tab(host, R.drawable.icon_size);

        // Width and height are set one at a time: the other side stays and the ratio follows.
        host.setValue("Width", 640f);
        host.setValue("Height", 720f);
        host.setValue("Scale X", 1.5f);
        host.setValue("Zoom", 2f);
        host.setValue("Rotation", -45f);
        host.click("Start");
        // Start passes the edit as a serializable extra of the service intent, read back here from
        // the shadow's started-service queue.
        EditObject edit = (EditObject) shadowOf(activity.getApplication()).getNextStartedService().getSerializableExtra("edit");
        assertEquals(640f, edit.width, 1e-3f);
        assertEquals(720f, edit.height, 0f);
        // scale is width over height, 640 / 720.
        assertEquals(640.0 / 720, edit.scale, 1e-6);
        // Scale X is carried in contrast and Zoom in alpha.
        assertEquals(1.5f, edit.contrast, 0f);
        assertEquals(2f, edit.alpha, 0f);
        assertEquals(-45f, edit.rotationDegrees, 0f);
    }
}
