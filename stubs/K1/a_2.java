package K1;

/** Stand-in for media3's ICY metadata decoder, typed as K2.a_2 where it is made. Only built. */
public final class a_2 extends K2.a_2 {
}
