package w1;

/** Stand-in for media3's VideoFrameReleaseHelper: the display's vsync duration and offset. */
public final class FrameReleaseHelper {
    /**
     * Stays at C.TIME_UNSET; media3 fills both from the display's refresh rate.
     */
    public long vsyncDurationNs = -9223372036854775807L;
    public long vsyncOffsetNs = -9223372036854775807L;
}
