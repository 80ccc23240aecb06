/*
 * Checks the two behaviours of ActionTask that its constructor picks: a ratio choice and a lock
 * save. For a ratio, id 0 sets the dialog flag and leaves the callback uncalled. Any other id is
 * stored as the selected index and sent on with its width and height. For locks, each LockItem's
 * key is written to shared preferences with the flag at the same position in the state list, and
 * the completion callback runs.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import app.editor.model.LockItem;
import app.editor.model.RatioOption;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import runtime.ObservableState;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {
    @Test
    public void aRatioWithIdZeroOpensTheDialogAnyOtherIsSelectedAndPassedOn() {
        ObservableState dialog = new ObservableState(Boolean.FALSE);
        SnapshotMutableIntStateImpl selected = new SnapshotMutableIntStateImpl(1);
        AtomicReference<Object> passed = new AtomicReference<>();
        kotlin.jvm.functions.Function3 onRatio = (id, w, h) -> { passed.set(Arrays.asList(id, w, h)); return null; };
        // The dialog starts false, so reading true afterwards shows that id 0 took the dialog
        // branch; the null left in passed shows onRatio was never called.
        new ActionTask(new RatioOption(0, 1, 1, 0), onRatio, dialog, selected, 7).invoke();
        assertEquals(Boolean.TRUE, dialog.getValue());
        assertEquals(null, passed.get());

        new ActionTask(new RatioOption(3, 16, 9, 0), onRatio, dialog, selected, 7).invoke();
        assertEquals(3, selected.getIntValue());
        // The width and height reach onRatio as Float values, so the expected list uses 16f and
        // 9f; Integer 16 and 9 would not compare equal.
        assertEquals(Arrays.asList(3, 16f, 9f), passed.get());
    }

    @Test
    public void locksAreSavedByKeyThenTheCallbackRuns() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("locks", 0);
        snapshots.StateList states = new snapshots.StateList();
        // The flags line up by position with the items below: TRUE goes with lock_x and FALSE with
        // lock_y.
        states.addAll(Arrays.asList(Boolean.TRUE, Boolean.FALSE));
        boolean[] done = {false};
        new ActionTask(prefs, Arrays.asList(new LockItem("lock_x", 0, "X"), new LockItem("lock_y", 1, "Y")),
                (kotlin.jvm.functions.Function0) () -> { done[0] = true; return null; }, states, 5).invoke();
        assertTrue(prefs.getBoolean("lock_x", false));
        // The default of true for lock_y means only a stored false can make this check pass.
        assertFalse(prefs.getBoolean("lock_y", true));
        assertTrue(done[0]);
    }
}
