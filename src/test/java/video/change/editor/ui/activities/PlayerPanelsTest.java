package video.change.editor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;
import platform.LayoutNode;
import video.change.editor.R;

/** The panels on a player (speed, trim) and the flip and rotate panels, on a picked 4 s video. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPanelsTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void pick() throws Exception {
        File source = new File(dir.getRoot(), "in.mp4");
        // inheritIO shows ffmpeg's errors in the test log; the clip has no audio stream.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=4:size=160x120:rate=10",
                source.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        activity = PickTest.picked(source.getPath(), 160, 120, 4000);
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The player the panel's player view shows. */
    private l1.F_2 player() {
        // only() asserts there is exactly one AndroidView.
        return (l1.F_2) ((e2.H_2) only("AndroidView").get("view")).getPlayer();
    }

    /** Moves the panel's one slider to a place (0..1), through the action the panel gave it. */
    @SuppressWarnings("unchecked")
    private void slide(float value) {
        ((kotlin.jvm.functions.Function1<Object, Object>) only("Slider").get("onValueChange")).invoke(value);
        idle();
    }

    private String tint(int icon) {
        // The tint is compared as a string, only to tell tiles apart from one another.
        return String.valueOf(PickTest.tile(host.getRoot(), icon).get("colorFilter"));
    }

    private static void collect(LayoutNode node, String kind, List<LayoutNode> found) {
        if (kind.equals(node.kind())) found.add(node);
        for (LayoutNode child : node.children) collect(child, kind, found);
    }

    private LayoutNode only(String kind) {
        List<LayoutNode> found = new ArrayList<>();
        collect(host.getRoot(), kind, found);
        // The tree dump becomes the failure message when the count is not one.
        assertEquals(host.dump(), 1, found.size());
        return found.get(0);
    }

    /** The trim panel's reset (it holds the edit and the track's pixels per ms). */
    private app.download.format.ResetPlaybackAction openTrim() {
        PickTest.tab(host, R.drawable.icon_trim);
        // The Default button's onClick is the trim panel's reset action; the cast fails when
        // another panel is open.
        return (app.download.format.ResetPlaybackAction) host.find("Default").parent.get("onClick");
    }

    /** The trim track's pointerInput nodes in PlayerControls' order: track (tap), playhead, start handle, end handle. */
    private LayoutNode pointerInput(int index) {
        List<LayoutNode> found = host.findWithModifier("pointerInput");
        // Exactly four nodes are expected, and callers pick them by index in this order.
        assertEquals(host.dump(), 4, found.size());
        return found.get(index);
    }

    @Test
    public void theHandlesTrimWithinEachOtherAndTheVideoAndSeekAndResetRestores() {
        app.download.format.ResetPlaybackAction reset = openTrim();
        EditObject edit = reset.playback;
        float pxPerMs = reset.scale;
        l1.F_2 player = player();
        LayoutNode start = pointerInput(2);
        LayoutNode end = pointerInput(3);
        // Milliseconds are turned into pixels with the panel's own scale; the assertions allow 1
        // ms for rounding.
        host.pan(start, 1000 * pxPerMs, 0);
        assertEquals(1000, edit.startTime, 1);
        assertEquals(1000, player.u(), 1);
        // edit.duration holds the end handle's time, not the span: with the end dragged back 1000
        // ms from 4000, it is 3000.
        host.pan(end, -1000 * pxPerMs, 0);
        assertEquals(3000, edit.duration, 1);
        assertEquals(3000, player.u(), 1);
        // Each handle stops 50 px short of the other, the end at the video's length.
        host.pan(start, 5000 * pxPerMs, 0);
        // The start stops 50 px before the end; e.g. at 0.1 px per ms that is 500 ms before.
        assertEquals(edit.duration - 50 / pxPerMs, edit.startTime, 1);
        host.pan(end, 5000 * pxPerMs, 0);
        assertEquals(4000, edit.duration, 1);
        // A tap on the track puts the playhead there (past the 20 dp start handle) and seeks.
        float density = activity.getResources().getDisplayMetrics().density;
        // The tap's x is offset by the start handle's 20 dp width; the y of 10 only has to fall
        // inside the track.
        host.tap(pointerInput(0), 20 * density + 500 * pxPerMs, 10);
        assertEquals(500, player.u(), 1);
        // Dragging the playhead moves it on from there.
        host.pan(pointerInput(1), 300 * pxPerMs, 0);
        assertEquals(800, player.u(), 1);
        host.click("Default");
        idle();
        // After Default the values are compared exactly, with no tolerance.
        assertEquals(0, edit.startTime);
        assertEquals(4000, edit.duration);
        // Times show as seconds and milliseconds, e.g. 4000 ms as 04:000.
        host.find("Start 00:000");
        host.find("End 04:000");
    }

    @Test
    public void playPauseTogglesAndStopsAtTheTrimEnd() {
        float pxPerMs = openTrim().scale;
        l1.F_2 player = player();
        host.pan(pointerInput(2), 1000 * pxPerMs, 0);
        // This leaves a trim from 1000 to 2000 ms.
        host.pan(pointerInput(3), -2000 * pxPerMs, 0);
        List<LayoutNode> buttons = new ArrayList<>();
        collect(host.getRoot(), "Button", buttons);
        // The play button is told apart from the other buttons by its action's type.
        LayoutNode play = buttons.stream().filter(b -> b.get("onClick") instanceof app.state.ActionTask).findFirst().get();
        kotlin.jvm.functions.Function0<?> toggle = (kotlin.jvm.functions.Function0<?>) play.get("onClick");
        // Outside the trim, play starts at its start.
        toggle.invoke();
        // Starting from outside the trim, 400 ms of play goes from 1000 to 1400.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertTrue(player.isPlaying());
        assertEquals(1400, player.u());
        assertTrue(host.dump(), host.dump().contains("res:2131034217"));
        toggle.invoke();
        idle();
        assertFalse(player.isPlaying());
        assertTrue(host.dump().contains("res:2131034219"));
        // Inside the trim it goes on from there, and stops at the trim's end.
        toggle.invoke();
        // Playing resumes at 1400, so 100 ms later it is at 1500.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(1500, player.u());
        // A further 1000 ms would pass 2000; play must stop exactly at the trim's end.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        assertFalse(player.isPlaying());
        assertEquals(2000, player.u());
        host.find("Position 02:000");
    }

    @Test
    public void theFlipsReachTheEditAndResetClearsThem() {
        // The default edit mode (Flip) puts this panel on the Settings tab.
        EditObject edit = (EditObject) ((app.ui.compose.ActionLambda) host.find("Default").parent.get("onClick")).first;
        host.click("Flip vertically");
        idle();
        // The preview turns the picture upside down.
        assertTrue(host.dump(), host.dump().contains("scale(1.0, -1.0)"));
        host.click("Flip horizontally");
        idle();
        assertTrue(edit.isMuted);
        assertTrue(edit.isReversed);
        // Default clears both toggles; after that, one click sets only its own flag again.
        host.click("Default");
        idle();
        assertFalse(edit.isMuted);
        assertFalse(edit.isReversed);
        host.click("Flip horizontally");
        assertTrue(edit.isReversed);
    }

    @Test
    public void rotationAndZoomSlidersReachTheEditAndResetRestores() {
        // No edit mode of this build shows the panel, so it is composed on its own here.
        EditObject edit = (EditObject) ((app.ui.compose.ActionLambda) host.find("Default").parent.get("onClick")).first;
        ComposeHostView panel = new ComposeHostView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(panel);
        // The panel is wrapped in ShadowBox.draw so it is composed as it would be inside a panel
        // frame.
        panel.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.ui.theme.ShadowBox.draw(false, false, (kotlin.jvm.functions.Function2) (c, flags) -> {
                screens.EditScreens.rotatePanel(edit, c, 8);
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        host = panel;
        List<LayoutNode> sliders = new ArrayList<>();
        collect(host.getRoot(), "Slider", sliders);
        ((kotlin.jvm.functions.Function1<Object, Object>) sliders.get(0).get("onValueChange")).invoke(0.75f);
        ((kotlin.jvm.functions.Function1<Object, Object>) sliders.get(1).get("onValueChange")).invoke(0.6f);
        idle();
        assertEquals(45f, edit.rotationDegrees, 1e-4f);
        assertEquals(2.5f, edit.alpha, 1e-4f);
        // Rotation is labelled as a whole number, zoom with two decimals.
        host.find("45");
        host.find("2.50");
        host.click("Default");
        idle();
        assertEquals(0f, edit.rotationDegrees, 0f);
        assertEquals(1f, edit.alpha, 0f);
        host.find("1.00");
        // The extra composition is disposed so it does not outlive the test.
        panel.disposeComposition();
    }

    @Test
    public void speedTabSelectsItsTileReachesTheEditAndThePlayerResetsAndTheTabReleasesThePlayer() {
        // Both tints are read before the click, while the first tile is still the selected one.
        String selected = tint(R.drawable.icon_constant), unselected = tint(R.drawable.icon_speed);
        PickTest.tab(host, R.drawable.icon_speed);
        // The clicked tile takes the selected colours from the first one.
        assertNotEquals(selected, unselected);
        assertEquals(selected, tint(R.drawable.icon_speed));
        assertEquals(unselected, tint(R.drawable.icon_constant));
        l1.F_2 player = player();
        EditObject edit = (EditObject) ((app.ui.compose.ActionLambda) host.find("Default").parent.get("onClick")).first;
        // The slider's place along 0.25..4 is the speed.
        slide((2f - 0.25f) / 3.75f);
        // SliderMeasurePolicy: the track takes the width the thumb leaves, half a thumb in; the thumb
        // sits at the value's fraction of the track; both are centred in the taller one's height.
        LayoutNode slider = only("Slider"), thumb = slider.children.get(0), track = slider.children.get(1);
        assertEquals(host.dump(), slider.width, thumb.width + track.width);
        assertEquals(slider.x + thumb.width / 2, track.x);
        // E.g. a 300 px track puts the thumb round(300 × 0.4667) = 140 px in.
        assertEquals(slider.x + Math.round(track.width * (2f - 0.25f) / 3.75f), thumb.x);
        assertEquals(slider.height, thumb.height);
        assertEquals(thumb.y + (thumb.height - track.height) / 2, track.y);
        assertEquals(2f, edit.gamma, 1e-5f);
        assertEquals(2f, player.g0.n.a, 1e-5f);
        host.find("Speed 2.00×");
        host.click("Default");
        idle();
        assertEquals(1f, edit.gamma, 0f);
        assertEquals(1f, player.g0.n.a, 0f);
        // Speed 1 sits at (1 - 0.25) / 3.75 = 0.2 of the slider.
        assertEquals(0.2f, (Float) only("Slider").get("value"), 1e-6f);
        // Reuses the slider and track measured before the reset, assuming the layout has not
        // moved.
        assertEquals(slider.x + Math.round(track.width * 0.2f), only("Thumb").x);
        PickTest.tab(host, R.drawable.icon_trim);
        // Leaving the speed tab must release its player.
        assertTrue(player.isReleased());
    }
}
