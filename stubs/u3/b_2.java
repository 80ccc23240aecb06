package u3;

/** Stands in for Mp4Composer's Rotation: a turn in degrees (o). */
public enum b_2 {
    NORMAL(0),
    ROTATION_90(90),
    ROTATION_180(180),
    ROTATION_270(270);

    /** All values, in order. */
    public static final b_2[] u = values();

    public final int o;

    b_2(int degrees) {
        this.o = degrees;
    }
}
