package z;

import extractor.PsDurationReader;

import h1.ParsableByteArray;
import h1.TimestampAdjuster;

import java.io.IOException;

import y1.ExtractorInput;

/**
 * Stand-in for media3's PsBinarySearchSeeker.PsScrSeeker: from the input's position, finds the
 * first pack header with a valid SCR within 20000 bytes, and keeps its position and time.
 */
public final class SeekDataHolder {
    public TimestampAdjuster timestampAdjuster;
    public ParsableByteArray scratch;
    public long foundPosition;
    public long foundTimeUs;

    /**
     * No target time here; media3's seeker compares each SCR with the time searched for.
     */
    public boolean findScr(ExtractorInput input) throws IOException {
        long position = input.getPosition();
        int count = (int) Math.min(20000L, input.getLength() - position);
        scratch.reset(count);
        input.peekFully(scratch.data, 0, count);
        for (int i = 0; i + 4 <= count; i++) {
            if (PsDurationReader.peekStartCode(i, scratch.data) == 0x000001BA) {
                scratch.setPosition(i + 4);
                long scr = PsDurationReader.readScrValue(scratch);
                if (scr != -9223372036854775807L) {
                    foundPosition = position + i;
                    foundTimeUs = timestampAdjuster.adjustTsTimestamp(scr);
                    return true;
                }
            }
        }
        return false;
    }
}
