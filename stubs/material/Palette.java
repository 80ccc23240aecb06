package material;

/** The app theme's surface colours: the screen background and what is drawn on it. */
public class Palette {
    public final long backgroundColor;
    public final long contentColor;

    public Palette(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
