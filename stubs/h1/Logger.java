package h1;

/** Stand-in for media3's Log under its readable name: warn is a warning (the same as r_2.f). */
public final class Logger {
    public static void warn(String tag, String message) {
        r_2.f(tag, message);
    }
}
