/*
 * Tests picking a video. A ContentProvider registered under the authority "media" answers the
 * picked URI with a path in one row, and the retriever shadow supplies that file's size and
 * duration. answerPicker clicks Select video and replies to the activity-for-result that
 * Robolectric recorded. The static helpers picked, tab and tile and the provider are also used by
 * AudioPanelTest and EditRunTest. The tests cover a pick that opens the edit step with the file's
 * metadata and lays out its tab tiles, and a pick with no provider row that still opens the edit
 * step. They also cover a cancelled pick that stays on the selection step.
 */
package video.change.editor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import app.editor.model.EditObject;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import platform.ComposeHostView;
import screens.EditorStep;
import video.change.editor.R;

@RunWith(RobolectricTestRunner.class)
public class PickTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * JUnit makes a new instance for each test, so every test gets its own fully set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The media provider's answer for a picked item: its file in the _data column (no row when it has none). */
    public static class MediaProvider extends ContentProvider {
        /**
         * The path is static and shared across test classes, so each user sets it before
         * registering the provider; null makes every query empty.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor has whatever columns the caller asked for, but a row holds one value. A
            // query for more than one column therefore makes MatrixCursor.addRow throw.
            MatrixCursor cursor = new MatrixCursor(columns);
            if (path != null) cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        /**
         * Each URI reports video/mp4; the writing methods below do nothing.
         */
        @Override public String getType(Uri uri) { return "video/mp4"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The same as EditServiceTest's run: output is merged and read first, and a non-zero exit
     * fails with that output.
     */
    static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    /** Picks a video through the picker the Select button opens; answers it with this result. */
    private void answerPicker(int resultCode, Intent data) {
        host().click("Select video");
        // Robolectric records the picker launch; receiveResult delivers the answer as if the
        // picker had returned.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new MainActivity with this video (its size and duration given to the retriever) picked through the picker. */
    static MainActivity picked(String path, int width, int height, int durationMs) {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        MediaProvider.path = path;
        // Registering again makes the provider serve the path just set.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).click("Select video");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/media/1")));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the edit step's tab whose tile shows this icon. */
    static void tab(ComposeHostView host, int icon) {
        platform.LayoutNode button = tile(host.getRoot(), icon);
        while (!"Button".equals(button.kind)) button = button.parent;
        ((kotlin.jvm.functions.Function0<?>) button.get("onClick")).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first node, depth first, whose painter is this drawable. */
    static platform.LayoutNode tile(platform.LayoutNode node, int icon) {
        Object painter = node.get("painter");
        // The search is pre-order: a node is checked before its children, and the first match ends
        // the search.
        if (painter instanceof app.painter.ImagePainter && ((app.painter.ImagePainter) painter).resId == icon) return node;
        for (platform.LayoutNode child : node.children) {
            platform.LayoutNode found = tile(child, icon);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aPickedVideoOpensTheEditStepWithItsMetadata() throws Exception {
        File video = new File(tmp.getRoot(), "clip.mp4");
        // -shortest ends the file with the shorter of the two inputs.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=2",
                "-f", "lavfi", "-i", "sine=duration=2", "-shortest", video.getPath());
        String path = video.getPath();
        // With csv=p=0, the video stream prints as "width,height", so the split gives the two
        // sizes in that order.
        String[] size = run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height",
                "-of", "csv=p=0", path).split(",");
        // Seconds become rounded milliseconds, so "2.000000" gives 2000; this is also the duration
        // the edit must carry.
        long durationMs = Math.round(Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", path)) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, size[0]);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, size[1]);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        MediaProvider.path = path;
        Robolectric.setupContentProvider(MediaProvider.class, "media");

        // The URI has the photo picker's shape, but the provider ignores it, so the path set above
        // is what the screen gets.
        answerPicker(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/7")));

        assertEquals(EditorStep.EDIT, activity.getCurrentStep());
        // The tab bar's five tiles take their images' sizes, side by side.
        int end = 0;
        for (int icon : new int[] {R.drawable.icon_constant, R.drawable.icon_size, R.drawable.icon_speed, R.drawable.icon_trim, R.drawable.icon_music}) {
            platform.LayoutNode tile = tile(host().getRoot(), icon);
            // Each tile must have a width and start at or after the previous tile's end, so the
            // five sit left to right in the listed order without overlapping.
            assertTrue(tile.width > 0 && tile.x >= end);
            end = tile.x + tile.width;
        }
        // The picked edit is the one the header's Start hands to the service.
        host().click("Start");
        // Start records a service start whose edit extra is the picked edit.
        EditObject edit = (EditObject) shadowOf(activity.getApplication()).getNextStartedService().getSerializableExtra("edit");
        assertEquals(path, edit.inputPath);
        assertEquals(320f, edit.width, 0f);
        assertEquals(240f, edit.height, 0f);
        assertEquals(durationMs, edit.duration);
    }

    @Test
    public void aPickTheProviderHasNoRowForOpensTheEditStepOnNoFile() {
        // With no path, the provider returns an empty cursor, and the edit step still opens.
        MediaProvider.path = null;
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        answerPicker(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/2")));
        assertEquals(EditorStep.EDIT, activity.getCurrentStep());
    }

    @Test
    public void aCancelledPickStaysOnSelect() {
        // A cancelled pick returns no data.
        answerPicker(Activity.RESULT_CANCELED, null);
        assertEquals(EditorStep.SELECT, activity.getCurrentStep());
        host().find("Select video");
    }
}
