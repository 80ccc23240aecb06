package t0;

/** Stand-in for Compose's TextStyle: a colour and a font size (packed sp), 0 when not set. */
public class C_2 {
    public final long color;
    public final long fontSize;

    public C_2(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
