/*
 * Composes small pieces into a ComposeHostView on a Robolectric activity and reads back the layout
 * nodes. One test gives BorderedContent an alpha of 0.38 and a red colour, then checks the suffix
 * text's colour and its parent's modifier. The other makes two z.Z_2.e calls, one enabled and one
 * not, with six distinct colours. It checks which colour each text picks up and that the disabled
 * one's node is marked not enabled.
 */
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
        // The host becomes the activity's content view before its content is set, so each call
        // replaces the view of the previous one.
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        return host;
    }

    /**
     * Returns a composable lambda that passes the string to D.q1_2.b; that string is what
     * host.find looks up later.
     */
    private static kotlin.jvm.functions.Function2 text(String text) {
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
        // The colour is expected to print as #FFAF2C22, the same digits as the long passed in.
        assertEquals("#FFAF2C22", String.valueOf(suffix.get("color")));
        // The 0.38 alpha is looked for in the parent node's modifier elements, not on the text
        // node; host.dump() is the message shown if it is missing.
        assertTrue(host.dump(), String.valueOf(((androidx.compose.ui.Modifier) suffix.parent.modifier).elements()).contains("0.38"));
    }

    private static long argb(long value) {
        return androidx.compose.ui.graphics.a_2.c(value);
    }

    @Test
    public void aMenuItemShowsItsIconsAndTextInItsColoursForEnabledOrNot() {
        // The six colours differ only in their last digit, so each expected value shows which slot
        // reached which text.
        D.W_2 colors = new D.W_2(argb(0xFF000001L), argb(0xFF000002L), argb(0xFF000003L), argb(0xFF000004L), argb(0xFF000005L),
                argb(0xFF000006L));
        ComposeHostView host = host((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            z.Z_2.e(text("Open"), () -> Unit.INSTANCE, null, text("<"), text(">"), true, colors, null, null, composer, 0, 0);
            z.Z_2.e(text("Closed"), () -> Unit.INSTANCE, null, null, text("]"), false, colors, null, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Slots 1 to 3 go to the enabled call's text, first piece and second piece. Slots 4 and 6
        // go to the disabled call's text and its "]" piece. Slot 5 is never looked for, because
        // the disabled call passes null in that place.
        String[][] expected = {{"Open", "#FF000001"}, {"<", "#FF000002"}, {">", "#FF000003"}, {"Closed", "#FF000004"}, {"]", "#FF000006"}};
        for (String[] pair : expected) assertEquals(pair[0], pair[1], String.valueOf(host.find(pair[0]).get("color")));
        // The enabled flag is read from the node two levels above the text node.
        assertEquals(Boolean.FALSE, host.find("Closed").parent.parent.get("enabled"));
    }
}
