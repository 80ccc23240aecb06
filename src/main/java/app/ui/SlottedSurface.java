/*
 * Emits up to three slots in order, header, body and footer, each under a color provided through
 * M_2.a and chosen from colors by selected. The header and footer appear only when their functions
 * are non-null. The body always runs, wrapped in ImageLoaderContent index 0, which pads its start
 * or end when a header or footer is present.
 */
package app.ui;

import D.M_2;
import D.W_2;
import D.Y_2;

public final class SlottedSurface extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 header;
    public final W_2 colors;
    public final boolean selected;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function2 body;

    public SlottedSurface(kotlin.jvm.functions.Function2 header, W_2 colors, boolean selected, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function2 body) {
        super(2);
        this.header = header;
        this.colors = colors;
        this.selected = selected;
        this.footer = footer;
        this.body = body;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.Composer scope = (androidx.compose.runtime.Composer) first;
        if ((((Number) second).intValue() & 3) == 2) {
            F.q_2 composer = (F.q_2) scope;
            if (composer.B()) {
                composer.P();
                return result;
            }
        }
        F.q_2 composer = (F.q_2) scope;
        composer.U(1426260804);
        kotlin.jvm.functions.Function2 header = this.header;
        boolean selected = this.selected;
        W_2 colors = this.colors;
        if (header != null) {
            androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = M_2.a;
            colors.getClass();
            composer.U(-395881771);
            // selected picks colors.b for the header, otherwise colors.e; the body uses a or d and
            // the footer c or f in the same way.
            long color = selected ? colors.b : colors.e;
            composer.t(false);
            z.Z_2.b(compositionLocal.provides(new X.r_2(color)), z.Z_2.N(composer, 2035552199, new Y_2(header, 0)), composer, 48);
        }
        composer.t(false);
        androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = M_2.a;
        colors.getClass();
        composer.U(-1023108655);
        long color = selected ? colors.a : colors.d;
        // Only the body's color goes through z.Z_2.s0 and is provided as the resulting State's
        // value; the header and footer colors are wrapped in X.r_2 and provided directly.
        androidx.compose.runtime.State state = z.Z_2.s0(new X.r_2(color), composer);
        composer.t(false);
        androidx.compose.runtime.ProvidedValue provided = compositionLocal.provides(state.getValue());
        t.L_2 placeholder = t.L_2.a;
        kotlin.jvm.functions.Function2 body = this.body;
        kotlin.jvm.functions.Function2 footer = this.footer;
        // Passing header and footer lets index 0 pad the body's start and end only for slots that
        // exist, and body becomes that lambda's content.
        z.Z_2.b(provided, z.Z_2.N(composer, -1728894036, new ImageLoaderContent(placeholder, header, footer, body, 0)), composer, 48);
        if (footer != null) {
            composer.U(-892832569);
            long color1 = selected ? colors.c : colors.f;
            composer.t(false);
            z.Z_2.b(compositionLocal.provides(new X.r_2(color1)), z.Z_2.N(composer, 580312062, new Y_2(footer, 1)), composer, 48);
        }
        return result;
    }
}
