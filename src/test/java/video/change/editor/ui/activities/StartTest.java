package video.change.editor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startsOnTheSelectScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String dump = host(activity).dump();
        System.out.println(dump);
        assertTrue(dump, dump.contains("text=\"Select video\""));
    }
}
