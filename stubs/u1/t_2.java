package u1;

/** Stand-in for media3's FixedTrackSelection: one track of a group, with a selection type. */
public final class t_2 extends c_2 {
    public final int type;

    public t_2(int track, int type, e1.Y_2 group) {
        super(group, new int[] {track});
        this.type = type;
    }
}
