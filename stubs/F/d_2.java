package F;

/** Stand-in for Compose's Applier: the composer's applier answers to this type. */
public interface d_2 {
}
