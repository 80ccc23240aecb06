/*
 * Fills a lazy row with one entry for each element of MediaConfig.aspectRatios. It passes the list
 * size, a ListItemMapper over the same list, and a SettingsItemContent wrapped in N.d_2 to the row
 * scope's t1. Every item shares this builder's selection index, its selection callback and its
 * four state holders, so a change made through one item is seen by all of them.
 */
package app.settings.screens;

import kotlin.jvm.internal.Intrinsics;
import app.editor.config.MediaConfig;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ItemRowBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function3 onItemSelected;
    public final MutableState selectedValue;
    public final MutableIntState valueState;
    public final MutableFloatState startValue;
    public final MutableFloatState endValue;

    public ItemRowBuilder(int selectedIndex, kotlin.jvm.functions.Function3 onItemSelected, MutableState selectedValue, MutableIntState valueState, MutableFloatState startValue, MutableFloatState endValue) {
        super(1);
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.selectedValue = selectedValue;
        this.valueState = valueState;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object obj) {
        u.y_2 rowScope = (u.y_2) obj;
        Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
        List aspectRatios = MediaConfig.aspectRatios;
        NullLambda nullLambda = NullLambda.INSTANCE_4;
        // The size is read when invoke runs, so the count passed to t1 matches the list at that
        // moment.
        int size = aspectRatios.size();
        ListItemMapper listItemMapper = new ListItemMapper(nullLambda, aspectRatios, 4);
        // The same list instance goes to both the mapper and the content. The position t1 hands to
        // the content is used as an index into this list.
        SettingsItemContent settingsItemContent = new SettingsItemContent(aspectRatios, this.selectedIndex, this.onItemSelected, this.selectedValue, this.valueState, this.startValue, this.endValue);
        // The key -632812321 and the true flag are the same values that PriceRowBuilder uses for
        // its row.
        N.d_2 itemContent = new N.d_2(-632812321, settingsItemContent, true);
        ((u.g_2) rowScope).t1(size, listItemMapper, itemContent);
        return kotlin.Unit.INSTANCE;
    }
}
