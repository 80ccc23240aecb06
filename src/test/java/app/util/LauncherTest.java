/*
 * Drives three paths of the app's activity-result and disposal code under Robolectric. The main
 * activity's "Select video" button must send a content-picker intent through its registered
 * launcher. A launcher holder must refuse to launch or be disposed before any launcher is
 * registered. One dispatcher kind must stop, release and clear a media player held in observable
 * state. Each test builds its own objects, so no state carries from one test to the next.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import platform.ComposeHostView;
import video.change.editor.ui.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void selectLaunchesThePickerThroughTheRegisteredLauncher() {
        // The first child of the content view is the Compose host, and clicking by visible text
        // reaches the button without knowing the rest of the layout.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).click("Select video");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        // Only a floor on the request code is checked, so the test does not depend on which exact
        // code the registry hands out.
        assertTrue(started.requestCode >= 0x10000);
    }

    @Test
    public void launchingOrDisposingBeforeALauncherIsRegisteredFails() {
        LauncherHolder holder = new LauncherHolder();
        // In JUnit 4 the leading string is only the failure message shown when nothing is thrown;
        // it is not compared with the exception's own message.
        assertThrows("Launcher has not been initialized", IllegalStateException.class, () -> holder.postResult("video/*"));
        assertThrows(IllegalStateException.class, () -> new RunnableDispatcher(0, holder).run());
    }

    @Test
    public void disposingThePreviewStopsAndReleasesItsPlayer() throws Exception {
        DataSource source = DataSource.toDataSource("preview.mp4");
        // Registering 2000 ms of media info for this data source lets the shadow player prepare
        // and start without a real file.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(2000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("preview.mp4");
        player.prepare();
        player.start();
        runtime.ObservableState state = new runtime.ObservableState(player);
        // Kind 9 on the state must release the player, which leaves the shadow in END, and must
        // also set the state's value to null.
        new RunnableDispatcher(9, state).run();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(state.getValue());
        // With no player yet there is nothing to release.
        new RunnableDispatcher(9, state).run();
        // The second run met a null value and had to return quietly rather than throw.
        assertNull(state.getValue());
    }
}
