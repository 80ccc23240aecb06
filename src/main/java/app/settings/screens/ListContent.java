/*
 * Composes the tool bar container. Its background colour comes from the n field of the value m
 * returns for D.L_2.a, its padding values are 14 and 0, and its content is a lazy row built from a
 * fresh LazyRowContent. The state object goes only to Z2.i_2.b. Every other stored value is handed
 * unchanged to LazyRowContent, which passes it on to RowItemContent and then SelectionAction.
 * Nothing is cached between invocations.
 */
package app.settings.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.editor.model.EditObject;
import app.editor.model.ToolItem;

import java.util.List;

public final class ListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * This is the only field not forwarded to the row content; it is passed to Z2.i_2.b beside the
     * padding.
     */
    public final app.ui.compose.G_2 state;
    public final List<ToolItem> items;
    public final kotlin.jvm.functions.Function0 onClick;

    public final EditObject position;
    public final float widthDp;
    public final float heightDp;
    public final float paddingDp;
    public final float spacingDp;
    public final float scale;

    public final kotlin.jvm.functions.Function4 onRowChange;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final kotlin.jvm.functions.Function0 onLeft;
    public final kotlin.jvm.functions.Function0 onRight;

    public final MutableState hoverState;
    public final MutableState pressState;

    public ListContent(app.ui.compose.G_2 state, List<ToolItem> items, kotlin.jvm.functions.Function0 onClick, EditObject position, float widthDp, float heightDp, float paddingDp, float spacingDp, float scale, kotlin.jvm.functions.Function4 onRowChange, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onRight, MutableState hoverState, MutableState pressState) {
        super(2);
        this.state = state;
        this.items = items;
        this.onClick = onClick;
        this.position = position;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paddingDp = paddingDp;
        this.spacingDp = spacingDp;
        this.scale = scale;
        this.onRowChange = onRowChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.hoverState = hoverState;
        this.pressState = pressState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) composerObject;
        // The body is skipped, with only P() called, just when (changed & 11) equals 2 and B()
        // returns true.
        if (((((Number) changedObject).intValue() & 11) ^ 2) != 0 || !((F.q_2) composeScope).B()) {
            t.b_2 arrangement = t.f_2.e;
            R.h_2 alignment = R.b_2.x;
            float over = 14;
            float vertical = 0;
            // Built as (14, 0, 14, 0), so the two 14s sit in the first and third positions.
            t.E_2 horizontalPaddingValues = new t.E_2(over, vertical, over, vertical);
            R.n_2 modifier = R.n_2.b;
            ProvidableCompositionLocal localUiColors = D.L_2.a;
            // The cast assumes m yields a D.J_2 for this local; any other type throws
            // ClassCastException.
            long backgroundColor = ((D.J_2) ((F.q_2) composeScope).m(localUiColors)).n;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.c(modifier, backgroundColor, X.G_2.a);
            MutableState hoverState = this.hoverState;
            MutableState pressState = this.pressState;
            List<ToolItem> toolList = this.items;
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            EditObject editObjectProvider = this.position;
            float edWidth = this.widthDp;
            float edHeight = this.heightDp;
            // Locals are renamed, with paddingDp becoming size and widthDp becoming edWidth. Their
            // positions in the constructor call still match LazyRowContent's parameters one to
            // one.
            float size = this.paddingDp;
            float spacing = this.spacingDp;
            float scale = this.scale;
            kotlin.jvm.functions.Function4 onRowChangeF = this.onRowChange;
            kotlin.jvm.functions.Function0 onStart = this.onStart;
            kotlin.jvm.functions.Function0 onEnd = this.onEnd;
            kotlin.jvm.functions.Function0 onLeft = this.onLeft;
            kotlin.jvm.functions.Function0 onRight = this.onRight;
            // A new LazyRowContent is built on every pass through this body.
            LazyRowContent lazyRowF = new LazyRowContent(toolList, onClick, editObjectProvider, edWidth, edHeight, size, spacing, scale, onRowChangeF, onStart, onEnd, onLeft, onRight, hoverState, pressState);
            // The row content is the ninth argument and the composer the tenth; the two trailing
            // ints are passed as given.
            Z2.i_2.b(background, this.state, horizontalPaddingValues, false, arrangement, alignment, null, false, lazyRowF, composeScope, 221568, 200);
        } else {
            ((F.q_2) composeScope).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
