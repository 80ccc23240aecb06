package app.uibase;

/** Stand-in for Compose's Alignment type under this name. */
public class BoxAlignment extends ui.BoxAlign {
    public BoxAlignment(String name, float horizontal, float vertical) {
        super(name, horizontal, vertical);
    }
}
