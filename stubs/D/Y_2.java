package D;

/** Stand-in for the R8 lambda group wrapping a menu item's icon slot (id 0 leading, 1 trailing): it runs the slot. */
public final class Y_2 implements Y2.f_2 {
    public final Y2.f_2 content;
    public final int id;

    public Y_2(Y2.f_2 content, int id) {
        this.content = content;
        this.id = id;
    }

    @Override
    public Object l(Object composer, Object changed) {
        content.l(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
