package material;

/** Stand-in for Material3's Typography under this name: the style a button's text takes (labelLarge, 14 sp). */
public class TypeScale {
    public final t0.C_2 bodyStyle;

    public TypeScale(t0.C_2 bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
