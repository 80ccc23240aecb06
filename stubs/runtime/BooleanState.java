package runtime;

/** Stand-in for Compose's MutableState under this name (it holds any value). */
public interface BooleanState extends MediaPlayerState, F.h0_2 {
}
