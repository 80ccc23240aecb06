package r;

/** Stand-in for foundation's ContentInViewNode: K its size, L0 the offset to bring a rect into view. */
public class t_2 {
    public long K;

    /** How far the content moves so the rect shows: none while the rect already fits. */
    public long L0(long size, W.d_2 rect) {
        // This stub always answers 0, so content never moves, while Compose's ContentInViewNode
        // returns the offset that brings an unseen rect into view.
        return 0L;
    }
}
