package F;

/** Stand-in for Compose's MutableState under this name. */
public interface MediaPlayerState extends h0_2 {
}
