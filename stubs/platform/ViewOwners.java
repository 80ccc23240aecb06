package platform;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/** The view-tree owners (lifecycle, saved state) set on a view, found from it or a parent. */
public final class ViewOwners {
    private final Map<View, Object> owners = new WeakHashMap<>();

    public synchronized Object find(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = owners.get(at);
            if (owner != null) return owner;
        }
        return null;
    }

    public synchronized void attach(View view, Object owner) {
        owners.put(view, owner);
    }
}
