package E0;

/** Stand-in for Compose's boxed TextAlign under this name (the same class as text.TextAlignLambda). */
public final class i_2 extends text.TextAlignLambda {
    public i_2(int value) {
        super(value);
    }
}
