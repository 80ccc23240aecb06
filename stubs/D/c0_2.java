package D;

/** Stand-in for Material3's menu defaults under this name: b is a menu item's horizontal padding (dp). */
public final class c0_2 {
    public static final float b = 12.0f;
}
