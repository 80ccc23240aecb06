package R;

/** Stand-in for Compose's Modifier companion (the empty modifier) under this name: b. */
public class n_2 extends platform.ModifierChain.Empty {
    public static final n_2 b = new n_2();
}
