package app.markers;

/** Stand-in for the type of Compose's Composer.Empty under this name. */
public interface EmptyMarker {
}
