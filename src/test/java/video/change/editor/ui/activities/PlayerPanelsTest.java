package video.change.editor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import app.editor.model.EditObject;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import platform.ComposeHostView;
import platform.LayoutNode;

/** The panels on a player (speed, trim) and the flip and rotate panels, on a picked 4 s video. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPanelsTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void pick() throws Exception {
        File source = new File(dir.getRoot(), "in.mp4");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=4:size=160x120:rate=10",
                source.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        String path = source.getPath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        PickTest.MediaProvider.path = path;
        Robolectric.setupContentProvider(PickTest.MediaProvider.class, "media");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.click("Select video");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/media/1")));
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The player the panel's player view shows. */
    private l1.F_2 player() {
        return (l1.F_2) ((e2.H_2) only("AndroidView").get("view")).getPlayer();
    }

    /** Moves the panel's one slider to a value, through the action the panel gave it. */
    @SuppressWarnings("unchecked")
    private void slide(float value) {
        ((kotlin.jvm.functions.Function1<Object, Object>) only("Slider").get("onValueChange")).invoke(value);
        idle();
    }

    private static void collect(LayoutNode node, String kind, List<LayoutNode> found) {
        if (kind.equals(node.kind())) found.add(node);
        for (LayoutNode child : node.children) collect(child, kind, found);
    }

    private LayoutNode only(String kind) {
        List<LayoutNode> found = new ArrayList<>();
        collect(host.getRoot(), kind, found);
        assertEquals(host.dump(), 1, found.size());
        return found.get(0);
    }

    @Test
    public void speedReachesTheEditAndThePlayerResetsAndTheTabReleasesThePlayer() {
        host.click("Speed");
        idle();
        l1.F_2 player = player();
        EditObject edit = (EditObject) ((app.ui.compose.ActionLambda) host.find("Reset").parent.get("onClick")).first;
        slide(2f);
        assertEquals(2f, edit.gamma, 0f);
        assertEquals(2f, player.g0.n.a, 0f);
        host.find("Speed 2.00×");
        host.click("Reset");
        idle();
        assertEquals(1f, edit.gamma, 0f);
        assertEquals(1f, player.g0.n.a, 0f);
        assertEquals(1f, (Float) only("Slider").get("value"), 0f);
        host.click("Trim");
        idle();
        assertTrue(player.isReleased());
    }
}
