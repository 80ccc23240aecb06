package app.compose;

/**
 * Stand-in for a merged Compose placement block under this name: kind 2 (the only one the code
 * makes) places the child that many pixels up, so a child measured taller by twice the inset sits
 * centred in the shorter layout.
 */
public final class PlacementBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final int offset;
    private final int kind;
    private final layout.Placeable placeable;

    public PlacementBlock(int offset, int kind, layout.Placeable placeable) {
        super(1);
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) throw new IllegalStateException("PlacementBlock kind " + kind);
        layout.PlacementScope.place((layout.PlacementScope) scope, placeable, 0, -offset);
        return kotlin.Unit.INSTANCE;
    }
}
