package extractor;

import h1.ParsableByteArray;
import h1.TimestampAdjuster;

import y1.ExtractorInput;

/**
 * Stand-in for media3's PsDurationReader: the state of PsExtractor's duration pass (first and
 * last SCR, their adjuster, the result) and the pack-header helpers it scans with.
 * -9223372036854775807L means unset.
 */
public final class PsDurationReader {
    private static final long UNSET = -9223372036854775807L;

    public boolean done;
    public boolean firstScrValueRead;
    public long firstScrValue = UNSET;
    public boolean lastScrValueRead;
    public long lastScrValue = UNSET;
    public long durationUs = UNSET;
    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
    public final ParsableByteArray packetBuffer = new ParsableByteArray();

    /** Ends the duration pass; parsing goes on from the input's position. */
    public int finishReadDuration(ExtractorInput input) {
        packetBuffer.reset(0);
        done = true;
        input.resetPeekPosition();
        return 0;
    }

    public static int peekStartCode(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }

    /**
     * Reads the 33-bit SCR of an MPEG-2 pack header whose start code ends at the position; unset
     * if fewer than 6 bytes are left or a marker bit is wrong.
     */
    public static long readScrValue(ParsableByteArray buffer) {
        if (buffer.limit - buffer.position < 6) {
            return UNSET;
        }
        byte[] b = new byte[6];
        buffer.readBytes(b, 0, 6);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04 || (b[5] & 0x01) != 0x01) {
            return UNSET;
        }
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xFFL) << 20
                | ((b[2] & 0xF8L) >> 3) << 15 | (b[2] & 0x03L) << 13 | (b[3] & 0xFFL) << 5
                | (b[4] & 0xF8L) >> 3;
    }
}
