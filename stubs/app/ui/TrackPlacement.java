package app.ui;

/** Stand-in for the placement block of Material3's Slider layout: the track, then the thumb, each at its offset. */
public final class TrackPlacement extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final layout.Placeable track;
    private final int trackX;
    private final int trackY;
    private final layout.Placeable thumb;
    private final int thumbX;
    private final int thumbY;

    public TrackPlacement(layout.Placeable track, int trackX, int trackY, layout.Placeable thumb, int thumbX, int thumbY) {
        super(1);
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object scope) {
        layout.PlacementScope.place((layout.PlacementScope) scope, track, trackX, trackY);
        layout.PlacementScope.place((layout.PlacementScope) scope, thumb, thumbX, thumbY);
        return kotlin.Unit.INSTANCE;
    }
}
