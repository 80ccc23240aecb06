package app.ui2;

/** Stand-in for Compose's Composer.Empty under this name. */
public final class ComposerConstants {
    public static final app.markers.EmptyMarker EMPTY = (app.markers.EmptyMarker) F.q_2.EMPTY;
}
