package style;

/** Stand-in for Compose's boxed TextAlign under this name (the same class as text.TextAlignLambda). */
public final class TextAlignValue extends text.TextAlignLambda {
    public TextAlignValue(int value) {
        super(value);
    }
}
