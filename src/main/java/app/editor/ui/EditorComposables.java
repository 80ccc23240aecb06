package app.editor.ui;

import app.download.format.PlayerFactory;
import app.editor.model.EditObject;

/** The editor's own composables that the panels share. */
public final class EditorComposables {
    /** The player's picture: a player view (no controls) the width of the screen, in the video's shape. */
    public static void PlayerPreview(EditObject edit, l1.r_2 player, Object composer, int changed) {
        F.q_2 renderer = (F.q_2) composer;
        renderer.U(-1406371215);
        // The width is the smaller screen dimension less 48 dp.
        float width = app.media.util.MathUtilsKt.getMinScreenDp((androidx.compose.runtime.Composer) composer) - 48;
        // Unless both sizes are positive, the shape falls back to 16:9, which also keeps the
        // division away from zero.
        float ratio = edit.width > 0 && edit.height > 0 ? edit.width / edit.height : 16f / 9;
        // The height is width / ratio, capped at 240. For example, 312 at 16:9 gives 175.5, while
        // 312 at 9:16 is held at 240.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(R.n_2.b, width),
                Math.min(width / ratio, 240));
        androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(new PlayerFactory(player, 2), modifier, composer);
        renderer.t(false);
    }
}
