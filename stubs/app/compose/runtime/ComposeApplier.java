package app.compose.runtime;

/** Stand-in for Compose's Applier under this name (the type the audio card checks). */
public interface ComposeApplier {
}
