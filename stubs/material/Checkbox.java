package material;

/** Stand-in for Material3's Checkbox(checked, onCheckedChange, modifier): a node with the state that keeps the action. */
public final class Checkbox {
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1<Object, ?> onCheckedChange, androidx.compose.ui.Modifier modifier, Object composer) {
        platform.Widgets.leaf(composer, "Checkbox", modifier, "value", checked, "onValueChange", onCheckedChange);
    }
}
