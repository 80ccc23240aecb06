package F;

/** Stand-in for Compose's ControlledComposition: t is invalidateAll; recompose runs a pass. */
public interface x_2 {
    void t();

    void recompose();
}
