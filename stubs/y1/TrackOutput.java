package y1;

import e1.q_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's TrackOutput: records a track's format and its samples. Sample bytes are
 * given first; sampleMetadata then takes the first size bytes given as one sample.
 */
public class TrackOutput {
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_IMAGE = 4;
    public static final int FLAG_KEY_FRAME = 1;

    /** One sample: its time, flags and bytes. */
    public static final class Sample {
        public final long timeUs;
        public final int flags;
        public final byte[] data;

        Sample(long timeUs, int flags, byte[] data) {
            this.timeUs = timeUs;
            this.flags = flags;
            this.data = data;
        }
    }

    public final int id;
    public final int type;
    public q_2 format;
    public final List<Sample> samples = new ArrayList<>();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public TrackOutput(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void format(q_2 format) {
        this.format = format;
    }

    public void sampleData(byte[] data, int offset, int length) {
        pending.write(data, offset, length);
    }

    public void sampleMetadata(long timeUs, int flags, int size) {
        // Takes the oldest size bytes; media3's call also takes an offset for bytes given after
        // the sample.
        byte[] bytes = pending.toByteArray();
        byte[] sample = new byte[size];
        System.arraycopy(bytes, 0, sample, 0, size);
        pending.reset();
        pending.write(bytes, size, bytes.length - size);
        samples.add(new Sample(timeUs, flags, sample));
    }
}
