package w2;

/** Stand-in for Coil's MemoryCache.Key (type only). */
public final class c_2 {
}
