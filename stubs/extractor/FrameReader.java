package extractor;

import e1.q_2;

import h1.ParsableByteArray;

import y1.ExtractorOutput;
import y1.TrackOutput;

/**
 * Shared part of the audio stand-ins (media3's Ac3Reader and MpegAudioReader): gathers payload
 * bytes, finds each frame by its sync word and header (the first one after a gap only if the
 * next frame's sync word follows it), and gives every whole frame as a key
 * sample. The first frame starting after a packet starts takes the packet's time; later frames
 * follow at the frame duration.
 */
abstract class FrameReader implements ElementaryStreamReader {
    private static final long UNSET = -9223372036854775807L;

    private final int headerSize;
    private TrackOutput output;
    private String formatId;
    private byte[] buffer = new byte[8192];
    private int length;
    private int frameSize;
    private long frameTimeUs;
    private long nextTimeUs;
    private long pendingTimeUs = UNSET;
    /** Set while frames follow each other; until then a header counts only if the next follows it. */
    private boolean locked;
    /** Set once the frame at the buffer's start has its time (it may wait there for the next sync word). */
    private boolean timed;
    /** Set by parseHeader. */
    long frameDurationUs;
    q_2 format;

    FrameReader(int headerSize) {
        this.headerSize = headerSize;
    }

    /** True if a frame header starts at the offset (headerSize bytes are there). */
    abstract boolean isSync(byte[] data, int offset);

    /** The frame size of the header at the offset, or 0 if it is not valid; sets the duration. */
    abstract int parseHeader(byte[] data, int offset, String formatId);

    @Override
    public void seek() {
        length = 0;
        frameSize = 0;
        pendingTimeUs = UNSET;
        locked = false;
        timed = false;
    }

    @Override
    public void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        formatId = idGenerator.getFormatId();
        this.output = output.track(idGenerator.getTrackId(), TrackOutput.TYPE_AUDIO);
    }

    @Override
    public void packetStarted(int flags, long timeUs) {
        pendingTimeUs = timeUs;
    }

    @Override
    public void consume(ParsableByteArray data) {
        int count = data.limit - data.position;
        if (length + count > buffer.length) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(buffer.length * 2, length + count));
        }
        data.readBytes(buffer, length, count);
        length += count;
        int start = 0;
        while (true) {
            if (frameSize == 0) {
                int size = 0;
                for (; start + headerSize <= length; start++, locked = false, timed = false) {
                    if (isSync(buffer, start) && (size = header(start)) > 0) {
                        // After a gap, media3's readers take the first valid header; here the next
                        // frame's sync word must also follow.
                        if (locked || start + size + 2 <= length && isSync(buffer, start + size)) {
                            break;
                        }
                        size = start + size + 2 > length ? -1 : 0;
                        if (size < 0) {
                            // Waits for the next frame's sync word; this frame has started here.
                            timeFrame();
                            break;
                        }
                    }
                }
                if (size <= 0) {
                    break;
                }
                frameSize = size;
                timeFrame();
            }
            if (length - start < frameSize) {
                break;
            }
            // A frame is written only once whole; media3's readers write sample bytes as they
            // arrive.
            output.sampleData(buffer, start, frameSize);
            output.sampleMetadata(frameTimeUs, TrackOutput.FLAG_KEY_FRAME, frameSize);
            start += frameSize;
            frameSize = 0;
            locked = true;
            timed = false;
        }
        System.arraycopy(buffer, start, buffer, 0, length - start);
        length -= start;
    }

    private void timeFrame() {
        if (timed) {
            return;
        }
        if (pendingTimeUs != UNSET) {
            nextTimeUs = pendingTimeUs;
            pendingTimeUs = UNSET;
        }
        frameTimeUs = nextTimeUs;
        nextTimeUs += frameDurationUs;
        timed = true;
    }

    private int header(int offset) {
        int size = parseHeader(buffer, offset, formatId);
        if (size > 0 && output.format == null) {
            output.format(format);
        }
        return size;
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
        // Frames end by their size, not with packets.
    }
}
