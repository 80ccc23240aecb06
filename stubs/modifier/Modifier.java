package modifier;

/** Stand-in for Compose's Modifier under this name. */
public interface Modifier extends R.q_2 {
}
