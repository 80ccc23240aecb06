package N1;

/** Stand-in for media3's SCTE-35 metadata decoder, typed as K2.a_2 where it is made. Only built. */
public final class c_2 extends K2.a_2 {
}
