/*
 * Registers one lazy-row item per ToolItem. invoke takes the row scope and builds a ListItemMapper
 * from NullLambda.INSTANCE_1 and the list. It wraps a RowItemContent carrying every stored value
 * in an N.d_2. It then passes the list size, the mapper and that wrapper to t1 on the scope.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.editor.model.EditObject;
import app.editor.model.ToolItem;

import java.util.List;

/**
 * Arity 1: invoke receives only the row scope.
 */
public final class LazyRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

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

    public LazyRowContent(List<ToolItem> items, kotlin.jvm.functions.Function0 onClick, EditObject position, float widthDp, float heightDp, float paddingDp, float spacingDp, float scale, kotlin.jvm.functions.Function4 onRowChange, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onRight, MutableState hoverState, MutableState pressState) {
        super(1);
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
    public final Object invoke(Object scopeObject) {
        u.y_2 lazyRowScope = (u.y_2) scopeObject;
        // Fails fast on a null scope, naming $this$LazyRow in the exception message.
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        NullLambda keys = NullLambda.INSTANCE_1;
        List<ToolItem> list = this.items;
        // Size is read once, and an empty list passes 0. If the list later shrinks,
        // RowItemContent's get by index can throw for the missing positions.
        int size = list.size();
        ListItemMapper contentType = new ListItemMapper(keys, list, 1);
        // A single RowItemContent serves every index; it looks the item up itself when composed.
        RowItemContent rowContent = new RowItemContent(list, this.onClick, this.position, this.widthDp, this.heightDp, this.paddingDp, this.spacingDp, this.scale, this.onRowChange, this.onStart, this.onEnd, this.onLeft, this.onRight, this.hoverState, this.pressState);
        N.d_2 factory = new N.d_2(-632812321, rowContent, true);
        ((u.g_2) lazyRowScope).t1(size, contentType, factory);
        return kotlin.Unit.INSTANCE;
    }
}
