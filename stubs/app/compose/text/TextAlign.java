package app.compose.text;

/** Stand-in for Compose's boxed TextAlign under this name (the same class as text.TextAlignLambda). */
public final class TextAlign extends text.TextAlignLambda {
    public TextAlign(int value) {
        super(value);
    }
}
