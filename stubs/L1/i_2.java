package L1;

/** Stand-in for media3's ID3 metadata decoder, typed as K2.a_2 where it is made. Only built. */
public final class i_2 extends K2.a_2 {
    /** Decides which frames to decode; null decodes all. */
    public final Object framePredicate;

    public i_2(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
