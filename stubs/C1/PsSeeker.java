/*
 * Unlike media3's binary search seeker, which skips short distances forward within the input, read
 * here always returns 1 with a seek position whenever the input is not already there.
 */
package C1;

import java.io.IOException;

import y1.C_2;
import y1.ExtractorInput;
import y1.PositionHolder;
import y1.TimestampConverter;

import z.SeekDataHolder;

/**
 * Stand-in for media3's PsBinarySearchSeeker: finds the byte position of a seek time in an
 * MPEG-PS file by binary search over its pack headers' SCRs. Each step guesses a position between
 * the known floor and ceiling by linear interpolation, reads the first SCR from there and narrows
 * the range, until an SCR at most 100 ms before the target is found or the range is smaller than
 * minimumSearchRange (then it goes to the floor).
 */
public final class PsSeeker {
    private static final long TOLERANCE_US = 100000L;

    /** One seek's target and the range still searched. */
    public static final class SeekOperationParams {
        final long seekTimeUs;
        final long targetTimeUs;
        long floorTimeUs;
        long ceilingTimeUs;
        long floorPosition;
        long ceilingPosition;
        long nextSearchPosition;

        SeekOperationParams(long seekTimeUs, long targetTimeUs, long floorTimeUs, long ceilingTimeUs, long floorPosition, long ceilingPosition) {
            this.seekTimeUs = seekTimeUs;
            this.targetTimeUs = targetTimeUs;
            this.floorTimeUs = floorTimeUs;
            this.ceilingTimeUs = ceilingTimeUs;
            this.floorPosition = floorPosition;
            this.ceilingPosition = ceilingPosition;
        }
    }

    public final C_2 seekMap;
    public SeekOperationParams seekOperationParams;
    private final TimestampConverter converter;
    private final SeekDataHolder timestampSeeker;
    private final long ceilingTimeUs;
    private final long floorPosition;
    private final long ceilingPosition;
    private final long approxBytesPerFrame;
    private final int minimumSearchRange;

    public PsSeeker(TimestampConverter converter, SeekDataHolder timestampSeeker, final long durationUs, long ceilingTimeUs,
                    long floorPosition, long ceilingPosition, long approxBytesPerFrame, int minimumSearchRange) {
        this.converter = converter;
        this.timestampSeeker = timestampSeeker;
        this.ceilingTimeUs = ceilingTimeUs;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
        seekMap = new C_2() {
            @Override
            public boolean isSeekable() {
                return true;
            }

            @Override
            public long getDurationUs() {
                return durationUs;
            }

            @Override
            public long getPosition(long timeUs) {
                return guess(PsSeeker.this.converter.scaleTimeUs(timeUs), 0L, PsSeeker.this.ceilingTimeUs,
                        PsSeeker.this.floorPosition, PsSeeker.this.ceilingPosition);
            }
        };
    }

    public void setSeekTime(long timeUs) {
        if (seekOperationParams != null && seekOperationParams.seekTimeUs == timeUs) {
            return;
        }
        SeekOperationParams params = new SeekOperationParams(timeUs, converter.scaleTimeUs(timeUs), 0L, ceilingTimeUs, floorPosition, ceilingPosition);
        params.nextSearchPosition = guess(params.targetTimeUs, 0L, ceilingTimeUs, floorPosition, ceilingPosition);
        seekOperationParams = params;
    }

    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        while (true) {
            SeekOperationParams params = seekOperationParams;
            if (params.ceilingPosition - params.floorPosition <= minimumSearchRange) {
                return finish(input, params.floorPosition, seekPosition);
            }
            if (input.getPosition() != params.nextSearchPosition) {
                seekPosition.position = params.nextSearchPosition;
                return 1;
            }
            input.resetPeekPosition();
            boolean found = timestampSeeker.findScr(input);
            long timeUs = timestampSeeker.foundTimeUs;
            // If no SCR is found, media3 ends the seek at the search position, but this stub
            // lowers the ceiling and keeps searching.
            if (!found || timeUs > params.targetTimeUs) {
                params.ceilingPosition = params.nextSearchPosition;
                if (found) {
                    params.ceilingTimeUs = timeUs;
                }
            } else if (params.targetTimeUs - timeUs <= TOLERANCE_US) {
                return finish(input, timestampSeeker.foundPosition, seekPosition);
            } else {
                params.floorPosition = timestampSeeker.foundPosition;
                params.floorTimeUs = timeUs;
            }
            long next = guess(params.targetTimeUs, params.floorTimeUs, params.ceilingTimeUs, params.floorPosition, params.ceilingPosition);
            params.nextSearchPosition = Math.max(params.floorPosition + 1, Math.min(next, params.ceilingPosition - 1));
        }
    }

    private int finish(ExtractorInput input, long position, PositionHolder seekPosition) {
        seekOperationParams = null;
        if (input.getPosition() == position) {
            return 0;
        }
        seekPosition.position = position;
        return 1;
    }

    private long guess(long targetTimeUs, long floorTimeUs, long ceilingTimeUs, long floorPosition, long ceilingPosition) {
        long span = Math.max(1L, ceilingTimeUs - floorTimeUs);
        long position = floorPosition + (targetTimeUs - floorTimeUs) * (ceilingPosition - floorPosition) / span - approxBytesPerFrame;
        return Math.max(floorPosition, Math.min(position, ceilingPosition - 1));
    }
}
