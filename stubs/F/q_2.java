package F;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import platform.LayoutNode;

/**
 * Stand-in for Compose's ComposerImpl, the one composer behind every name the code casts to
 * (F.q_2 here; app.ui2.ComposeRenderer, app.compose.runtime.ComposeRenderer and
 * runtime.ComposeRenderer extend it with their own member names). Groups form a tree that lives
 * between passes; remembered slots persist at the same group position; nothing is skipped; a state
 * write recomposes the whole root on the main looper: through the recomposer (F.Recomposer) the host runs
 * for it, else posted. Nodes are rebuilt each pass.
 */
public class q_2 implements androidx.compose.runtime.Composer, androidx.compose.runtime.ControlledComposition {
    /** Composer.Empty: what rememberedValue answers for a slot not yet written. */
    public static final Object EMPTY = new sentinel.ComposeEmpty() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    private static final List<q_2> ACTIVE = new ArrayList<>();

    /** compoundKeyHash under its several names, kept in step. */
    public int P_3;
    public int compoundKeyHash;
    public int compositionId;
    public int keyHash;
    public int groupHash;
    public int compositeKeyHash;
    /** inserting under its names: true inside a group this pass created. */
    public boolean O;
    public boolean inserting;
    /** The applier under its names. */
    public final Object a;
    public final Object applier;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        Locals locals;
        int childIndex;
        int slotIndex;
        LayoutNode node;

