package textstyle;

/**
 * Stand-in for Compose's TextStyle under this name (t0.C_2 with a font weight). The constructor is
 * TextStyle's $default form: a set bit of mask leaves that argument at its default (0 or none).
 */
public class TextStyleSpec extends t0.C_2 {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, null, 0L, 0L, -1);
    public final font.FontWeightSpec fontWeight;

    public TextStyleSpec(long color, long fontSize, font.FontWeightSpec fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, int mask) {
        // fontStyle, letterSpacing and lineHeight are dropped in this stub; Compose's TextStyle
        // keeps them.
        super((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize);
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
