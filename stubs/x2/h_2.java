package x2;

/** Stand-in for Coil's NetworkObserver: x isOnline. */
public interface h_2 {

    boolean x();
}
