/*
 * Five theme colors held as packed long values. Each one is computed once, when the class is
 * initialized, by passing a fixed number to androidx.compose.ui.graphics.a_2.c; the class is
 * abstract and is never instantiated.
 */
package app.ui.theme;

public abstract class Colors {
    public static final long colorFive;
    public static final long colorFour;
    public static final long colorOne;
    public static final long colorThree;
    public static final long colorTwo;

    static {
        colorOne = androidx.compose.ui.graphics.a_2.c(4284955319L);
        colorTwo = androidx.compose.ui.graphics.a_2.c(4287712767L);
        colorThree = androidx.compose.ui.graphics.a_2.c(4282339765L);
        colorFour = androidx.compose.ui.graphics.a_2.c(4288423856L);
        colorFive = androidx.compose.ui.graphics.a_2.c(4289670178L);
    }
}
