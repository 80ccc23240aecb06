package extractor;

import h1.ParsableBitArray;
import h1.TimestampAdjuster;

/**
 * Stand-in for media3's PsExtractor.PesReader state: one stream id's elementary reader, the
 * scratch bits its PES headers are read through, and the header's flags and time.
 */
public final class PesStream {
    public final ElementaryStreamReader reader;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableBitArray bits = new ParsableBitArray(new byte[64]);
    public boolean ptsFlag;
    public boolean dtsFlag;
    public boolean timestampsSet;
    public long pts;

    public PesStream(ElementaryStreamReader reader, TimestampAdjuster timestampAdjuster) {
        this.reader = reader;
        this.timestampAdjuster = timestampAdjuster;
    }
}
