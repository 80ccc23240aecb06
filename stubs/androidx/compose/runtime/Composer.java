package androidx.compose.runtime;

/** Stand-in for Compose's Composer interface; the one implementation is F.q_2. */
public interface Composer {
}
