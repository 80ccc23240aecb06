package R;

/** Stand-in for Compose's Alignment.Horizontal under this name. */
public class g_2 extends ui.HorizontalAlign implements c_2 {
    public g_2(String name, float horizontal, float vertical) {
        super(name, horizontal, vertical);
    }
}
