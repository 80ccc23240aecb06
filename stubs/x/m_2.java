package x;

/** Stand-in for foundation's BringIntoViewResponderNode: D its responder; I0 the rect in its coordinates. */
public class m_2 {
    public Object D;

    /** The rect to show: the one the block gives, if any. */
    public static W.d_2 I0(m_2 node, k0.s_2 coordinates, kotlin.jvm.functions.Function0 rect) {
        return (W.d_2) rect.invoke();
    }
}
