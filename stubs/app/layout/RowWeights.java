package app.layout;

/** Stand-in for RowScope.weight(1f) on the empty modifier. */
public final class RowWeights {
    public static androidx.compose.ui.Modifier fill(Object scope) {
        return platform.ModifierChain.join(ui.BaseModifier.instance, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
