package F;

/** Stand-in for Compose's Composer interface under this name; the one implementation is F.q_2. */
public interface m_2 {
}
