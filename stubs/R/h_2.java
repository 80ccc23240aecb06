package R;

/** Stand-in for Compose's Alignment.Vertical under this name. */
public class h_2 extends ui.VerticalAlign implements d_2 {
    public h_2(String name, float horizontal, float vertical) {
        super(name, horizontal, vertical);
    }
}
