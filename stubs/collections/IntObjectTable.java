package collections;

/** Stand-in for Compose's IntMap of pending providers. */
public class IntObjectTable {
}
