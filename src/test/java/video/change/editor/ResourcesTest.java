/*
 * Checks, under Robolectric, that fixed numeric ids still name the expected string, drawable and
 * id resources. It also checks that two R classes give one drawable the same id, and that the
 * app_info format fills its three arguments in order.
 */
package video.change.editor;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource ids the code writes as numbers resolve to the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void numericIdsKeepTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getResourceName throws if an id no longer exists; otherwise it returns the name now
        // behind that number, so a renumbering fails here.
        assertEquals("video.change.editor:string/support_label", res.getResourceName(2131493033));
        assertEquals("video.change.editor:drawable/ratio_square", res.getResourceName(2131034259));
        assertEquals("video.change.editor:id/view_tree_view_model_store_owner", res.getResourceName(2131165342));
        assertEquals(video.change.editor.flip.R.drawable.ic_choice_video, R.drawable.ic_choice_video);
        // The arguments go in as old size, new size, then percent saved.
        assertEquals("1 MB to 2 MB (3% smaller)", res.getString(R.string.app_info, "1 MB", "2 MB", "3"));
    }
}