        Frame(Group group, boolean inserting, int hash, Locals locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** The locals in force: a map from local to value, copied on each provide. */
    public static class Locals implements androidx.compose.runtime.CompositionLocalMap {
        final Map<Object, Object> values;

        public Locals(Map<Object, Object> values) {
            this.values = values;
        }

        public Object get(androidx.compose.runtime.ProvidableCompositionLocal local) {
            return values.containsKey(local) ? values.get(local) : local.defaultValue();
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<androidx.compose.runtime.RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<androidx.compose.runtime.RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recompose;
    private final LayoutNode rootNode;
    private Locals rootLocals = new Locals(new HashMap<>());
    private Function2<Object, Object, ?> content;
    private Runnable afterPass;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private boolean slotRead;
    /** Passes run so far. */
    public int passes;
    /** The recomposer that recomposes this composition, when one runs for it. */
    public Recomposer recomposer;

    protected q_2(Object applier, LayoutNode rootNode) {
        this.a = applier;
        this.applier = applier;
        this.rootNode = rootNode;
    }

    public LayoutNode rootNode() {
        return rootNode;
    }

    /** Sets the locals the root provides (context, view, density, configuration ...). */
    public void setRootLocals(Map<Object, Object> values) {
        rootLocals = new Locals(new HashMap<>(values));
    }

    /** Sets the root content and what runs after each pass (the host's layout). */
    public void setContent(Function2<Object, Object, ?> content, Runnable afterPass) {
        this.content = content;
        this.afterPass = afterPass;
        synchronized (ACTIVE) {
            if (!ACTIVE.contains(this)) ACTIVE.add(this);
        }
        recompose();
    }

    /**
     * A state was written: the recomposers' apply observers are told, and every live composition
     * no recomposer runs for recomposes, posted on the main looper.
     */
    public static void stateChanged() {
        P.p_2.apply(java.util.Collections.emptySet());
        List<q_2> all;
        synchronized (ACTIVE) {
            all = new ArrayList<>(ACTIVE);
        }
        for (q_2 composer : all) {
            if (composer.recomposer == null) composer.schedule();
        }
    }

    /** Recomposes in the recomposer's next frame, or posted. */
    @Override
    public void invalidateAll() {
        if (recomposer != null) {
            recomposer.invalidate(this);
        } else {
            schedule();
        }
    }

    private void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        handler.post(recompose);
    }

    /** Runs one pass over the whole root now. */
    @Override
    public void recompose() {
        scheduled = false;
        if (composing || disposed || content == null) return;
        composing = true;
        try {
            frames.clear();
            Frame top = new Frame(root, false, 0, rootLocals);
            top.node = rootNode;
            // Compose's applier inserts, moves and removes nodes in place; this stub rebuilds the
            // whole node tree each pass.
            rootNode.clearChildren();
            frames.add(top);
            content.invoke(this, 1);
            if (frames.size() != 1) throw new IllegalStateException("Unbalanced groups: " + frames.size());
            trim(top);
            frames.clear();
            passes++;
        } finally {
            composing = false;
        }
        dispatchEffects();
        if (afterPass != null) afterPass.run();
    }

    /** Ends the composition: everything remembered is forgotten. */
    public void dispose() {
        disposed = true;
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
        if (recomposer != null) recomposer.unregister(this);
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<androidx.compose.runtime.RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        List<androidx.compose.runtime.RememberObserver> kept = new ArrayList<>(remembering);
        remembering.clear();
        for (androidx.compose.runtime.RememberObserver observer : kept) observer.onRemembered();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) effect.invoke();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        P_3 = compoundKeyHash = compositionId = keyHash = groupHash = compositeKeyHash = frame.hash;
        O = inserting = frame.inserting;
    }

    /** startReplaceableGroup: finds the group with this key at the current position or makes it. */
    public void U(int key) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.childIndex; i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.get(i);
                for (int j = i - 1; j >= parent.childIndex; j--) forgetGroup(children.remove(j));
                break;
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key);
            children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        slotRead = false;
        Frame frame = new Frame(group, parent.inserting || created, Integer.rotateLeft(parent.hash, 3) ^ key, parent.locals);
        frame.node = parent.node;
        frames.add(frame);
        sync();
    }

    /** end / endNode: closes the current group, dropping what this pass did not reach. */
    public void t(boolean isNode) {
        Frame frame = top();
        if (frames.size() == 1) throw new IllegalStateException("No group to end");
        trim(frame);
        slotRead = false;
        frames.remove(frames.size() - 1);
        sync();
    }

    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.childIndex) forgetGroup(group.children.remove(group.children.size() - 1));
        while (group.slots.size() > frame.slotIndex) forgetValue(group.slots.remove(group.slots.size() - 1));
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) forgetValue(group.slots.get(i));
        for (int i = group.children.size() - 1; i >= 0; i--) forgetGroup(group.children.get(i));
    }

    private void forgetValue(Object value) {
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            if (!remembering.remove(value)) forgetting.add((androidx.compose.runtime.RememberObserver) value);
        }
    }

    /** skipping: never, so every body runs each pass. */
    public boolean B() {
        // Compose's composer answers true when a group's inputs are unchanged and nothing
        // invalidated it.
        return false;
    }

    /** skipToGroupEnd: keeps what the group holds. */
    public void P() {
        Frame frame = top();
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
    }

    /** rememberedValue: the next slot of the current group, or EMPTY the first time. */
    public Object K() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slotIndex == slots.size()) slots.add(EMPTY);
        slotRead = true;
        return slots.get(frame.slotIndex++);
    }

    /** updateRememberedValue: writes the slot rememberedValue last read (or the next one). */
    public void g0(Object value) {
        if (!slotRead) K();
        write(value);
    }

    private void write(Object value) {
        slotRead = false;
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slotIndex - 1, value);
        if (old == value) return;
        forgetValue(old);
        if (value instanceof androidx.compose.runtime.RememberObserver) remembering.add((androidx.compose.runtime.RememberObserver) value);
    }

    /** changed: compares with the stored value, storing the new one. */
    public boolean g(Object value) {
        Object old = K();
        slotRead = false;
        if (old != EMPTY && Objects.equals(old, value)) return false;
        write(value);
        return true;
    }

    public boolean e(int value) {
        return g(value);
    }

    /** consume: the value of a composition local here. */
    public Object m(Object local) {
        return top().locals.get((androidx.compose.runtime.ProvidableCompositionLocal) local);
    }

    /** currentCompositionLocalMap. */
    public androidx.compose.runtime.CompositionLocalMap p() {
        return top().locals;
    }

    /** Starts a provider group in which these locals take these values. */
    public void startProviders(androidx.compose.runtime.ProvidedValue... provided) {
        U(PROVIDER_KEY);
        Frame frame = top();
        Map<Object, Object> values = new HashMap<>(frame.locals.values);
        for (androidx.compose.runtime.ProvidedValue value : provided) values.put(value.local, value.value);
        frame.locals = new Locals(values);
    }

    public void endProviders() {
        t(false);
    }

    /** startReusableNode: a group that will hold one node. */
    public void X() {
        U(NODE_KEY);
    }

    /** createNode: makes the node with the code's factory and adds it under the parent node. */
    public void o(Object factory) {
        Frame frame = top();
        LayoutNode node = (LayoutNode) ((Function0<?>) factory).invoke();
        frame.group.node = node;
        attach(frame, node);
    }

    /** useNode: takes the node this group made before; its children are rebuilt. */
    public void j0() {
        Frame frame = top();
        LayoutNode node = frame.group.node;
        // Compose keeps a reused node's children and updates them in place.
        node.clearChildren();
        attach(frame, node);
    }

    private void attach(Frame frame, LayoutNode node) {
        frame.node.addChild(node);
        frame.node = node;
    }

    /** The node the current group writes to. */
    public LayoutNode currentNode() {
        return top().node;
    }

    /** Applier.apply / Updater.set: runs the setter on the current node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(top().node, value);
    }

    /** SideEffect: runs after this pass. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }
}
