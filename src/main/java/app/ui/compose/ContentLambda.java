/*
 * Captures the arguments of one call to i3.y_2.w and repeats that call whenever it is invoked with
 * a Composer. The int argument passed to invoke is read and discarded; the change masks and flags
 * stored at construction are used instead. The captured values are passed in the order they were
 * stored, and content is followed by the composer and the masks.
 */
package app.ui.compose;

import app.ui.content.b0_2;

import app.ui.compose.G_2;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier state;
    public final G_2 scope;
    public final t.D_2 density;
    public final boolean reverseLayout;
    public final boolean fillViewport;
    public final b0_2 overscroll;
    public final boolean enabled;
    public final int count;
    public final R.c_2 horizontalArrangement;
    public final t.e_2 verticalArrangement;
    public final R.d_2 layoutInfo;
    public final t.d_2 itemArrangement;
    public final kotlin.jvm.functions.Function1 content;
    /**
     * Change masks captured with the original call; together with flags they are passed back to
     * i3.y_2.w on each invoke.
     */
    public final int changed;
    public final int changed1;
    public final int flags;

    public ContentLambda(androidx.compose.ui.Modifier state, G_2 scope, t.D_2 density, boolean reverseLayout, boolean fillViewport,
            b0_2 overscroll, boolean enabled, int count, R.c_2 horizontalArrangement, t.e_2 verticalArrangement,
            R.d_2 layoutInfo, t.d_2 itemArrangement, kotlin.jvm.functions.Function1 content, int changed, int changed1, int flags) {
        super(2);
        this.state = state;
        this.scope = scope;
        this.density = density;
        this.reverseLayout = reverseLayout;
        this.fillViewport = fillViewport;
        this.overscroll = overscroll;
        this.enabled = enabled;
        this.count = count;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.layoutInfo = layoutInfo;
        this.itemArrangement = itemArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set on the first mask before updateChangedFlags, so changed 6 becomes
        // 7; the second mask goes through updateChangedFlags as it was captured.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1);
        t.d_2 itemArrangement = this.itemArrangement;
        kotlin.jvm.functions.Function1 content = this.content;
        i3.y_2.w(state, scope, density, reverseLayout, fillViewport, overscroll, enabled, count, horizontalArrangement,
                verticalArrangement, layoutInfo, itemArrangement, content, composer, updatedChanged, updatedChanged1, flags);
        return kotlin.Unit.INSTANCE;
    }
}
