package R;

/** Stand-in for Compose's Alignment under this name. */
public class i_2 extends ui.BoxAlign {
    public i_2(String name, float horizontal, float vertical) {
        super(name, horizontal, vertical);
    }
}
