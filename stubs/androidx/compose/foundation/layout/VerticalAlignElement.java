package androidx.compose.foundation.layout;

/** Stand-in for Compose's VerticalAlignElement: a Row child centred vertically. */
public final class VerticalAlignElement implements androidx.compose.ui.Modifier {
    @Override
    public String toString() {
        // Always CenterVertically; Compose's element holds any vertical alignment.
        return "align(CenterVertically)";
    }
}
