package app.ui;

/** Stand-in for Material3's SliderDefaults.colors under this name: thumb, active and inactive track and tick colours. */
public final class SliderDefaults {
    public static Colors colors(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            long disabled, Object composer) {
        // The tick and disabled colours are dropped, while Material3's SliderColors keeps them.
        return new Colors(thumb, activeTrack, inactiveTrack);
    }

    /** The colours a slider node shows. */
    public static final class Colors {
        public final long thumb, activeTrack, inactiveTrack;

        Colors(long thumb, long activeTrack, long inactiveTrack) {
            this.thumb = thumb;
            this.activeTrack = activeTrack;
            this.inactiveTrack = inactiveTrack;
        }

        @Override
        public String toString() {
            return "thumb=" + new graphics.ColorHolder(thumb) + " track=" + new graphics.ColorHolder(activeTrack);
        }
    }
}
