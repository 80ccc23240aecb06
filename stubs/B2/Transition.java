package B2;

/** Stand-in for Coil's Transition: runs the change from the current image to the result. */
public interface Transition {
    void transition();
}
