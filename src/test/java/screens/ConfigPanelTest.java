/*
 * Hosts the editor's Configs, format and compress panels in a Compose host view on a plain
 * Robolectric activity. It clicks and types through the node tree and checks what lands on the
 * shared EditObject and in the default shared preferences. Before each test, ffmpeg writes a real
 * source file, and matching width, height, duration and frame-count metadata are registered with
 * the shadow retriever. Every action is followed by draining the main looper, so recomposition
 * settles before the next lookup or assertion. Helpers find a tile by its drawable, walk up to the
 * nearest clickable modifier, and call a field's onValueChange directly.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.preference.PreferenceManager;
import app.editor.config.Codec;
import app.editor.config.ConfigPage;
import app.editor.config.PriorityLevel;
import app.editor.model.EditObject;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import platform.ComposeHostView;
import platform.LayoutNode;
import platform.ModifierChain;

/**
 * The Configs page of the settings tab on a 2 s 320x240 video at 10 fps. This build opens the
 * Settings tab on the Flip mode, so the page is hosted on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigPanelTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private ComposeHostView host;
    private EditObject edit;

    @Before
    public void open() throws Exception {
        // The folder is fresh for each test, so each test gets its own source file.
        File source = new File(dir.getRoot(), "in.mp4");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=2:size=320x240:rate=10",
                source.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        String path = source.getPath();
        // The shadow retriever answers only for keys registered against this path. Here 20 frames
        // over 2000 ms gives the 10 fps that the resets below bring back.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "20");
        // One EditObject is shared by every panel a test shows, so a later panel sees earlier
        // changes.
        edit = new EditObject(path);
        show((composer, changed) -> {
            EditScreens.configPanel(edit, ConfigPage.Configs, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Hosts a panel in the app's theme. */
    private void show(Function2 panel) {
        // Each call builds a new activity, so calling show again replaces the panel hosted before.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            apptheme.AppTheme.wrap(false, false, panel, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Idling once lets the first composition finish before any node is looked up.
        idle();
    }

    private void idle() {
        // Drains all pending main-thread work, including recompositions queued by state changes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        host.click(text);
        idle();
    }

    /** The image node that shows this drawable, or null. */
    private static LayoutNode image(int drawable, LayoutNode node) {
        // Searches depth first: a node matches when its painter is an ImagePainter with this
        // resource id; otherwise its children are searched in order and the first match wins.
        Object painter = node.get("painter");
        if (painter instanceof app.painter.ImagePainter && ((app.painter.ImagePainter) painter).resId == drawable) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = image(drawable, child);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the tile that shows this drawable. */
    private void clickTile(int drawable) {
        // The image node itself is usually not clickable, so the click is looked for on it and its
        // ancestors.
        clickAbove(image(drawable, host.getRoot()));
    }

    /** Types into this field through its onValueChange. */
    @SuppressWarnings("unchecked")
    private static void type(LayoutNode field, String text) {
        ((kotlin.jvm.functions.Function1<Object, Object>) field.get("onValueChange")).invoke(text);
    }

    /** Runs the clickable modifier on or above this node. */
    private void clickAbove(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            // The first clickable found walking up from the node is used; its first value is the
            // handler that gets invoked.
            ModifierChain.Element clickable = ModifierChain.find(at.modifier, "clickable");
            if (clickable != null) {
                ((kotlin.jvm.functions.Function0<?>) clickable.values[0]).invoke();
                idle();
                return;
            }
        }
        // Dumping the tree shows what was on screen when no ancestor was clickable.
        throw new AssertionError("Nothing clickable in\n" + host.dump());
    }

    @Test
    public void formatCodecPriorityQualityAndRatioReachTheEditAndResetRestoresThem() {
        click("MKV");
        assertEquals("mkv", edit.format);
        // Clicking the codec control, which reads Default, opens the list from which H264 is
        // chosen.
        click("Default");
        click("H264");
        assertEquals(Codec.H264, edit.inTransition);
        // Quality follows the same pattern: clicking the current value opens the choices.
        click("Medium");
        click("Slow");
        assertEquals(PriorityLevel.SLOW, edit.quality);
        clickTile(video.change.editor.R.drawable.quality_720);
        assertEquals(720f, edit.height, 0f);
        // The 720 tile keeps the 4:3 shape of the 320x240 source: 720 * 4 / 3 = 960.
        assertEquals(960f, edit.width, 0f);
        click("16:9");
        assertEquals(16f / 9f, edit.width / edit.height, 0.01f);
        // The last tile is the custom ratio: the typed ratio is kept in the preferences and applied.
        List<LayoutNode> square = host.findAll("1:1");
        // Several nodes read 1:1, and the custom tile is the last one found.
        clickAbove(square.get(square.size() - 1));
        // The dialog: its title over the two fields either side of ":".
        host.find("Custom ratio");
        // The ":" label sits between the two fields in one row, so siblings 0 and 2 are the two
        // sides, and each holds its text field as its first child.
        List<LayoutNode> sides = host.find(":").parent.children;
        type(sides.get(0).children.get(0), "16");
        type(sides.get(2).children.get(0), "10");
        // Idling before OK lets the typed values reach the dialog's state.
        idle();
        click("OK");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        float ratio = prefs.getFloat("custom_ratio_width", 0) / prefs.getFloat("custom_ratio_height", 1);
        // 16 over 10 gives 1.6, stored as two floats under separate keys.
        assertEquals(1.6f, ratio, 0.01f);
        assertEquals(ratio, edit.width / edit.height, 0.01f);
        // The custom tile now reads 8:5. A side that is not a number gives 5:4, as a missing one
        // does, rather than a crash.
        square = host.findAll("8:5");
        clickAbove(square.get(square.size() - 1));
        // Only the first side is changed, to ".", which is not a number.
        type(host.find(":").parent.children.get(0).children.get(0), ".");
        idle();
        click("OK");
        // The expected shape is taken from ratioOf(5, 4) and compared as the quotient of its two
        // parts.
        kotlin.Pair<Double, Double> fiveFour = app.media.util.MathUtilsKt.ratioOf(5f, 4f);
        assertEquals(fiveFour.getFirst() / fiveFour.getSecond(), edit.width / edit.height, 0.01f);
        click("Reset");
        // Reset restores the format, codec and quality defaults and the source's own 320x240.
        assertEquals("mp4", edit.format);
        assertEquals(Codec.Default, edit.inTransition);
        assertEquals(PriorityLevel.MEDIUM, edit.quality);
        assertEquals(320f, edit.width, 0f);
        assertEquals(240f, edit.height, 0f);
        // Looks up the quality control, which reads Medium again after the reset.
        host.find("Medium");
    }

    @Test
    public void theFpsSliderAndTypedValuesAreKeptInTheirRangesAndNonNumbersGiveTheDefault() {
        // setValue moves the slider found by its label to this value.
        host.setValue("Frames per second", 25f);
        idle();
        assertEquals(25f, edit.fps, 0f);
        // Clicking the fps label opens a typed-entry dialog whose field starts with the current
        // value.
        click("25 fps");
        // host.type finds the field by its current text and replaces that text.
        host.type("25", "999");
        idle();
        click("OK");
        // 999 is above the top of the range and is clamped to 300.
        assertEquals(300f, edit.fps, 0f);
        click("300 fps");
        host.type("300", "");
        idle();
        click("OK");
        // An empty entry falls back to 10, the source's rate of 20 frames over 2 s.
        assertEquals(10f, edit.fps, 0f);
        // Text that is not a number gives the default too, rather than a crash.
        host.setValue("Frames per second", 20f);
        idle();
        click("20 fps");
        host.type("20", "1,5");
        idle();
        click("OK");
        assertEquals(10f, edit.fps, 0f);
    }

    @Test
    public void theFormatPanelSetsTheFormatAndACodec() {
        // Shows the format panel on the same EditObject in place of the Configs page.
        show((composer, changed) -> {
            EditScreens.convertPanel(edit, composer, 0);
            return Unit.INSTANCE;
        });
        click("WEBM");
        assertEquals("webm", edit.format);
        click("Default");
        // The codec list opened from Default offers VP9 alongside WEBM.
        click("VP9");
        assertEquals(Codec.VP9, edit.inTransition);
    }

    @Test
    public void theCompressPanelSetsTheQualityAndFpsAndResets() {
        show((composer, changed) -> {
            EditScreens.compressPanel(edit, composer, 0);
            return Unit.INSTANCE;
        });
        clickTile(video.change.editor.R.drawable.quality_1080);
        assertEquals(1080f, edit.height, 0f);
        host.setValue("Frames per second", 5f);
        idle();
        assertEquals(5f, edit.fps, 0f);
        click("Reset");
        // Reset brings back the source height of 240 and its 10 fps.
        assertEquals(240f, edit.height, 0f);
        assertEquals(10f, edit.fps, 0f);
    }
}
