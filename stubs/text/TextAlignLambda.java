package text;

/** Stand-in for Compose's boxed TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public class TextAlignLambda {
    public final int value;

    public TextAlignLambda(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return new String[] {"?", "Left", "Right", "Center", "Justify", "Start", "End"}[value < 7 && value > 0 ? value : 0];
    }
}
