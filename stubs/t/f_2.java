package t;

/** Stand-in for Compose's Arrangement constants under this name: a Start, c Top, e Center. */
public final class f_2 implements b_2, c_2 {
    public static final f_2 a = new f_2("Start");
    public static final f_2 c = new f_2("Top");
    public static final f_2 e = new f_2("Center");
    private final String name;

    private f_2(String name) {
        this.name = name;
    }

    /** Start, Top and Center put no space between items. */
    @Override
    public float spacing() {
        return 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
