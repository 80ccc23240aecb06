package F;

/** Stand-in for Compose's Composer companion: o is Composer.Empty. */
public final class l_2 {
    public static final a.a_2 o = (a.a_2) q_2.EMPTY;
}
