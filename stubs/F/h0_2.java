package F;

/** Stand-in for Compose's MutableState: a value that can be read and written. */
public interface h0_2<T> extends k1_2<T> {
    void setValue(T value);
}
