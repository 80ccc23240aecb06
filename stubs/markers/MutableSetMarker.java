package markers;

/** Stands in for Kotlin's marker of a mutable set seen from Java (KMutableSet). */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
