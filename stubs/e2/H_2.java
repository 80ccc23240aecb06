package e2;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for media3's PlayerView: a view that shows a player's frames, with or without controls. */
public class H_2 extends FrameLayout {
    private l1.r_2 player;
    private boolean useController = true;

    public H_2(Context context) {
        super(context);
    }

    public void setPlayer(l1.r_2 player) {
        // Only stored here; PlayerView also attaches its video surface.
        this.player = player;
    }

    public l1.r_2 getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }
}
