package extractor;

import e1.q_2;

/** Stand-in for media3's MpegAudioReader: MPEG-1/2/2.5 audio layers I to III. */
public final class AudioStreamReader extends FrameReader {
    private static final int[][] BITRATES_KBPS = {
            {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
            {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
            {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
            {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    private static final String[] MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

    private final String language;

    /** The int is the track's role flags, which the recorded format does not keep. */
    public AudioStreamReader(int roleFlags, String language) {
        super(4);
        this.language = language;
    }

    @Override
    boolean isSync(byte[] data, int offset) {
        return (data[offset] & 0xFF) == 0xFF && (data[offset + 1] & 0xE0) == 0xE0;
    }

    @Override
    int parseHeader(byte[] data, int offset, String formatId) {
        int version = (data[offset + 1] >> 3) & 3;
        int layer = 3 - ((data[offset + 1] >> 1) & 3);
        int bitrateIndex = (data[offset + 2] >> 4) & 15;
        int rateIndex = (data[offset + 2] >> 2) & 3;
        if (version == 1 || layer == 3 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return 0;
        }
        boolean mpeg1 = version == 3;
        int sampleRate = SAMPLE_RATES[rateIndex] >> (mpeg1 ? 0 : version == 2 ? 1 : 2);
        int bitrate = BITRATES_KBPS[mpeg1 ? layer : layer == 0 ? 3 : 4][bitrateIndex - 1] * 1000;
        int padding = (data[offset + 2] >> 1) & 1;
        int samples = layer == 0 ? 384 : layer == 2 && !mpeg1 ? 576 : 1152;
        int channels = ((data[offset + 3] >> 6) & 3) == 3 ? 1 : 2;
        frameDurationUs = samples * 1000000L / sampleRate;
        format = new q_2(formatId, MIME_TYPES[layer], -1, -1, channels, sampleRate, language);
        return layer == 0 ? (12 * bitrate / sampleRate + padding) * 4 : samples / 8 * bitrate / sampleRate + padding;
    }
}
