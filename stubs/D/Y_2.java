package D;

/** Stand-in for the R8 lambda group wrapping a menu item's icon slot (id 0 leading, 1 trailing): it runs the slot. */
public final class Y_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final int id;

    public Y_2(kotlin.jvm.functions.Function2 content, int id) {
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
