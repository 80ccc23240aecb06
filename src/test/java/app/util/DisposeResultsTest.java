/*
 * Checks that RunnableDispatcher with kind 5 dismisses a ComposeDialog and with kind 6 removes a
 * PopupView from its window. Each view is shown, and the main looper is idled so that it attaches
 * and composes before the first checks. Running the dispatcher must also bring the view's passes
 * count back to 0.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import I0.ComposeDialog;
import I0.PopupView;
import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class DisposeResultsTest {
    /**
     * Sets the host's content to a single D.q1_2.b call with the given string, which find can then
     * look up.
     */
    private static void show(ComposeHostView host, String text) {
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            D.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void disposingADialogOrAPopupTakesItOffScreenAndEndsItsComposition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeDialog dialog = new ComposeDialog(activity);
        show(dialog.dialogLayout, "In a dialog");
        dialog.show();
        // Idling the main looper lets the dialog attach and compose, which a passes count above 0
        // then shows.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing() && dialog.dialogLayout.getPasses() > 0);
        dialog.dialogLayout.find("In a dialog");
        new RunnableDispatcher(5, dialog).run();
        assertFalse(dialog.isShowing());
        // Kind 5 both dismisses the dialog and brings its layout's passes count to 0.
        assertEquals(0, dialog.dialogLayout.getPasses());

        PopupView popup = new PopupView(activity);
        show(popup, "In a popup");
        // The popup is attached by hand through its own windowManager with default layout params.
        popup.windowManager.addView(popup, new WindowManager.LayoutParams());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isAttachedToWindow() && popup.getPasses() > 0);
        // Kind 6 removes the popup from its window and brings its passes count to 0.
        new RunnableDispatcher(6, popup).run();
        assertFalse(popup.isAttachedToWindow());
        assertEquals(0, popup.getPasses());
    }
}
