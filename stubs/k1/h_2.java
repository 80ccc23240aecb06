package k1;

/** Stand-in for media3's DecoderInputBuffer: p is its flags (4 = end of stream). */
public class h_2 {
    public int p;
}
