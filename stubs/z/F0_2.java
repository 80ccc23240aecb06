package z;

/** Stand-in for media3's FormatHolder (type only). */
public final class F0_2 {
}
