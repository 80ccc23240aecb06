package F;

/** Stand-in for Compose's State: a value that can be read. */
public interface k1_2<T> {
    T getValue();
}
