package units;

/** Stand-in for Compose's IntSize: width in the high 32 bits, height low. */
public class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
