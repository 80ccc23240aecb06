package config;

import java.util.ArrayList;

/**
 * The app's event bus. The service and the stop receiver post events; every screen that put
 * itself in listeners hears them on the main thread of the caller.
 */
public class AppState {
    /** Posted when the user stopped the running edit. */
    public static final Object stopState = new Object();

    public final ArrayList listeners = new ArrayList();

    public void post(Object event) {
        for (Object listener : new ArrayList<Object>(listeners)) {
            if (listener instanceof EditorHost) {
                ((EditorHost) listener).onAppEvent(event);
            }
        }
    }
}
