package platform;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the tree a pass builds, with what the code set
 * on it (measure policy, locals, key hash, modifier) and, after the layout pass, its size and place.
 */
public class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier;
    /** What the node is (Column, Text, Button ...) and what a user sees or does with it. */
    public String kind;
    public final java.util.LinkedHashMap<String, Object> props = new java.util.LinkedHashMap<>();
    /** Size and place (pixels, in the host view) after the layout pass. */
    public int x, y, width, height;
    /** Where the children start inside the node (its padding). */
    public int contentX, contentY;

    public String kind() {
        if (kind != null) return kind;
        return measurePolicy instanceof LayoutPolicies ? measurePolicy.toString() : measurePolicy == null ? "Node" : "Layout";
    }

    public Object get(String key) {
        return props.get(key);
    }

    public void clearChildren() {
        for (LayoutNode child : children) child.parent = null;
        children.clear();
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }
}
