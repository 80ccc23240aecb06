package app.uibase;

/** Stand-in for Compose's Alignment type under this name. */
public class HorizontalAlignment extends ui.HorizontalAlign {
    public HorizontalAlignment(String name, float horizontal, float vertical) {
        super(name, horizontal, vertical);
    }
}
