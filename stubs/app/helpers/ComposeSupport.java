package app.helpers;

/** Stand-in for Compose runtime and Material3 calls gathered under this name. */
public final class ComposeSupport {
    public static void invalidApplier() {
        factory.ComposeFactory.invalidComposition();
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        ((F.q_2) composer).apply(value, setter);
    }

    public static app.composable.ComposableBlock composableLambda(Object composer, int key, Object block) {
        // Makes a new lambda on each call, while Compose remembers one per key in the composer and
        // only updates its block.
        return new lambdas.ComposeLambda(key, block, true);
    }

    /**
     * Material3 DropdownMenu: while expanded, a menu node (its onDismiss kept) whose column holds
     * the items the content makes.
     */
    @SuppressWarnings("unchecked")
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismiss, androidx.compose.ui.Modifier modifier, long offset,
            Object scrollState, Object properties, Object content, Object composer, int changed, int defaults) {
        F.q_2 c = (F.q_2) composer;
        c.U(-1707046094);
        // offset, scrollState and properties are ignored here, though Material3's menu uses them.
        if (expanded) {
            platform.LayoutNode menu = platform.Widgets.start(composer, "DropdownMenu", modifier);
            menu.props.put("onDismiss", onDismiss);
            menu.measurePolicy = new platform.LayoutPolicies("Column", arrange.Arrangements.top, ui.Alignments.start);
            menu.kind = "DropdownMenu";
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(t.p_2.INSTANCE, composer, 0);
            platform.Widgets.end(composer);
        }
        c.t(false);
    }
}
