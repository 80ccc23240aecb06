package bars;

/** Stand-in for Accompanist's BlackScrimmed transform under this name. */
public final class SystemBars {
    public static final BarTint defaultTint = new BarTint();
}
