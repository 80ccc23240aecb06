package popup;

import java.util.ArrayList;
import java.util.List;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;

/**
 * Stand-in for PopupLayout's measure policy: each child is measured under the popup's
 * constraints, the popup takes the widest and tallest (or the minimum with none), and every child
 * sits at its top-left corner.
 */
public final class PopupMeasurePolicy implements layout.MeasurePolicy {
    public static final PopupMeasurePolicy INSTANCE = new PopupMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List list, long constraints) {
        List<Placeable> placeables = new ArrayList<>();
        for (Object child : list) placeables.add(((Measurable) child).measure(constraints));
        int width = units.ConstraintsKt.getMinWidth(constraints);
        int height = units.ConstraintsKt.getMinHeight(constraints);
        if (!placeables.isEmpty()) {
            width = 0;
            height = 0;
            for (Placeable placeable : placeables) {
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
        }
        return scope.layout(width, height, null, placementScope -> {
            for (Placeable placeable : placeables) PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
