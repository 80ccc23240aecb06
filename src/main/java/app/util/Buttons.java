/*
 * Builds a button from raw layout nodes. A Button node carries enabled, onClick and the container
 * colour, and is laid out as a row with its children centred vertically. Inside it sit an optional
 * icon and then an optional text. Children are added between Widgets.start and Widgets.end, so the
 * icon comes before the text.
 */
package app.util;

import platform.LayoutNode;
import platform.Widgets;

/**
 * The app's button: a container of the given colours and border holding an icon (a drawable id,
 * 0 for none) and a text (null for none); a click runs onClick.
 */
public final class Buttons {
    public static void actionButton(androidx.compose.ui.Modifier modifier, int iconRes, float iconSize, long containerColor, long contentColor,
            long borderColor, int borderWidth, String text, long textSize, float startPadding, float topPadding,
            float endPadding, float bottomPadding, kotlin.jvm.functions.Function0<?> onClick, Object composer,
            int changed, int changed1, int defaults) {
        LayoutNode button = Widgets.start(composer, "Button", modifier);
        // The button is always enabled; no parameter turns it off.
        button.props.put("enabled", true);
        button.props.put("onClick", onClick);
        button.props.put("color", new graphics.ColorHolder(containerColor));
        button.measurePolicy = new platform.LayoutPolicies("Row", app.layout.Arrangements.start, app.uibase.Alignments.centerVertically);
        button.kind = "Button";
        // An iconRes of 0 means no icon. An iconSize of 0 or less passes no size modifier to the
        // icon.
        if (iconRes != 0) {
            Widgets.leaf(composer, "Icon", iconSize > 0 ? androidx.compose.foundation.layout.c_2.h(ui.BaseModifier.instance, iconSize) : null,
                    "painter", uicore.Resources.painterResource(iconRes, composer), "tint", new graphics.ColorHolder(contentColor));
        }
        // The text is drawn in contentColor, the same colour as the icon tint.
        if (text != null) {
            app.ui.TextCore.text(text, null, contentColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 0);
        }
        // Closes the Button node opened at the start, so content added after this call is not
        // placed inside the button.
        Widgets.end(composer);
    }
}
