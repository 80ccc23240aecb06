package w;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for foundation's LazyLayoutMeasureScopeImpl: a(index, constraints) measures the item at
 * that index and gives its placeables (the item's nodes, sized); p is the measure scope whose O
 * (layout) makes the measure result.
 */
public class y_2 implements x_2 {
    /** Measures the item at an index under packed constraints. */
    public interface ItemMeasure {
        List<Object> measure(int index, long constraints);
    }

    public final Scope p;
    private final ItemMeasure items;

    public y_2(F0.l_2 layoutDirection, ItemMeasure items) {
        this.p = new Scope(layoutDirection);
        this.items = items;
    }

    public List<Object> a(int index, long constraints) {
        return items.measure(index, constraints);
    }

    /** Stand-in for the subcompose MeasureScope: its layout direction and layout(). */
    public static class Scope {
        private final F0.l_2 layoutDirection;

        Scope(F0.l_2 layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        public F0.l_2 getLayoutDirection() {
            return layoutDirection;
        }

        /** layout(width, height, alignmentLines, placementBlock). */
        public k0.K_2 O(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1 placement) {
            return new k0.K_2(width, height, alignmentLines, placement);
        }
    }
}
