package extractor;

import e1.q_2;

import h1.ParsableBitArray;
import h1.ParsableByteArray;

/**
 * Stand-in for media3's Ac3Reader on MPEG-PS private stream 1 (AC-3 frames). A DVD packet starts
 * with a 4-byte substream header (id 0x80 to 0x87, frame count, first access unit); it is left out.
 */
public final class PrivateStreamReader extends FrameReader {
    private static final int[] BITRATES_KBPS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] CHANNELS = {2, 1, 2, 3, 3, 4, 4, 5};

    private boolean packetStart;

    public PrivateStreamReader() {
        super(8);
    }

    @Override
    public void packetStarted(int flags, long timeUs) {
        super.packetStarted(flags, timeUs);
        packetStart = true;
    }

    @Override
    public void consume(ParsableByteArray data) {
        if (packetStart && data.limit - data.position >= 4 && (data.data[data.position] & 0xF8) == 0x80) {
            data.setPosition(data.position + 4);
        }
        packetStart = false;
        super.consume(data);
    }

    @Override
    boolean isSync(byte[] data, int offset) {
        return data[offset] == 0x0B && data[offset + 1] == 0x77;
    }

    /**
     * Only AC-3 headers are parsed here, since bsid is never read, so an E-AC-3 frame gets AC-3
     * size and format; media3's Ac3Util reads E-AC-3 headers in their own way.
     */
    @Override
    int parseHeader(byte[] data, int offset, String formatId) {
        int rateCode = (data[offset + 4] >> 6) & 3;
        int sizeCode = data[offset + 4] & 0x3F;
        if (rateCode == 3 || sizeCode >= 38) {
            return 0;
        }
        int sampleRate = SAMPLE_RATES[rateCode];
        int words = BITRATES_KBPS[sizeCode / 2] * 96000 / sampleRate + (sampleRate == 44100 ? sizeCode & 1 : 0);
        ParsableBitArray bits = new ParsableBitArray(new byte[] {data[offset + 6], data[offset + 7]});
        int acmod = bits.readBits(3);
        if ((acmod & 1) != 0 && acmod != 1) {
            bits.skipBits(2);
        }
        if ((acmod & 4) != 0) {
            bits.skipBits(2);
        }
        if (acmod == 2) {
            bits.skipBits(2);
        }
        int channels = CHANNELS[acmod] + (bits.readBit() ? 1 : 0);
        frameDurationUs = 1536 * 1000000L / sampleRate;
        format = new q_2(formatId, "audio/ac3", -1, -1, channels, sampleRate, null);
        return words * 2;
    }
}
