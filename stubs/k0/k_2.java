package k0;

/** Stand-in for Compose's ContentScale constants under this name: b Crop, d Fit. */
public final class k_2 {
    public static final O0.m_2 b = new O0.m_2("Crop");
    public static final O0.m_2 d = new O0.m_2("Fit");
}
