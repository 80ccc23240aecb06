package R;

/** Stand-in for Compose's Alignment constants under this name. */
public final class b_2 {
    public static final i_2 o = new i_2("TopStart", -1, -1);
    public static final i_2 q = new i_2("CenterStart", -1, 0);
    public static final i_2 r = new i_2("Center", 0, 0);
    public static final i_2 s = new i_2("CenterEnd", 1, 0);
    public static final i_2 t = new i_2("BottomStart", -1, 1);
    public static final i_2 u = new i_2("BottomCenter", 0, 1);
    public static final i_2 v = new i_2("BottomEnd", 1, 1);
    public static final g_2 z = new g_2("Start", -1, 0);
    public static final g_2 A = new g_2("CenterHorizontally", 0, 0);
    public static final h_2 x = new h_2("CenterVertically", 0, 0);
}
