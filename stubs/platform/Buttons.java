package platform;

/** The Material3 button family: a node with the action and enabled state, its content inside. */
public final class Buttons {
    public static void button(String kind, kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object colors, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, Object composer) {
        LayoutNode node = Widgets.start(composer, kind, modifier);
        node.props.put("enabled", enabled);
        node.props.put("onClick", onClick);
        if (colors instanceof material.ButtonColors) {
            node.props.put("color", new graphics.ColorHolder(((material.ButtonColors) colors).contentColor));
        }
        content.invoke(layout.RowContentScope.INSTANCE, composer, 0);
        Widgets.end(composer);
    }
}
