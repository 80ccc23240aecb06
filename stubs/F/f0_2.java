package F;

/** Stand-in for Compose's MutableIntState: j() reads, k(int) writes. */
public interface f0_2 {
    int j();

    void k(int value);
}
