package u1;

/**
 * Stand-in for media3's AdaptiveTrackSelection: several tracks of a group. m gives, for each
 * definition with more than one track, a builder of its adaptation checkpoints (null otherwise).
 */
public final class b_2 extends c_2 {

    public b_2(e1.Y_2 group, int[] tracks) {
        super(group, tracks);
    }

    public static I2.k0_2 m(Object[] definitions) {
        Object[] builders = new Object[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            q_2 definition = (q_2) definitions[i];
            if (definition != null && definition.b.length > 1) {
                builders[i] = new I2.N_2();
            }
        }
        return new I2.k0_2(builders);
    }
}
