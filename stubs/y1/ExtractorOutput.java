package y1;

/** Stand-in for media3's ExtractorOutput under its readable name; the work is in {@link s_2}. */
public class ExtractorOutput extends s_2 {
}
