package u1;

/** Stand-in for media3's BaseTrackSelection: a track group and the chosen track indexes. */
public class c_2 implements s_2 {
    public final e1.Y_2 group;
    public final int[] tracks;

    public c_2(e1.Y_2 group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
