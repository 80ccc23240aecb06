package w2;

/** Stand-in for Coil's MemoryCache.Value (type only). */
public final class d_2 {
}
