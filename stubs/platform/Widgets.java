package platform;

/** Emits the leaf and container nodes the material and foundation stand-ins make. */
public final class Widgets {
    /** Opens a node group with a node of this kind; the caller sets props and ends it with end. */
    public static LayoutNode start(Object composer, String kind, Object modifier) {
        F.q_2 c = (F.q_2) composer;
        c.X();
        if (c.O) {
            c.o(NodeOp.CONSTRUCTOR);
        } else {
            c.j0();
        }
        LayoutNode node = c.currentNode();
        node.kind = kind;
        node.props.clear();
        node.modifier = modifier == null ? ui.BaseModifier.instance : modifier;
        node.measurePolicy = null;
        node.locals = c.p();
        return node;
    }

    public static void end(Object composer) {
        ((F.q_2) composer).t(true);
    }

    /** A node with no children. */
    public static LayoutNode leaf(Object composer, String kind, Object modifier, Object... props) {
        LayoutNode node = start(composer, kind, modifier);
        for (int i = 0; i + 1 < props.length; i += 2) {
            if (props[i + 1] != null) node.props.put((String) props[i], props[i + 1]);
        }
        end(composer);
        return node;
    }

    /** The Android context the host provides. */
    public static android.content.Context context(Object composer) {
        return (android.content.Context) ((F.q_2) composer).m(AndroidLocals.context);
    }
}
