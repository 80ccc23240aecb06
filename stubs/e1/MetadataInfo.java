package e1;

/** Stand-in for media3's MediaMetadata (type only). */
public final class MetadataInfo {
}
