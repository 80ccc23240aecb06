package w;

/** Stand-in for foundation's LazyLayoutMeasureScope: what a lazy layout measures its items in. */
public interface x_2 {
}
