package support;

/** Stand-in for Compose's IntOffset(x, y) packing under this name. */
public final class SettingsScreensKt {
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
