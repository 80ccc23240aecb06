package D;

/** Stand-in for Material3's MaterialTheme under this name: c is its colorScheme. */
public final class N_2 {
    public static J_2 c(Object composer) {
        return (J_2) ((F.q_2) composer).m(L_2.a);
    }
}
