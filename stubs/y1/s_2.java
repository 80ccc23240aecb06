package y1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for media3's ExtractorOutput (obfuscated name; {@link ExtractorOutput} extends it):
 * records the tracks an extractor opens, whether it ended them, and the seek map it gave.
 */
public class s_2 {
    public final Map<Integer, TrackOutput> tracks = new LinkedHashMap<>();
    public boolean tracksEnded;
    public C_2 seekMap;

    public TrackOutput track(int id, int type) {
        TrackOutput track = tracks.get(id);
        if (track == null) {
            track = new TrackOutput(id, type);
            tracks.put(id, track);
        }
        return track;
    }

    public void endTracks() {
        tracksEnded = true;
    }

    public void seekMap(C_2 seekMap) {
        this.seekMap = seekMap;
    }
}
