package material;

/** Stand-in for Material3's ButtonDefaults.MinWidth and MinHeight (dp) under this name. */
public final class MaterialSizes {
    public static final float minWidth = 58;
    public static final float minHeight = 40;
}
