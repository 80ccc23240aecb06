package androidx.compose.runtime;

/** Stand-in for Compose's Applier under this name. */
public interface Applier extends F.d_2 {
}
