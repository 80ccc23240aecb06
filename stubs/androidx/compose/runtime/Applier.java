package androidx.compose.runtime;

/** Stand-in for Compose's Applier: the composer's applier answers to this type. */
public interface Applier {
}
