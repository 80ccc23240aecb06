/*
 * Tests the audio tab on a picked 3 s clip with a tone. The setup makes the clip with ffmpeg,
 * picks it through PickTest.picked and opens the tab whose tile shows icon_music. Sliders are
 * driven by calling the onValueChange functions stored on their layout nodes. Results are read
 * back from the EditObject reached through the Default button's ResetParamsAction. The play test
 * renders the demo through EditService and plays it through the MediaPlayer shadow. It then
 * follows the play/pause button as it swaps icons.
 */
package video.change.editor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import app.download.format.PlayPauseToggle;
import app.download.format.ResetParamsAction;
import app.editor.model.EditObject;
import app.media.util.MathUtilsKt;
import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import platform.ComposeHostView;
import platform.LayoutNode;
import video.change.editor.R;
import video.change.editor.services.EditService;

/** The audio tab on a picked 3 s video with a tone: its eight parameters, their reset, and the demo. */
@RunWith(RobolectricTestRunner.class)
public class AudioPanelTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private MainActivity activity;
    private ComposeHostView host;

    /**
     * The order matches fields(): the n-th label's slider writes the n-th field. The play test
     * confirms three of these pairs (Speed → tint, Echo → opacity, Noise reduction → brightness).
     */
    private static final String[] LABELS = {"Volume", "Speed", "Echo", "Echo delay", "Noise reduction", "Noise floor (dB)", "Low cut", "High cut"};

    @Before
    public void pickAndOpenAudio() throws Exception {
        // Drops listeners from earlier tests before a new activity registers its own.
        MathUtilsKt.getNotificationCenter().listeners.clear();
        String path = new File(dir.getRoot(), "in.mp4").getPath();
        // No video codec is given, so ffmpeg picks its default for mp4; only the audio is forced
        // to AAC.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=3:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=3", "-c:a", "aac", path).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        // Registers 160x120 and 3000 ms with the retriever shadow, then picks the file through the
        // Select video result.
        activity = PickTest.picked(path, 160, 120, 3000);
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        PickTest.tab(host, R.drawable.icon_music);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the slider under this label to a value, through the action the panel gave it. */
    @SuppressWarnings("unchecked")
    private void slide(String label, float value) {
        // The slider is looked for among the children of the label's grandparent. If the nesting
        // changes, no Slider matches and the call quietly does nothing, so the field checks fail
        // instead.
        for (LayoutNode node : host.find(label).parent.parent.children) {
            // The slider's own change action is invoked with the value directly; no drag is
            // simulated.
            if ("Slider".equals(node.kind)) ((Function1<Object, Object>) node.get("onValueChange")).invoke(value);
        }
        idle();
    }

    /** The button whose icon is this drawable. */
    private LayoutNode button(LayoutNode node, int icon) {
        LayoutNode found = PickTest.tile(node, icon);
        // tile finds the Image node; its parent is the clickable button, and null passes through
        // when no node shows that icon.
        return found == null ? null : found.parent;
    }

    private EditObject edit() {
        // The Default button's onClick is a ResetParamsAction whose paramsHolder is the edit that
        // the sliders change.
        return ((ResetParamsAction) host.find("Default").parent.get("onClick")).paramsHolder;
    }

    private float[] fields(EditObject e) {
        // These are the fields the eight audio sliders write, in LABELS order.
        return new float[] {e.bitrateScale, e.tint, e.opacity, e.layer, e.brightness, e.minOffset, e.maxOffset, e.durationLimit};
    }

    @Test
    public void eachSliderWritesItsFieldWithinItsRangeAndDefaultRestoresThemAll() {
        // A value of 1e6 is above each slider's range, so every field ends at its maximum. The
        // second pass, with -1e6, gives the minimums.
        for (String label : LABELS) slide(label, 1e6f);
        assertEquals(java.util.Arrays.toString(new float[] {1000, 2, 1, 2000, 100, -20, 10000, 10000}), java.util.Arrays.toString(fields(edit())));
        for (String label : LABELS) slide(label, -1e6f);
        assertEquals(java.util.Arrays.toString(new float[] {0, 0.2f, 0, 0, 0, -80, 20, 20}), java.util.Arrays.toString(fields(edit())));
        // The noise floor's label shows the clamped -80, not the requested value.
        assertTrue(host.dump(), host.dump().contains("Text text=\"-80\""));

        host.click("Default");
        idle();
        // Default restores every field, for example Volume to 100, Speed to 1 and Noise floor to
        // -50.
        assertEquals(java.util.Arrays.toString(new float[] {100, 1, 0, 0, 0, -50, 200, 3000}), java.util.Arrays.toString(fields(edit())));
        assertTrue(host.dump(), host.dump().contains("Text text=\"-50\""));
    }

    @Test
    public void playRendersTheDemoWithTheParametersThenPlaysPausesAndResumesIt() throws Exception {
        slide("Speed", 2);
        slide("Echo", 0.5f);
        slide("Noise reduction", 12);
        ((Function0<?>) button(host.getRoot(), R.drawable.icon_play).get("onClick")).invoke();
        Intent start = shadowOf(activity.getApplication()).getNextStartedService();
        EditObject sent = (EditObject) start.getSerializableExtra("edit");
        // The edit sent to the service carries the slider values and the demo flag.
        assertTrue(sent.isDemo && sent.tint == 2 && sent.opacity == 0.5f && sent.brightness == 12);
        File demo = new File(sent.getOutputPath());
        // The player shadow needs media info for each source. It gets the demo file's real
        // duration in milliseconds, from ffprobe, with no preparation delay. The lookup runs when
        // the player sets its source, after the file has been written.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
                (int) (Double.parseDouble(probe(demo)) * 1000), 0));
        // The recorded start intent is delivered by hand, because Robolectric does not run started
        // services.
        Robolectric.buildService(EditService.class, start).create().startCommand(0, 1);
        PlayPauseToggle toggle = null;
        // Polls up to 600 rounds until the play button's onClick is a PlayPauseToggle holding a
        // player. The button is looked up again on each round.
        for (int i = 0; i < 600 && (toggle == null || toggle.playerState.getValue() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            LayoutNode play = button(host.getRoot(), R.drawable.icon_play);
            if (play != null) toggle = (PlayPauseToggle) play.get("onClick");
        }
        // A 3 s clip at twice the speed, with an echo and noise reduction: the demo is 1.5 s long.
        assertEquals(1.5, Double.parseDouble(probe(demo)), 0.1);
        // The toggle's player state holds the MediaPlayer it drives.
        MediaPlayer player = (MediaPlayer) toggle.playerState.getValue();
        // The poller looks at the player every 500 ms while it does not play, so the icon follows within that.
        shadowOf(Looper.getMainLooper()).idleFor(550, TimeUnit.MILLISECONDS);
        assertTrue(player.isPlaying());
        assertTrue(host.dump(), button(host.getRoot(), R.drawable.icon_pause) != null);

        ((Function0<?>) button(host.getRoot(), R.drawable.icon_pause).get("onClick")).invoke();
        // After the pause, one poll period passes so the icon can switch back to play.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS);
        assertTrue(!player.isPlaying() && button(host.getRoot(), R.drawable.icon_play) != null);
        ((Function0<?>) button(host.getRoot(), R.drawable.icon_play).get("onClick")).invoke();
        // Resuming is checked without idling the looper, so the toggle must start the player
        // inside the click itself.
        assertTrue(player.isPlaying());
    }

    /**
     * Returns ffprobe's duration text. IOException is wrapped as an AssertionError because probe
     * also runs inside the media-info lambda, which cannot throw checked exceptions.
     */
    private static String probe(File file) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.getPath())
                    .redirectErrorStream(true).start();
            return new String(p.getInputStream().readAllBytes()).trim();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
