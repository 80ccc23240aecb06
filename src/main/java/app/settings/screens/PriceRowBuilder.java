/*
 * Fills a lazy row with the entries of MediaConfig.qualityLevels, each drawn by a
 * PriceItemContent. It passes the list size, a ListItemMapper over the same list, and the content
 * wrapped in N.d_2 to the row scope's t1. The captured index becomes each item's selectedIndex,
 * and all items share the selection states, onSelect and priceState.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import app.editor.config.MediaConfig;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class PriceRowBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final MutableState selectedValue;
    public final MutableIntState valueState;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final MutableIntState priceState;

    public PriceRowBuilder(int index, MutableState selectedValue, MutableIntState valueState, kotlin.jvm.functions.Function2 onSelect, MutableIntState priceState) {
        super(1);
        this.index = index;
        this.selectedValue = selectedValue;
        this.valueState = valueState;
        this.onSelect = onSelect;
        this.priceState = priceState;
    }

    @Override
    public final Object invoke(Object obj) {
        u.y_2 rowScope = (u.y_2) obj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        List qualityLevels = MediaConfig.qualityLevels;
        NullLambda nullLambda = NullLambda.INSTANCE_5;
        int size = qualityLevels.size();
        ListItemMapper listItemMapper = new ListItemMapper(nullLambda, qualityLevels, 5);
        // The same list goes to both the mapper and the content, and each item reads its option
        // from this list by position.
        PriceItemContent priceItemContent = new PriceItemContent(qualityLevels, this.index, this.selectedValue, this.valueState, this.onSelect, this.priceState);
        N.d_2 itemContent = new N.d_2(-632812321, priceItemContent, true);
        ((u.g_2) rowScope).t1(size, listItemMapper, itemContent);
        return kotlin.Unit.INSTANCE;
    }
}
