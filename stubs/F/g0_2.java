package F;

/** Stand-in for Compose's MutableLongState: j() reads, k(long) writes. */
public interface g0_2 {
    long j();

    void k(long value);
}
