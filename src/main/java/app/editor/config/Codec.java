/*
 * Enumerates the codec choices, each paired with a fixed encoder-name string set once in the
 * constructor; MediaConfig groups these constants into the option lists it publishes, each headed
 * by Default.
 */
package app.editor.config;

public enum Codec {
    Default(""),

    AAC("aac"),
    AC3("ac3"),
    MP3("mp3"),
    PCM("pcm_s16le"),
    Opus("libopus"),
    Vorbis("libvorbis"),
    Speex("libspeex"),
    Nellymoser("nellymoser"),
    WMA("wmav2"),
    ALAC("alac"),

    H264("libx264"),
    H265("libx265"),
    MJPEG("mjpeg"),
    MPEG4("mpeg4"),
    XVID("libxvid"),
    WMV("wmv2"),
    FLV("flv"),
    VP8("libvpx"),
    VP9("libvpx-vp9"),

    GIF("gif");

    /** The FFmpeg encoder this choice selects; empty for Default. */
    public final String encoderName;

    Codec(String encoderName) {
        this.encoderName = encoderName;
    }
}
