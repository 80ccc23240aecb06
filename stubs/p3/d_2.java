package p3;

/** Stand-in for a kotlinx cancellation target under this name: d hands it the value to drop. */
public interface d_2 {
    void d(Object value);
}
