package platform;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose UI's ComposeView: a real Android view that holds a composition of the
 * content it is given, provides the Android locals to it, and recomposes after a state write in
 * the frames of the recomposer it runs for it. It
 * draws no pixels; it exposes the node tree: a dump (one node a line), finding a node by text or
 * content description, and clicking, setting a value, typing or dragging through the actions the
 * code gave the nodes.
 */
public class ComposeHostView extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private runtime.ComposeRenderer composer;
    private F.Recomposer recomposer;
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
        root.kind = "Root";
    }

    /**
     * The parent is ignored here, unlike AbstractComposeView, which composes its content as a
     * child of the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content; it composes now if the view is attached, else when it is. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Ends the composition: what it remembered is forgotten and its effects disposed. */
    public void disposeComposition() {
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        disposeComposition();
        composer = new runtime.ComposeRenderer(new NodeTreeApplier(root), root);
        Map<Object, Object> locals = new HashMap<>();
        Context context = getContext();
        locals.put(AndroidLocals.context, context);
        locals.put(AndroidLocals.view, this);
        locals.put(AndroidLocals.lifecycleOwner, context);
        locals.put(n0.a0_2.a, context.getResources().getConfiguration());
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        locals.put(n0.r0_2.e, new F0.b_2(metrics.density, context.getResources().getConfiguration().fontScale));
        composer.setRootLocals(locals);
        composer.setContent((kotlin.jvm.functions.Function2<Object, Object, ?>) content, this::layoutTree);
        // Later passes run in frames of the recomposer, on the main looper.
        recomposer = new F.Recomposer();
        recomposer.register(composer);
        composer.recomposer = recomposer;
        recomposer.start(new android.os.Handler(android.os.Looper.getMainLooper()));
    }

    private void layoutTree() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = getWidth() > 0 ? getWidth() : metrics.widthPixels;
        int height = getHeight() > 0 ? getHeight() : metrics.heightPixels;
        LayoutPass.layout(root, width, height, metrics.density);
    }

    /** Recomposes now (a test may call it; state writes post it on the main looper). */
    public void recompose() {
        if (composer != null) composer.recompose();
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** The composition passes run so far. */
    public int getPasses() {
        return composer == null ? 0 : composer.passes;
    }

    /** The tree, one node a line, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(node.kind());
        for (Map.Entry<String, Object> prop : node.props.entrySet()) {
            Object value = prop.getValue();
            out.append(' ').append(prop.getKey()).append('=');
            if (value instanceof String) {
                out.append('"').append(value).append('"');
            } else if (value instanceof kotlin.Function) {
                out.append("action");
            } else {
                out.append(value);
            }
        }
        if (node.modifier instanceof androidx.compose.ui.Modifier) {
            List<Object> elements = ((androidx.compose.ui.Modifier) node.modifier).elements();
            if (!elements.isEmpty()) out.append(" modifier=").append(elements);
        }
        out.append(" [").append(node.x).append(',').append(node.y).append(' ').append(node.width).append('x').append(node.height).append(']');
        out.append('\n');
        for (LayoutNode child : node.children) dump(child, depth + 1, out);
    }

    /** Every node whose text or content description is this, in tree order. */
    public List<LayoutNode> findAll(String text) {
        List<LayoutNode> found = new ArrayList<>();
        find(root, text, found);
        return found;
    }

    private static void find(LayoutNode node, String text, List<LayoutNode> found) {
        if (text.equals(node.get("text")) || text.equals(node.get("contentDescription"))) found.add(node);
        for (LayoutNode child : node.children) find(child, text, found);
    }

    /** The first node whose text or content description is this. */
    public LayoutNode find(String text) {
        List<LayoutNode> found = findAll(text);
        if (found.isEmpty()) throw new AssertionError("No node with text \"" + text + "\" in\n" + dump());
        return found.get(0);
    }

    /** The action of a node or the nearest node above it that has one under this name. */
    private static Object action(LayoutNode node, String name, String modifierKind) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            if (at.get(name) != null) {
                if (Boolean.FALSE.equals(at.get("enabled"))) throw new AssertionError(at.kind() + " is disabled");
                return at.get(name);
            }
            ModifierChain.Element element = ModifierChain.find(at.modifier, modifierKind);
            if (element != null) return element.values[element.values.length - 1];
        }
        throw new AssertionError("No " + name + " on or above " + node.kind());
    }

    /** Clicks the node with this text: runs the onClick the code gave it or a node above it. */
    public void click(String text) {
        ((kotlin.jvm.functions.Function0<?>) action(find(text), "onClick", "clickable")).invoke();
    }

    /** Sets a slider (found by its text or description) to a value, through its onValueChange. */
    @SuppressWarnings("unchecked")
    public void setValue(String text, Object value) {
        LayoutNode target = find(text);
        // A label and its slider or field may share the text: the one that takes a value wins.
        for (LayoutNode node : findAll(text)) {
            if (node.get("onValueChange") != null) {
                target = node;
                break;
            }
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) action(target, "onValueChange", "onValueChange")).invoke(value);
    }

    /** Types text into a field, through its onValueChange. */
    public void type(String text, String typed) {
        setValue(text, typed);
    }

    /** Drags a node by a distance in pixels, through its drag action. */
    @SuppressWarnings("unchecked")
    public void drag(String text, float delta) {
        ((kotlin.jvm.functions.Function1<Object, Object>) action(find(text), "onDrag", "draggable")).invoke(delta);
    }

    /** Every node whose modifier has an element of this kind (pointerInput, clickable ...), in tree order. */
    public List<LayoutNode> findWithModifier(String kind) {
        List<LayoutNode> found = new ArrayList<>();
        findWithModifier(root, kind, found);
        return found;
    }

    private static void findWithModifier(LayoutNode node, String kind, List<LayoutNode> found) {
        if (ModifierChain.find(node.modifier, kind) != null) found.add(node);
        for (LayoutNode child : node.children) findWithModifier(child, kind, found);
    }

    /** Taps a node at (x, y), its own pixels: the tap detector of the pointerInput on or above it gets it. */
    public void tap(LayoutNode node, float x, float y) {
        ((h0.A_2) action(node, "pointerInput", "pointerInput")).tap(x, y);
    }

    /** One transform step on a node, a pan by (dx, dy) pixels: the transform detector of the pointerInput on or above it gets it. */
    public void pan(LayoutNode node, float dx, float dy) {
        ((h0.A_2) action(node, "pointerInput", "pointerInput")).transform(dx, dy, 1f, 0f);
    }

    /** For a plain View host: the content is not drawn. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This takes whatever size the spec allows, with zero as the minimum, and never measures
        // the content, unlike ComposeView, which measures its composition.
        setMeasuredDimension(View.getDefaultSize(0, widthMeasureSpec), View.getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed && composer != null) layoutTree();
    }
}
