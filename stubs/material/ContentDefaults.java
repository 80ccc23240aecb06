package material;

/** Stand-in for Material3's ButtonDefaults (text button) under this name. */
public final class ContentDefaults {
    public static final arrange.ContentSpec contentPadding = new arrange.ContentSpec(12, 8, 12, 8);

    /** textButtonColors(contentColor): no container; disabled content at 38% alpha. */
    public static ButtonColors colors(long contentColor, Object composer) {
        // Unlike Material3, which fades onSurface, this fades the given contentColor to 38%.
        long argb = contentColor >>> 32;
        long disabled = ((argb & 0xFFFFFFL) | ((long) Math.round(((argb >>> 24) & 0xFF) * 0.38f) << 24)) << 32;
        return new ButtonColors(0, contentColor, 0, disabled);
    }
}
