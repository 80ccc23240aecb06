package app.compose.ui;

/** Stand-in for Compose's Alignment.Vertical under this name. */
public class VerticalAlignment extends ui.VerticalAlign {
    public VerticalAlignment(String name, float horizontal, float vertical) {
        super(name, horizontal, vertical);
    }
}
