package androidx.compose.foundation.layout;

/** Stand-in for Compose's HorizontalAlignElement: a Column child aligned horizontally. */
public final class HorizontalAlignElement implements androidx.compose.ui.Modifier {
    public final ui.HorizontalAlign alignment;

    public HorizontalAlignElement(ui.HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
