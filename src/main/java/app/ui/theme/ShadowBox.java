package app.ui.theme;

import material.Palette;
import runtime.ComposeRenderer;
import runtime.RestartScope;

/**
 * The app theme: provides the theme colours (from Colors) and the surface palette to the content,
 * then draws it. darkTheme and dynamicColor are accepted; the app has one palette.
 */
public final class ShadowBox {
    public static void draw(boolean darkTheme, boolean dynamicColor, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer scope, int changed, int defaults) {
        ComposeRenderer composer = (ComposeRenderer) scope;
        composer.startRestartGroup(-1143356287);
        // Opaque white, used for several text, icon and border slots below.
        long white = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);
        // The arguments follow app.ui.ThemeColors' constructor order. The last four are the
        // selected and unselected tile colours, then the selected and unselected borders.
        composer.startProviders(
                material.AppTheme.localColors.provides(new app.ui.ThemeColors(Colors.colorThree, Colors.colorTwo, white, Colors.colorThree,
                        Colors.colorTwo, white, Colors.colorOne, white, Colors.colorFour, Colors.colorTwo, Colors.colorThree, white,
                        androidx.compose.ui.graphics.a_2.c(0xFFC5CAE9L))),
                material.PaletteLocals.PALETTE.provides(new Palette(Colors.colorOne, white)),
                D.L_2.a.provides(D.J_2.light(Colors.colorOne)));
        // The content runs between startProviders and endProviders, so it sees these values.
        content.invoke(composer, 0);
        composer.endProviders();
        RestartScope scopeHandle = composer.endRestartGroup();
        // When a restart scope comes back, it gets a wrapper holding every argument, so the theme
        // can be redrawn with the same inputs.
        if (scopeHandle != null) {
            scopeHandle.block = new ShadowBoxWrapper(darkTheme, dynamicColor, content, changed, defaults);
        }
    }
}
