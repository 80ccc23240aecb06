package config;

/** A screen that hears the events posted to AppState. */
public interface EditorHost {
    /**
     * Called once per post, on the thread that posted, with the event object as posted.
     */
    void onAppEvent(Object event);
}
