package F;

/** Stand-in for Compose's MutableDoubleState: j() reads, k(double) writes. */
public interface d0_2 {
    double j();

    void k(double value);
}
