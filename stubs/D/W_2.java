package D;

/**
 * Stand-in for Material3's MenuItemColors: a text, b leading icon, c trailing icon, and d, e, f the
 * same when the item is disabled.
 */
public final class W_2 {
    public final long a, b, c, d, e, f;

    public W_2(long text, long leadingIcon, long trailingIcon, long disabledText, long disabledLeadingIcon, long disabledTrailingIcon) {
        this.a = text;
        this.b = leadingIcon;
        this.c = trailingIcon;
        this.d = disabledText;
        this.e = disabledLeadingIcon;
        this.f = disabledTrailingIcon;
    }

    /** MenuDefaults.itemColors(): the scheme's onSurface, disabled at 38%. */
    public static W_2 defaults(Object composer) {
        long onSurface = ((J_2) ((F.q_2) composer).m(L_2.a)).q_3;
        long disabled = X.r_2.b(onSurface, 0.38f);
        // Icons take onSurface here, while Material3 uses onSurfaceVariant.
        return new W_2(onSurface, onSurface, onSurface, disabled, disabled, disabled);
    }
}
