/*
 * Tests the activity's first screen and its switch between steps, using Compose tree dumps and
 * lookups by text on the activity's root host view. One test checks the select screen's texts and
 * that its button starts the video picker. Another writes the step directly and checks that
 * recomposition waits for the main looper, then uses the edit header's menu to go back to picking.
 * The last test recreates the activity and checks that the global notification center's listener
 * list drops the old instance and holds the new one.
 */
package video.change.editor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;
import screens.EditorStep;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private ComposeHostView host() {
        // The activity's Compose host is the first child of the content view.
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startsOnTheSelectScreenAndItsButtonOpensThePicker() {
        String dump = host().dump();
        assertTrue(dump, dump.contains("Text text=\"Video Editor\""));
        assertTrue(dump, dump.contains("Text text=\"Video Change Editor\""));
        assertTrue(dump, dump.contains("Button enabled=true onClick=action"));
        // The header's menu and export button show only while editing.
        assertFalse(dump, dump.contains("text=\"Start\""));
        // Only one node matches the app's name on this screen.
        assertTrue(host().findAll("Video Editor").size() == 1);

        host().click("Select video");
        // The picker is started for a result, and the step stays SELECT until one arrives.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("video/*", picker.getType());
        assertEquals(EditorStep.SELECT, activity.getCurrentStep());
    }

    @Test
    public void aStepWriteRecomposesIntoTheEditHeaderWhoseMenuPicksAnotherVideo() {
        int passes = host().getPasses();
        activity.setCurrentStep(EditorStep.EDIT);
        // Writing the step alone recomposes nothing; the pass happens only when the main looper
        // runs, and exactly one pass is counted.
        assertEquals(passes, host().getPasses());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(passes + 1, host().getPasses());
        String dump = host().dump();
        assertFalse(dump, dump.contains("Select video"));
        assertTrue(dump, dump.contains("text=\"Start\""));

        // The menu icon (described by the app's name) opens the menu; its one item closes it and
        // goes back to picking a video.
        host().click("Video Editor");
        shadowOf(Looper.getMainLooper()).idle();
        host().click("Pick another video");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EditorStep.SELECT, activity.getCurrentStep());
        assertEquals("video/*", shadowOf(activity).getNextStartedActivityForResult().intent.getType());
        // Picking another video also closes the menu.
        assertFalse(host().dump().contains("Pick another video"));
    }

    @Test
    public void aRecreatedScreenLeavesOnlyItsNewSelfFollowingTheEdit() {
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity old = screen.get();
        // Recreation destroys the old instance and builds a new one, which must swap itself into
        // the shared listener list.
        screen.recreate();
        java.util.List<?> listeners = app.media.util.MathUtilsKt.getNotificationCenter().listeners;
        assertFalse(listeners.contains(old));
        assertTrue(listeners.contains(screen.get()));
    }
}
