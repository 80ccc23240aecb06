package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeHostView;
import platform.LayoutNode;

@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ComposeHostView host(Object content) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    private static Y2.f_2 text(String text) {
        return (composer, changed) -> {
            D.q1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void aTextFieldDecorationShowsItsContentFadedInItsColourAndStyle() {
        long red = androidx.compose.ui.graphics.a_2.c(0xFFAF2C22L);
        ComposeHostView host = host(new BorderedContent(0.38f, red, new t0.C_2(0L, 0L), text("kbps"), 0));
        LayoutNode suffix = host.find("kbps");
        assertEquals("#FFAF2C22", String.valueOf(suffix.get("color")));
        assertTrue(host.dump(), String.valueOf(((R.q_2) suffix.parent.modifier).elements()).contains("0.38"));
    }
}
