package H;

/** Stand-in for Compose's MutableVector: the first q items of o are in use. */
public class i_2 {
    public Object[] o = new Object[16];
    public int q;
}
