package k1;

/** Stand-in for media3's CryptoConfig (type only). */
public interface b_2 {
}
