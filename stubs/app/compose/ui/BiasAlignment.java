package app.compose.ui;

/** Stand-in for Compose's BiasAlignment under this name. */
public class BiasAlignment extends ui.BoxAlign {
    public BiasAlignment(String name, float horizontal, float vertical) {
        super(name, horizontal, vertical);
    }
}
