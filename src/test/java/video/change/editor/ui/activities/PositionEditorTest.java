/*
 * Tests drive the position editor over an EditObject built on a 320x240 clip that ffmpeg
 * generates, with Robolectric's media metadata shadow fed the clip's first frame, size and
 * duration so the panel can load a thumbnail without a real decoder. Most tests compose the panel
 * into a fresh ComposeHostView through show(); one goes through the full activity by picking the
 * video. The tests act through helpers that walk the LayoutNode tree: tool() finds a node by its
 * icon resource and click() runs the nearest click action above it, while gesture() calls the
 * transform handler of the single pointerInput node. Both helpers idle the main looper after
 * acting, so the edit's new values are recomposed before the tests read the edit fields or the
 * preview's layer modifier.
 */
package video.change.editor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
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
import platform.ModifierChain;
import screens.EditScreens;
import video.change.editor.R;

/**
 * The Rotate tab's position editor on a 320x240 video. The tab bar has no Rotate item, so the
 * panel is composed as the activity's tab switch composes it for EditTab.Rotate.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionEditorTest {
    /**
     * Holds the generated video and PNG; JUnit deletes the folder after each test.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private ComposeHostView host;
    /**
     * Created fresh in pick(), so each test starts from the edit's defaults; the tests assert its
     * fields directly rather than reading the UI.
     */
    private EditObject edit;
    /**
     * The first frame as decoded pixels, served by the shadow retriever and later compared with
     * sameAs against what the panel shows.
     */
    private Bitmap frame;
    private MainActivity activity;

    @Before
    public void pick() throws Exception {
        File video = new File(dir.getRoot(), "in.mp4");
        File png = new File(dir.getRoot(), "frame.png");
        // One second at 10 fps; run() fails setup at once if ffmpeg exits nonzero.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=1:size=320x240:rate=10", video.getPath());
        // Only the first frame is written, so the same pixels can be both registered with the
        // shadow and compared in the assertions.
        run("ffmpeg", "-v", "error", "-i", video.getPath(), "-frames:v", "1", png.getPath());
        String path = video.getPath();
        frame = BitmapFactory.decodeFile(png.getPath());
        // Registers the frame at time 0 for this path, so a retriever asked for this video's frame
        // at that time returns this bitmap.
        ShadowMediaMetadataRetriever.addFrame(path, 0L, frame);
        // The shadow reads no file, so width, height and duration are declared as strings matching
        // the generated clip.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        // The activity only hosts panels here; the edit is built directly from the path instead of
        // through picking.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        edit = new EditObject(path);
    }

    /** The Rotate tab's panel over the edit, once the video's frame has reached it. */
    private void show() {
        // A new host added over the activity's content, so the panel is composed alone at full
        // size.
        host = new ComposeHostView(activity);
        activity.addContentView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            EditScreens.flipPanel(edit, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idles and yields until the thumbnail is set or 20 s of wall time pass; a timeout does
        // not fail here, so the later thumbnail or painter assertions are what catch it.
        for (long end = System.currentTimeMillis() + 20000; edit.videoInfo.thumbnail == null && System.currentTimeMillis() < end; ) {
            idle();
            Thread.yield();
        }
        // One more idle so the recomposition caused by the thumbnail's arrival has finished before
        // a test reads the tree.
        idle();
    }

    private static void run(String... command) throws Exception {
        // Standard error is merged into the captured output, and reading it all before waitFor
        // keeps the process from blocking on a full pipe.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        // On a nonzero exit ffmpeg's own output becomes the assertion message.
        assertEquals(out, 0, p.waitFor());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, parent before children, so the list is in tree order; the grid test relies on
     * this to take the last of the nine cells.
     */
    private static void collect(LayoutNode node, java.util.function.Predicate<LayoutNode> match, List<LayoutNode> found) {
        if (match.test(node)) found.add(node);
        for (LayoutNode child : node.children) collect(child, match, found);
    }

    private List<LayoutNode> nodes(java.util.function.Predicate<LayoutNode> match) {
        List<LayoutNode> found = new ArrayList<>();
        collect(host.getRoot(), match, found);
        return found;
    }

    /** Runs the click action of the node (or the nearest one above it). */
    private void click(LayoutNode node) {
        // Climbs through parents so a click on an icon or text node reaches the action of the
        // enclosing clickable.
        for (LayoutNode at = node; at != null; at = at.parent) {
            Object onClick = at.get("onClick");
            ModifierChain.Element clickable = ModifierChain.find(at.modifier, "clickable");
            // An onClick property wins; otherwise the clickable modifier's first value is run as
            // the action.
            if (onClick == null && clickable != null) onClick = clickable.values[0];
            if (onClick != null) {
                ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing to click at " + node.kind() + " in\n" + host.dump());
    }

    /** Clicks the tool of the row that shows this icon. */
    private void tool(int icon) {
        // Matches any property whose string form is "res:" plus the id, so exactly one node in the
        // tree may show that icon.
        List<LayoutNode> found = nodes(n -> n.props.values().stream().anyMatch(v -> String.valueOf(v).equals("res:" + icon)));
        assertEquals(host.dump(), 1, found.size());
        click(found.get(0));
    }

    private LayoutNode preview() {
        // The preview is the only node whose painter is a DrawablePainter.
        List<LayoutNode> images = nodes(n -> n.get("painter") instanceof compose.painter.DrawablePainter);
        assertEquals(host.dump(), 1, images.size());
        return images.get(0);
    }

    /** A pinch, turn and drag on the video, as the transform detector reports it. */
    private void gesture(float panX, float panY, float zoom, float rotation) {
        // Exactly one node may carry pointerInput; its modifier's second value is the handler
        // called with the transform.
        List<LayoutNode> found = nodes(n -> ModifierChain.find(n.modifier, "pointerInput") != null);
        assertEquals(host.dump(), 1, found.size());
        ((h0.A_2) ModifierChain.find(found.get(0).modifier, "pointerInput").values[1]).transform(panX, panY, zoom, rotation);
        idle();
    }

    @Test
    public void thePreviewShowsTheVideosFrame() {
        show();
        // sameAs compares pixels, so the thumbnail must be the very frame registered with the
        // shadow.
        assertTrue(frame.sameAs(((BitmapDrawable) edit.videoInfo.thumbnail).getBitmap()));
        compose.painter.DrawablePainter painter = (compose.painter.DrawablePainter) preview().get("painter");
        assertTrue(frame.sameAs(((BitmapDrawable) painter.drawable).getBitmap()));
        // With an untouched edit the layer has no turn and both factors are 1.
        assertEquals("graphicsLayer(0.0, 1.0, 1.0)", ModifierChain.find(preview().modifier, "graphicsLayer").toString());
    }

    @Test
    public void theSettingsTabsEditorSavesALock() {
        // Picks the same path through the activity's own flow instead of show(), so the panel here
        // is the one the Settings tab composes.
        MainActivity picked = PickTest.picked(edit.inputPath, 320, 240, 1000);
        host = (ComposeHostView) ((ViewGroup) picked.findViewById(android.R.id.content)).getChildAt(0);
        // The preview's tool buttons lie inside their row, centred across it.
        LayoutNode row = PickTest.tile(host.getRoot(), R.drawable.tool_lock);
        while (!"LazyRow".equals(row.kind)) row = row.parent;
        for (LayoutNode item : row.children) {
            // below is the gap under the item; the check requires the gaps above and below to
            // differ by at most 1 px.
            int below = row.y + row.height - item.y - item.height;
            assertTrue(host.dump(), item.y >= row.y && below >= 0 && Math.abs(item.y - row.y - below) <= 1);
        }
        tool(R.drawable.tool_lock);
        host.click("Lock horizontal move");
        idle();
        host.click("OK");
        idle();
        // Reads back false unless the dialog's OK wrote the key.
        assertTrue(picked.getSharedPreferences("locks", Context.MODE_PRIVATE).getBoolean("lock_x", false));
    }

    @Test
    public void theToolsTurnAndFlipTheVideo() {
        show();
        tool(R.drawable.tool_rotate_right);
        assertEquals(90f, edit.rotationDegrees, 0f);
        // A quarter turn swaps the layer's sides: 320x240 becomes 240 wide and 320 high.
        assertEquals("graphicsLayer(90.0, 1.3333334, 0.75)", ModifierChain.find(preview().modifier, "graphicsLayer").toString());
        tool(R.drawable.tool_rotate_left);
        // Two left turns from 90 reach -90, so each one subtracts 90 with no wrap into 0..360.
        tool(R.drawable.tool_rotate_left);
        assertEquals(-90f, edit.rotationDegrees, 0f);

        // The video fills the frame: its edges are 0..100 % both ways, top and bottom swapped by the vertical flip.
        assertEquals(0, edit.angle, 1e-6);
        tool(R.drawable.icon_flip_vertical);
        assertTrue(edit.isMuted);
        assertEquals(100, edit.angle, 1e-6);
        assertEquals(0, edit.minSize, 1e-6);
        tool(R.drawable.icon_flip_horizontal);
        assertTrue(edit.isReversed);
        assertEquals(100, edit.baseRatio, 1e-6);
        assertEquals(0, edit.maxSize, 1e-6);
        // Reset clears both flips and the turn together.
        tool(R.drawable.tool_reset);
        assertFalse(edit.isMuted || edit.isReversed);
        assertEquals(0f, edit.rotationDegrees, 0f);
    }

    @Test
    public void theFitToolStretchesA43VideoOverA169Frame() {
        // A 16:9 frame set before the panel composes, so the 4:3 video starts narrower than the
        // frame.
        edit.resize(16, 9);
        show();
        assertEquals(320f, edit.previewWidth, 1e-3f);
        tool(R.drawable.tool_fill);
        // The horizontal stretch is (16/9) / (4/3) = 4/3 and the vertical stays 1, with the edges
        // at 0 and 100 % across.
        assertEquals(4f / 3, edit.contrast, 1e-6f);
        assertEquals(1f, edit.saturation, 1e-6f);
        assertEquals(0, edit.baseRatio, 1e-4);
        assertEquals(100, edit.maxSize, 1e-4);
        // Again: back to the video's own ratio, centred no more.
        tool(R.drawable.tool_fill);
        assertEquals(1f, edit.contrast, 0f);
        // 75 is the video's own width as a share of the frame: (4/3) / (16/9) = 0.75.
        assertEquals(75, edit.maxSize, 1e-4);
    }

    @Test
    public void aGridCellPlacesTheShrunkVideo() {
        show();
        // Zoom 0.5 with no pan or turn; the zoom lands in alpha.
        gesture(0, 0, 0.5f, 0);
        assertEquals(0.5f, edit.alpha, 0f);
        tool(R.drawable.tool_magnet);
        // Clickable children of the grid layout, in tree order, so index 8 is the last of the 3x3
        // cells.
        List<LayoutNode> cells = nodes(n -> ModifierChain.find(n.modifier, "clickable") != null && n.parent != null
                && n.parent.measurePolicy instanceof app.settings.screens.GridMeasurePolicy);
        assertEquals(9, cells.size());
        // Bottom right: the half-size video's right and bottom edges on the frame's.
        click(cells.get(8));
        // The half-size video spans 50..100 % on both axes.
        assertEquals(50, edit.baseRatio, 1e-4);
        assertEquals(100, edit.maxSize, 1e-4);
        assertEquals(50, edit.angle, 1e-4);
        assertEquals(100, edit.minSize, 1e-4);
        // The ratio of the two fields stays the clip's 320:240.
        assertEquals(4.0 / 3, edit.minRatio / edit.maxRatio, 1e-6);
        // Choosing a cell closes the grid.
        assertTrue(nodes(n -> n.measurePolicy instanceof app.settings.screens.GridMeasurePolicy).isEmpty());
    }

    @Test
    public void aLockIsSavedAndHoldsItsAxis() {
        show();
        tool(R.drawable.tool_lock);
        host.click("Lock zoom");
        idle();
        host.click("OK");
        idle();
        assertTrue(activity.getSharedPreferences("locks", Context.MODE_PRIVATE).getBoolean("lock_zoom", false));
        // The lock dialog closed once OK was pressed.
        assertTrue(host.findAll("Lock zoom").isEmpty());
        // Zoom is locked, so alpha stays 1 while the 10 px pan still reaches minRatio.
        gesture(10, 0, 2f, 0);
        assertEquals(1f, edit.alpha, 0f);
        assertEquals(10, edit.minRatio, 1e-6);
    }
}
