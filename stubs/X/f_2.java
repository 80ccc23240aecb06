package X;

/** Stand-in for Compose's Paint under this name: a is the Android paint. */
public final class f_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();
}
