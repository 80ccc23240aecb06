package t;

/** Stand-in for Compose's RowScope under this name: a gives Modifier.weight(1f). */
public interface K_2 {
    static androidx.compose.ui.Modifier a(K_2 scope) {
        return platform.ModifierChain.join(ui.BaseModifier.instance, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
