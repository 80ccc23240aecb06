package q1;

/** Stand-in for media3's MediaCodecInfo: a decoder's MIME type and the largest video it takes. */
public final class CodecDescriptor {
    public final String mimeType;
    public final int maxWidth;
    public final int maxHeight;

    public CodecDescriptor(String mimeType, int maxWidth, int maxHeight) {
        this.mimeType = mimeType;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** A format is supported when its size, if it has one, fits either way round. */
    public boolean isSupported(e1.TrackFormat format, boolean checkPerformance) {
        if (format.width <= 0 || format.height <= 0) return true;
        return Math.max(format.width, format.height) <= Math.max(maxWidth, maxHeight)
                && Math.min(format.width, format.height) <= Math.min(maxWidth, maxHeight);
    }
}
