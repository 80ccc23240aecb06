package layout;

/** Stand-in for Compose's Measurable: a child measured under constraints gives its Placeable. */
public interface Measurable {
    Placeable measure(long constraints);
}
