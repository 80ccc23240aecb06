package x0;

/** Stand-in for a media3 component the no-op class builds and drops. */
public final class b_2 {
}
