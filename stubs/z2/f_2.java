package z2;

/** Stand-in for Coil's Scale: how an image fits its bounds. */
public enum f_2 {
    FILL, FIT
}
