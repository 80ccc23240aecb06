package helpers;

/** Stand-in for Kotlin's coerceAtMost and the view-tree ViewModelStoreOwner lookup under this name. */
public final class ValueHelpers {
    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    /** The ViewModelStoreOwner set on this view or a parent (tag view_tree_view_model_store_owner). */
    public static Object findViewModelOwner(android.view.View view) {
        for (Object at = view; at instanceof android.view.View; at = ((android.view.View) at).getParent()) {
            Object owner = ((android.view.View) at).getTag(2131165342);
            if (owner != null) return owner;
        }
        return null;
    }
}
