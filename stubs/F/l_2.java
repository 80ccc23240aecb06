package F;

/**
 * Stand-in for Compose's Composer companion: o is Composer.Empty; a removes a recomposer's info
 * from the running set.
 */
public final class l_2 {
    public static final a.a_2 o = (a.a_2) q_2.EMPTY;

    /** removeRunning. */
    public static void a(Object info) {
        while (true) {
            L.b_2 running = (L.b_2) Recomposer.runningRecomposers.getValue();
            L.b_2 rest = running.remove(info);
            if (rest == running || Recomposer.runningRecomposers.l(running, rest)) return;
        }
    }
}
