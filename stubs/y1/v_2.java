package y1;

/** Stand-in for media3's SeekMap.Unseekable (obfuscated name): every time reads from the start. */
public class v_2 extends C_2 {
    private final long durationUs;

    public v_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getPosition(long timeUs) {
        return 0L;
    }
}
