package request;

/** Stand-in for Coil's DataSource under this name: where a loaded image came from. */
public enum LoadRequest {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
