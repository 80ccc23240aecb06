package androidx.compose.foundation.layout;

/** Stand-in for Compose's VerticalAlignElement: a Row child centred vertically. */
public final class VerticalAlignElement implements ui.UiModifier {
    @Override
    public String toString() {
        return "align(CenterVertically)";
    }
}
