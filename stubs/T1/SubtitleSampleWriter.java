package T1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's SubtitleExtractor: keeps the encoded samples and writes a sample to its
 * track output as one key frame.
 */
public final class SubtitleSampleWriter {
    public final Object cueEncoder = new Object();
    public final List<EncodedSample> samples = new ArrayList<>();
    public final y1.TrackOutput trackOutput;
    public long seekTimeUs = -9223372036854775807L;

    public SubtitleSampleWriter(y1.TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    public void writeToOutput(EncodedSample sample) {
        trackOutput.sampleData(sample.data, 0, sample.data.length);
        trackOutput.sampleMetadata(sample.timeUs, y1.TrackOutput.FLAG_KEY_FRAME, sample.data.length);
    }
}
