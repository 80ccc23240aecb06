package q1;

/** Stand-in for media3's MediaCodecUtil.ScoreProvider: a codec's score, 0 for unusable. */
public interface ScoreProvider {
    int matchesFilter(Object candidate);
}
