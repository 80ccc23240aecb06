package y1;

/**
 * Stand-in for media3's SeekMap (obfuscated name): whether a stream can seek, its duration, and
 * the byte position to read from for a time.
 */
public abstract class C_2 {

    public abstract boolean isSeekable();

    public abstract long getDurationUs();

    public abstract long getPosition(long timeUs);
}
