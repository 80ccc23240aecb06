package sentinel;

/** Stand-in for the type of Compose's Composer.Empty under this name. */
public interface ComposeEmpty extends a.a_2, app.markers.EmptyMarker, EmptySlot {
}
