package X;

/** Stand-in for Compose's Shape under this name: j gives its outline for a size (packed W.f_2). */
public interface K_2 {
    G_2 j(long size, F0.l_2 layoutDirection, Object density);
}
