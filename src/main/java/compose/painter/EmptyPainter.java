/*
 * A single shared painter for a null drawable: it reports f_2.c as its size and draws nothing.
 */
package compose.painter;

import kotlin.jvm.internal.Intrinsics;
import W.f_2;

import Z.g_2;

public final class EmptyPainter extends a0.c_2 {
    public static final EmptyPainter INSTANCE = new EmptyPainter();

    @Override
    public long h() {
        int ignored = f_2.d;
        return f_2.c;
    }

    @Override
    public void i(g_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
    }
}
