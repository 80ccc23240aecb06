package y1;

/** Stand-in for media3's SeekMap.Unseekable under its readable name (the same object as v_2). */
public class UnseekableSeekMap extends v_2 {

    public UnseekableSeekMap(long durationUs) {
        super(durationUs);
    }
}
