package h1;

/**
 * Stand-in for media3's TimestampAdjuster: turns 33-bit 90 kHz stream timestamps into
 * microseconds on a timeline whose first timestamp is firstSampleTimestampUs. A timestamp is
 * unwrapped to the 33-bit period closest to the last one (or, for the GreaterThanPrevious call,
 * the first period not before it). -9223372036854775807L means unset.
 */
public final class TimestampAdjuster {
    private static final long UNSET = -9223372036854775807L;
    private static final long WRAP = 1L << 33;

    public long timestampOffsetUs = UNSET;
    private long firstSampleTimestampUs;
    private long lastUnadjustedPts = UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        timestampOffsetUs = UNSET;
        lastUnadjustedPts = UNSET;
    }

    public synchronized long getLastAdjustedTimestampUs() {
        // Unset before any timestamp; media3 gives firstSampleTimestampUs then.
        return lastUnadjustedPts == UNSET ? UNSET : ptsToUs(lastUnadjustedPts) + timestampOffsetUs;
    }

    public synchronized long adjustTsTimestamp(long pts) {
        // An unset pts is adjusted as a number; media3 returns unset.
        if (lastUnadjustedPts != UNSET) {
            long wraps = (lastUnadjustedPts + WRAP / 2) / WRAP;
            long before = pts + WRAP * (wraps - 1);
            long after = pts + WRAP * wraps;
            pts = Math.abs(before - lastUnadjustedPts) < Math.abs(after - lastUnadjustedPts) ? before : after;
        }
        return adjust(pts);
    }

    public synchronized long adjustTsTimestampGreaterThanPreviousTimestamp(long pts) {
        if (lastUnadjustedPts != UNSET) {
            pts += WRAP * (lastUnadjustedPts / WRAP);
            if (pts < lastUnadjustedPts) {
                pts += WRAP;
            }
        }
        return adjust(pts);
    }

    private long adjust(long pts) {
        long timeUs = ptsToUs(pts);
        if (timestampOffsetUs == UNSET) {
            timestampOffsetUs = firstSampleTimestampUs - timeUs;
        }
        lastUnadjustedPts = pts;
        return timeUs + timestampOffsetUs;
    }

    private static long ptsToUs(long pts) {
        return pts * 1000000L / 90000L;
    }
}
