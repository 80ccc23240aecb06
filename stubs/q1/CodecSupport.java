package q1;

import java.util.regex.Pattern;

/**
 * Stand-in for media3's MediaCodecUtil: a format whose MIME type no decoder names can use the
 * decoder of another (E-AC-3 JOC by E-AC-3, Dolby Vision by HEVC or AVC by its codecs profile).
 */
public final class CodecSupport {
    public static final Pattern PROFILE_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    public static String getAlternativeMimeType(e1.TrackFormat format) {
        String mime = format.sampleMimeType;
        if ("audio/eac3-joc".equals(mime)) return "audio/eac3";
        if ("video/dolby-vision".equals(mime) && format.codecs != null) {
            String profile = format.codecs.split("\\.")[0];
            if (profile.equals("dvhe") || profile.equals("dvh1")) return "video/hevc";
            if (profile.equals("dvav") || profile.equals("dva1")) return "video/avc";
        }
        return null;
    }
}
