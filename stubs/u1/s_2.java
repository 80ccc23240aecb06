package u1;

/** Stand-in for media3's ExoTrackSelection: the tracks of a group chosen for a renderer. */
public interface s_2 {
}
