package u1;

/** Stand-in for media3's ExoTrackSelection.Factory (its members are not called through it). */
public interface r_2 {
}
