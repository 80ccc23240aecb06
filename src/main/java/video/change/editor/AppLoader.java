/*
 * Application class that only runs base startup and exposes a static shared AppState slot.
 */
package video.change.editor;

import android.app.Application;

import config.AppState;

public final class AppLoader extends Application {
    public static AppState appState;

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
