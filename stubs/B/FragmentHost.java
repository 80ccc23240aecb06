package B;

/** Stand-in for a hosted view container that an effect detaches when it is disposed. */
public interface FragmentHost {
    void detach();
}
