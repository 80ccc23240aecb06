package u1;

/** Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory: the track infos of one group. */
public interface TrackInfoFactory {
    I2.ArrayBackedList createTrackReferences(int rendererIndex, e1.MediaTrackGroup trackGroup, int[] formatSupport);
}
