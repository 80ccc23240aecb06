/*
 * LinkedHashMap that, after each insert, drops its eldest entry once size exceeds
 * FFmpegKitConfig.a.
 */
package video.ffmpeg.session;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruLogMap extends LinkedHashMap {
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > FFmpegKitConfig.a;
    }
}
