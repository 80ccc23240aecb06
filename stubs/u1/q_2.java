package u1;

/** Stand-in for media3's ExoTrackSelection.Definition: a group (a), track indexes (b), a type (c). */
public final class q_2 {
    public final e1.Y_2 a;
    public final int[] b;
    public final int c;

    public q_2(e1.Y_2 group, int[] tracks, int type) {
        this.a = group;
        this.b = tracks;
        this.c = type;
    }
}
