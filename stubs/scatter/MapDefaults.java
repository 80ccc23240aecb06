package scatter;

/** Stand-in for androidx.collection's default scatter-map capacity. */
public final class MapDefaults {
    public static final int defaultCapacity = 6;
}
