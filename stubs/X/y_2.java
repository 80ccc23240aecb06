package X;

/** Stand-in for Compose's GraphicsLayerScope under this name. */
public interface y_2 {
}
