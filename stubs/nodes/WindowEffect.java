package nodes;

/** Stand-in for the SideEffect that sets the system bars' colour (kind 1: both bars). */
public final class WindowEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final long color;
    public final bars.BarController controller;

    public WindowEffect(int kind, long color, bars.BarController controller) {
        super(0);
        this.kind = kind;
        this.color = color;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.setSystemBarsColor(color);
        return kotlin.Unit.INSTANCE;
    }
}
