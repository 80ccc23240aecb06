package h1;

/** Stand-in for media3's Util.constrainValue: value kept within [min, max]. */
public final class MediaUtil {
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
