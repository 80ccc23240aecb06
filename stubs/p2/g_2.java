package p2;

import request.LoadRequest;

/** Stand-in for Coil's DataSource under this name; the values are request.LoadRequest's. */
public final class g_2 {
    public static final LoadRequest MEMORY_CACHE = LoadRequest.MEMORY_CACHE;

    private g_2() {
    }
}
