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

    public void clearChildren() {
        for (LayoutNode child : children) child.parent = null;
        children.clear();
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }
}
