package config;

import java.util.ArrayList;

/**
 * The app's event bus. The service and the stop receiver post events; every screen that put
 * itself in listeners hears them on the main thread of the caller.
 */
public class AppState {
    /** Posted when the user stopped the running edit. */
    public static final Object stopState = new Object();

    /**
     * This is an untyped list. Only members that are EditorHost hear events; anything else is
     * skipped.
     */
    public final ArrayList listeners = new ArrayList();

    /** Posted while an edit runs: how far it got, in percent. */
    public static final class Progress {
        public final int percent;

        public Progress(int percent) {
            this.percent = percent;
        }
    }

    /** Posted when an edit ended: its output path, whether it succeeded and whether it was a demo. */
    public static final class Result {
        public final String path;
        public final boolean ok;
        public final boolean demo;

        public Result(String path, boolean ok, boolean demo) {
            this.path = path;
            this.ok = ok;
            this.demo = demo;
        }
    }

    /**
     * Delivery is synchronous, on the posting thread, in list order.
     */
    public void post(Object event) {
        // The loop walks a copy, so a listener may add or remove listeners while it handles an
        // event.
        for (Object listener : new ArrayList<Object>(listeners)) {
            if (listener instanceof EditorHost) {
                ((EditorHost) listener).onAppEvent(event);
            }
        }
    }
}
