package F;

/** Stand-in for Compose's MutableFloatState: j() reads, k(float) writes. */
public interface e0_2 {
    float j();

    void k(float value);
}
