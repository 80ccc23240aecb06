package s1;

/** Stand-in for media3's SampleStream: e readData, s skipData, h isReady. */
public interface b0_2 {

    int e(z.F0_2 formatHolder, k1.h_2 buffer, int readFlags);

    int s(long positionUs);

    boolean h();
}
