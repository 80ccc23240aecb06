package screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import app.editor.config.ConfigPage;
import app.editor.model.EditObject;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import platform.ComposeHostView;

/** The Resize tab (configPanel's Resize page) on a 320x240 video: its sliders write the edit. */
@RunWith(RobolectricTestRunner.class)
public class ResizePageTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void theSizeScaleZoomAndRotationSlidersWriteTheEdit() throws Exception {
        File source = new File(dir.getRoot(), "in.mp4");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=1:size=320x240:rate=10",
                source.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        String path = source.getPath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        EditObject edit = new EditObject(path);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            apptheme.AppTheme.wrap(false, false, (Y2.f_2) (c, ch) -> {
                EditScreens.configPanel(edit, ConfigPage.Resize, c, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        // Width and height are set one at a time: the other side stays and the ratio follows.
        host.setValue("Width", 640f);
        assertEquals(640f, edit.width, 0f);
        assertEquals(240f, edit.height, 0f);
        assertEquals(640.0 / 240, edit.scale, 1e-6);
        host.setValue("Height", 720f);
        assertEquals(640f, edit.width, 1e-3f);
        assertEquals(720f, edit.height, 0f);
        assertEquals(640.0 / 720, edit.scale, 1e-6);
        host.setValue("Scale X", 1.5f);
        assertEquals(1.5f, edit.contrast, 0f);
        host.setValue("Zoom", 2f);
        assertEquals(2f, edit.alpha, 0f);
        host.setValue("Rotation", -45f);
        assertEquals(-45f, edit.rotationDegrees, 0f);
    }
}
