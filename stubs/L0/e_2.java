package L0;

/** Stand-in for ActivityCompat's companion (read only for class init). */
public final class e_2 {
    public static final int b = 0;
}
