package M2;

/** Stand-in for Kotlin's Lazy under this name. */
public interface b_2 {
    Object getValue();
}
