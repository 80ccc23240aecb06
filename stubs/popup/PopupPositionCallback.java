package popup;

/** Stand-in for the popup content's onSizeChanged block (kind 1 of an R8 merged lambda): the popup learns its content size. */
public final class PopupPositionCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PopupView view;
    public final int kind;

    public PopupPositionCallback(PopupView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        view.popupContentSize = (units.IntSize) size;
        return kotlin.Unit.INSTANCE;
    }
}
