package u1;

/** Stand-in for media3's DefaultTrackSelector statics: the format ordering. */
public final class TrackSelectorCore {
    public static final I2.FormatOrder FORMAT_ORDER = new I2.FormatOrder();
}
