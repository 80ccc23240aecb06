/*
 * Function1 that maps an integer index to mapper's result for the element of items at that index;
 * the constructor accepts a NullLambda as the mapper.
 */
package app.settings.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemMapper extends Lambda implements Function1 {
    public final int variant;
    public final Function1 mapper;
    public final List items;

    public ListItemMapper(NullLambda mapper, List items, int variant) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
        this.items = items;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside items.
     */
    public final Object mapAt(int i) {
        return mapper.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object p1) {
        return mapAt(((Number) p1).intValue());
    }
}
