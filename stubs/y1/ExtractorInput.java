package y1;

/** Stand-in for media3's ExtractorInput under its readable name; the work is in {@link r_2}. */
public class ExtractorInput extends r_2 {

    public ExtractorInput(byte[] data, long position) {
        super(data, position);
    }
}
