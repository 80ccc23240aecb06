package u1;

/** Stand-in for media3's DefaultTrackSelector.Parameters (type only). */
public final class SelectorParameters {
}
