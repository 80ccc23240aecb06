package y1;

import e1.q_2;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;

/**
 * Stand-in for media3's SingleSampleExtractor (obfuscated name): a file that is one sample, such
 * as a still image. Sniffing compares the first signatureLength bytes, big-endian, with the
 * signature; reading opens one image track and gives the whole rest of the input as one key
 * sample at time 0.
 */
public final class E_2 implements y1.q_2 {
    private final String mimeType;
    private final int signature;
    private final int signatureLength;
    private s_2 output;
    private TrackOutput track;
    private final ByteArrayOutputStream sample = new ByteArrayOutputStream();
    private boolean finished;

    public E_2(String mimeType, int signature, int signatureLength) {
        this.mimeType = mimeType;
        this.signature = signature;
        this.signatureLength = signatureLength;
    }

    @Override
    public void c(s_2 output) {
        this.output = output;
    }

    @Override
    public boolean e(r_2 input) throws EOFException {
        byte[] bytes = new byte[signatureLength];
        input.n(bytes, 0, signatureLength);
        int value = 0;
        for (byte b : bytes) {
            value = value << 8 | (b & 0xFF);
        }
        return value == signature;
    }

    @Override
    public int k(r_2 input, u_2 seekPosition) {
        if (track == null) {
            track = output.track(0, TrackOutput.TYPE_IMAGE);
            track.format(new q_2(null, mimeType, -1, -1, -1, -1, null));
            output.endTracks();
            output.seekMap(new v_2(-9223372036854775807L));
        }
        if (finished) {
            return -1;
        }
        byte[] buffer = new byte[4096];
        int count = input.read(buffer, 0, buffer.length);
        if (count != -1) {
            sample.write(buffer, 0, count);
            return 0;
        }
        track.sampleData(sample.toByteArray(), 0, sample.size());
        track.sampleMetadata(0L, TrackOutput.FLAG_KEY_FRAME, sample.size());
        finished = true;
        return -1;
    }

    /** Seeking to 0 reads the sample again. */
    @Override
    public void i(long position, long timeUs) {
        if (position == 0L) {
            sample.reset();
            finished = false;
        }
    }

    @Override
    public void a() {
    }
}
