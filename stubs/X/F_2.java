package X;

/** Stand-in for Compose's Shape under this name (the same type as K_2). */
public interface F_2 extends K_2, graphics.FillShape {
}
