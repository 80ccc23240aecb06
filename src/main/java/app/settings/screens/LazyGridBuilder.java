/*
 * Registers MediaConfig.containerFormats as lazy items. Kind 0 treats the receiver as a
 * LazyVerticalGrid scope and adds one v.i_2 interval. Any other kind treats it as a LazyRow scope
 * and passes count, mapper and content to t1. In both branches the ListItemMapper and the
 * GridItemContent share selectedState and onItemClick, so every item compares against, and writes
 * to, the same selection. Kind 0 pairs GridItemContent kind 0 with mapper kind 2, and the other
 * branch pairs GridItemContent kind 1 with mapper kind 3.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import app.editor.config.MediaConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyGridBuilder extends Lambda implements Function1 {
    public final int kind;
    /**
     * Passed to each GridItemContent, which reads it for the highlight and passes it on to
     * SelectItemAction for clicks.
     */
    public final MutableIntState selectedState;
    public final Function2 onItemClick;

    public LazyGridBuilder(MutableIntState selectedState, Function2 onItemClick, int kind) {
        super(1);
        this.kind = kind;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function2 onItemClick = this.onItemClick;
        MutableIntState selectedState = this.selectedState;
        switch (kind) {
            case 0:
                {
                    v.C_2 gridScope = (v.C_2) receiver;
                    // A null receiver throws before any items are added.
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    List list = MediaConfig.containerFormats;
                    NullLambda spec = NullLambda.INSTANCE_2;
                    // The count is read once here. An empty list registers zero items.
                    int size = list.size();
                    ListItemMapper mapper = new ListItemMapper(spec, list, 2);
                    // Kind 0 makes each cell take the draw path with the 18-size text.
                    GridItemContent content = new GridItemContent(list, selectedState, onItemClick, 0);
                    // The content is wrapped in N.d_2 together with its own constant key and true.
                    N.d_2 itemContent = new N.d_2(699646206, content, true);
                    v.k_2 gridContent = (v.k_2) gridScope;
                    v.i_2 interval = new v.i_2(v.j_2.p, mapper, itemContent);
                    // The interval is added through the e field of the grid scope, cast to v.k_2.
                    gridContent.e.a(size, interval);
                    return unit;
                }
            default:
                {
                    u.y_2 rowScope = (u.y_2) receiver;
                    // A null receiver throws before t1 is reached.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                    List list = MediaConfig.containerFormats;
                    NullLambda spec = NullLambda.INSTANCE_3;
                    int size = list.size();
                    ListItemMapper mapper = new ListItemMapper(spec, list, 3);
                    // Kind 1 selects the draw path with the 14-size text.
                    GridItemContent content = new GridItemContent(list, selectedState, onItemClick, 1);
                    N.d_2 itemContent = new N.d_2(-632812321, content, true);
                    ((u.g_2) rowScope).t1(size, mapper, itemContent);
                    return unit;
                }
        }
    }
}
