/*
 * Starts the app under Robolectric and prints the application class name. It then builds
 * MainActivity through its whole setup lifecycle and prints the text dump of the Compose host
 * view.
 */
package video.change.editor;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.ComposeHostView;
import video.change.editor.ui.activities.MainActivity;

/** The start command (see README): starts the app under Robolectric and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The host is taken as the first child of android.R.id.content; anything else there makes
        // the cast throw.
        System.out.print(((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).dump());
    }
}
