/*
 * When invoked, closes a menu by setting its state to false and then runs the wrapped action.
 */
package app.actions;

/** The header menu's item (kind 19): closes the menu, then runs the item's action. */
public final class W_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;
    public final androidx.compose.runtime.MutableState menuState;

    public W_2(kotlin.jvm.functions.Function0 action, int kind, androidx.compose.runtime.MutableState menuState) {
        super(0);
        this.action = action;
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        // The menu is closed before the action runs, so an action that sets menuState back to true
        // keeps it open, since its write comes last.
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
