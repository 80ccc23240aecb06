package extractor;

/** Stand-in for media3's TrackIdGenerator: ids firstId, firstId + step, ... */
public final class TrackIdGenerator {
    private final int firstId;
    private final int step;
    private int trackId = Integer.MIN_VALUE;

    public TrackIdGenerator(int firstId, int step) {
        this.firstId = firstId;
        this.step = step;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + step;
    }

    /**
     * Before generateNewId this returns Integer.MIN_VALUE, unlike media3, which throws.
     */
    public int getTrackId() {
        return trackId;
    }

    public String getFormatId() {
        return Integer.toString(trackId);
    }
}
