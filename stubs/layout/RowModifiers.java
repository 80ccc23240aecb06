package layout;

/** Stand-in for RowScope.weight(1f) on the empty modifier under this name (app.layout.RowWeights.fill). */
public final class RowModifiers {
    public static androidx.compose.ui.Modifier weight(Object scope) {
        return app.layout.RowWeights.fill(scope);
    }
}
