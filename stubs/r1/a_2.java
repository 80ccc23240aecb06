package r1;

/** Stand-in for media3's MetadataDecoderFactory (its members are not called through it). */
public interface a_2 {
}
