package bars;

/** Stand-in for Accompanist's color transform for light content: black scrim at 30% over the colour. */
public final class BarTint {
    public long apply(long color) {
        int argb = (int) (color >>> 32);
        int r = Math.round(((argb >> 16) & 0xFF) * 0.7f), g = Math.round(((argb >> 8) & 0xFF) * 0.7f), b = Math.round((argb & 0xFF) * 0.7f);
        return ((long) ((argb & 0xFF000000) | (r << 16) | (g << 8) | b)) << 32;
    }
}
