package app.compose.ui;

/** Stand-in for Compose's Alignment.Horizontal under this name. */
public class HorizontalAlignment extends ui.HorizontalAlign {
    public HorizontalAlignment(String name, float horizontal, float vertical) {
        super(name, horizontal, vertical);
    }
}
