package D;

/**
 * Stand-in for Material3's menu defaults and MenuKt under this name: b is a menu item's horizontal
 * padding (dp), a is DropdownMenuContent.
 */
public final class c0_2 {
    public static final float b = 12.0f;

    /** DropdownMenuContent(expandedStates, transformOrigin, scrollState, modifier, content): the menu's column. */
    public static void a(p.X_2 expandedStates, androidx.compose.runtime.MutableState transformOrigin, app.actions.U0_2 scrollState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            Object composer, int changed, int defaults) {
        // Material3's expand animation and scrolling are left out here.
        platform.LayoutNode column = platform.Widgets.start(composer, "DropdownMenuContent", modifier);
        column.measurePolicy = new platform.LayoutPolicies("Column", arrange.Arrangements.top, ui.Alignments.start);
        content.invoke(t.p_2.INSTANCE, composer, 0);
        platform.Widgets.end(composer);
    }
}
