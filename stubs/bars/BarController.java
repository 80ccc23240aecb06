package bars;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for Accompanist's AndroidSystemUiController: sets the status and navigation bar colours
 * of the window; dark icons when the colour is light.
 */
public final class BarController {
    public final View view;
    public final Window window;

    public BarController(View view, Window window) {
        this.view = view;
        this.window = window;
    }

    public void setSystemBarsColor(long color) {
        if (window == null) return;
        int argb = (int) (color >>> 32);
        // This weighs the gamma-encoded channels. Compose's luminance linearizes them first, so
        // mid-greys come out differently.
        double luminance = (0.2126 * ((argb >> 16) & 0xFF) + 0.7152 * ((argb >> 8) & 0xFF) + 0.0722 * (argb & 0xFF)) / 255;
        boolean darkIcons = luminance > 0.5;
        window.setStatusBarColor(argb);
        window.setNavigationBarColor(argb);
        int flags = view.getSystemUiVisibility();
        int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(darkIcons ? flags | light : flags & ~light);
    }
}
