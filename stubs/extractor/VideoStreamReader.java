package extractor;

import e1.q_2;

import h1.ParsableByteArray;

import java.util.Arrays;

import y1.ExtractorOutput;
import y1.TrackOutput;

/**
 * Stand-in for media3's H262Reader (MPEG-1/2 video). A sample runs from a sequence header, GOP
 * header or picture start code up to the next one of these that follows a picture; it is a key
 * sample if it holds a sequence header or an I picture. The first sequence header gives the format;
 * bytes before it are left out. A picture takes the time of the packet it starts in, or else
 * follows the last one by the frame duration.
 */
public final class VideoStreamReader implements ElementaryStreamReader {
    private static final long UNSET = -9223372036854775807L;
    private static final double[] FRAME_RATES = {24000 / 1001.0, 24, 25, 30000 / 1001.0, 30, 50, 60000 / 1001.0, 60};

    private TrackOutput output;
    private String formatId;
    private long frameDurationUs;
    private byte[] buffer = new byte[16384];
    private int length;
    private int scan;
    private int sampleStart = -1;
    private boolean sampleHasPicture;
    private boolean sampleIsKey;
    private long sampleTimeUs = UNSET;
    private long pendingTimeUs = UNSET;

    /** The argument is a user-data (caption) reader; captions are not read. */
    public VideoStreamReader(Object userDataReader) {
    }

    @Override
    public void seek() {
        length = 0;
        scan = 0;
        sampleStart = -1;
        sampleHasPicture = false;
        sampleIsKey = false;
        sampleTimeUs = UNSET;
        pendingTimeUs = UNSET;
    }

    @Override
    public void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        formatId = idGenerator.getFormatId();
        this.output = output.track(idGenerator.getTrackId(), TrackOutput.TYPE_VIDEO);
    }

    @Override
    public void packetStarted(int flags, long timeUs) {
        pendingTimeUs = timeUs;
    }

    @Override
    public void consume(ParsableByteArray data) {
        int count = data.limit - data.position;
        if (length + count > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, length + count));
        }
        data.readBytes(buffer, length, count);
        length += count;
        for (; scan + 4 <= length; scan++) {
            if (buffer[scan] != 0 || buffer[scan + 1] != 0 || buffer[scan + 2] != 1) {
                continue;
            }
            int code = buffer[scan + 3] & 0xFF;
            if (code != 0xB3 && code != 0xB8 && code != 0) {
                continue;
            }
            if (scan + (code == 0xB3 ? 8 : 6) > length) {
                break;
            }
            if (sampleHasPicture) {
                output.sampleData(buffer, sampleStart, scan - sampleStart);
                output.sampleMetadata(sampleTimeUs, sampleIsKey ? TrackOutput.FLAG_KEY_FRAME : 0, scan - sampleStart);
                sampleStart = scan;
                sampleHasPicture = false;
                sampleIsKey = false;
            }
            if (code == 0xB3 && output.format == null) {
                int width = (buffer[scan + 4] & 0xFF) << 4 | (buffer[scan + 5] & 0xF0) >> 4;
                int height = (buffer[scan + 5] & 0x0F) << 8 | buffer[scan + 6] & 0xFF;
                int rateCode = buffer[scan + 7] & 0x0F;
                // The sequence extension's frame-rate factors, which media3 applies, are not read.
                frameDurationUs = rateCode >= 1 && rateCode <= 8 ? (long) (1000000 / FRAME_RATES[rateCode - 1]) : 40000L;
                // The format lacks media3's pixel aspect ratio and initialization data.
                output.format(new q_2(formatId, "video/mpeg2", width, height, -1, -1, null));
            }
            if (output.format == null) {
                continue;
            }
            if (sampleStart < 0) {
                sampleStart = scan;
            }
            if (code == 0xB3 || code == 0 && ((buffer[scan + 5] >> 3) & 7) == 1) {
                sampleIsKey = true;
            }
            if (code == 0) {
                sampleHasPicture = true;
                if (pendingTimeUs != UNSET) {
                    sampleTimeUs = pendingTimeUs;
                    pendingTimeUs = UNSET;
                } else {
                    sampleTimeUs = sampleTimeUs == UNSET ? 0L : sampleTimeUs + frameDurationUs;
                }
            }
        }
        int drop = sampleStart < 0 ? scan : sampleStart;
        System.arraycopy(buffer, drop, buffer, 0, length - drop);
        length -= drop;
        scan -= drop;
        if (sampleStart >= 0) {
            sampleStart = 0;
        }
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
        // A picture ends at the next start code, not with its packet.
    }
}
