package t;

/** Stand-in for Compose's ColumnScope (its instance) under this name. */
public class p_2 {
    public static final p_2 INSTANCE = new p_2();
}
