package S1;

/** Stand-in for media3's OggSeeker: read (q), startSeek (u), createSeekMap (o). */
public interface h_2 {

    long q(y1.r_2 input);

    void u(long timeUs);

    y1.C_2 o();
}
