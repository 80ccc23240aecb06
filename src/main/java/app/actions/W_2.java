package app.actions;

/** The header menu's item (kind 19): closes the menu, then runs the item's action. */
public final class W_2 extends kotlin.jvm.internal.Lambda implements Y2.a_2 {
    public final Y2.a_2 action;
    public final int kind;
    public final F.h0_2 menuState;

    public W_2(Y2.a_2 action, int kind, F.h0_2 menuState) {
        super(0);
        this.action = action;
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
