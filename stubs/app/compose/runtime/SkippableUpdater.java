package app.compose.runtime;

/** Stand-in for Compose's SkippableUpdater under this name: the materializer writes through it. */
public final class SkippableUpdater {
    public final ComposeRenderer composer;

    public SkippableUpdater(ComposeRenderer composer) {
        this.composer = composer;
    }
}
