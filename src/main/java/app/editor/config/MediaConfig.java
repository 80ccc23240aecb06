/*
 * Central table of editing options, built once in a static initializer. It holds codec choice
 * lists, aspect-ratio and quality presets, container formats with two flags each, the sets of
 * silent and audio-only formats, and flavour switches. Codec lists are built from Codec constants
 * with Kotlin's listOf, and three video-codec lists share one empty list instance. Callers read
 * the public static fields directly; every field is static final and assigned only in the
 * initializer.
 */
package app.editor.config;

import app.editor.model.FormatOption;
import app.editor.model.RatioOption;
import app.editor.model.ResolutionOption;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class MediaConfig {

    public static final List<Codec> defaultAndGif;
    /**
     * The only empty codec list; mp3VideoCodecs, oggVideoCodecs and wavVideoCodecs are assigned
     * this same instance rather than copies.
     */
    public static final List<Codec> fallbackOptions;
    public static final List<Codec> mp3VideoCodecs;
    public static final List<Codec> defaultAndMp3;
    public static final List<Codec> oggVideoCodecs;
    public static final List<Codec> defaultVorbisOpus;
    public static final List<Codec> wavVideoCodecs;
    public static final List<Codec> defaultAndPcm;

    public static final List<Codec> hevcMpeg4VideoCodecs;
    public static final List<Codec> mp4AudioCodecs;
    public static final List<Codec> modernVideoCodecs;
    public static final List<Codec> mkvAudioCodecs;
    public static final List<Codec> aviVideoCodecs;
    public static final List<Codec> asfAudioCodecs;
    public static final List<Codec> mp4VideoCodecs;
    public static final List<Codec> movAudioCodecs;
    public static final List<Codec> wmvVideoCodecs;
    public static final List<Codec> defaultWma;
    public static final List<Codec> flvVideoCodecs;
    public static final List<Codec> flvAudioCodecs;
    public static final List<Codec> flvCompatibleVideo;
    /**
     * Holds the same two entries as defaultAndMp3 but is a separate list object, so equals treats
     * the two as equal while == does not.
     */
    public static final List<Codec> defaultMp3;
    public static final List<Codec> webmVideoCodecs;
    public static final List<Codec> webmAudioCodecs;

    public static final List<RatioOption> aspectRatios;

    public static final List<ResolutionOption> qualityLevels;

    public static final List<FormatOption> containerFormats;

    public static final Set<String> silentFormats;

    public static final Set<String> audioOnlyFormats;

    public static final boolean flipModeEnabled;

    /** The tab bar shows in the full flavour, the one this build is. */
    public static final boolean showTabs;

    public static final EditMode defaultEditMode;

    static {
        defaultAndGif = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.GIF});
        fallbackOptions = CollectionsKt.emptyList();
        // Each alias reads the blank final assigned just before it; moving one above its source
        // makes the compiler reject the read as not yet definitely assigned.
        mp3VideoCodecs = fallbackOptions;
        defaultAndMp3 = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.MP3});
        oggVideoCodecs = mp3VideoCodecs;
        defaultVorbisOpus = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.Vorbis, Codec.Opus});
        wavVideoCodecs = oggVideoCodecs;
        defaultAndPcm = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.PCM});

        // Every non-empty codec list in this block puts Default first, so position 0 is the choice
        // with an empty encoder name.
        hevcMpeg4VideoCodecs = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.H264, Codec.H265, Codec.MPEG4});
        mp4AudioCodecs = CollectionsKt.listOf(new Codec[]{
                Codec.Default,
                Codec.AAC,
                Codec.MP3,
                Codec.AC3,
                Codec.Opus,
                Codec.ALAC
        });

        modernVideoCodecs = CollectionsKt.listOf(new Codec[]{
                Codec.Default,
                Codec.H264,
                Codec.VP9,
                Codec.H265,
                Codec.MPEG4,
                Codec.VP8
        });

        mkvAudioCodecs = CollectionsKt.listOf(new Codec[]{
                Codec.Default,
                Codec.AAC,
                Codec.AC3,
                Codec.Vorbis,
                Codec.Opus,
                Codec.MP3,
                Codec.ALAC
        });

        aviVideoCodecs = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.MPEG4, Codec.H264, Codec.XVID, Codec.MJPEG});

        asfAudioCodecs = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.MP3, Codec.AAC, Codec.AC3, Codec.WMA, Codec.PCM});
        mp4VideoCodecs = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.H264, Codec.MPEG4});
        movAudioCodecs = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.AAC, Codec.ALAC, Codec.MP3, Codec.PCM});
        wmvVideoCodecs = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.WMV});
        defaultWma = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.WMA});

        flvVideoCodecs = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.MPEG4, Codec.FLV, Codec.H264});
        flvAudioCodecs = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.MP3, Codec.AAC, Codec.Nellymoser, Codec.Speex});

        flvCompatibleVideo = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.FLV, Codec.H264});
        defaultMp3 = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.MP3});

        webmVideoCodecs = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.VP9, Codec.VP8});
        webmAudioCodecs = CollectionsKt.listOf(new Codec[]{Codec.Default, Codec.Opus, Codec.Vorbis});

        // Entries carry first arguments 1 through 11 in order, then a twelfth entry with 0 and the
        // same 1.0f, 1.0f pair as the first, placed last; only the first four and that last entry
        // have a non-zero fourth argument, and the first two share the same one.
        aspectRatios = CollectionsKt.listOf(new RatioOption[]{
                new RatioOption(1, 1.0f, 1.0f, 2131034259),
                new RatioOption(2, 4.0f, 5.0f, 2131034259),
                new RatioOption(3, 9.0f, 16.0f, 2131034260),
                new RatioOption(4, 16.0f, 9.0f, 2131034261),
                new RatioOption(5, 3.0f, 4.0f, 0),
                new RatioOption(6, 4.0f, 3.0f, 0),
                new RatioOption(7, 2.0f, 3.0f, 0),
                new RatioOption(8, 3.0f, 2.0f, 0),
                new RatioOption(9, 1.0f, 2.0f, 0),
                new RatioOption(10, 2.0f, 1.0f, 0),
                new RatioOption(11, 2.35f, 1.0f, 0),
                new RatioOption(0, 1.0f, 1.0f, 2131034220)
        });
        // First arguments rise from 480.0 to 4320.0 alongside second arguments 1 through 6; the
        // entry with 0.0 and 0 sits at the end rather than the start, so list order and
        // second-argument order differ for it.
        qualityLevels = CollectionsKt.listOf(new ResolutionOption[]{
                new ResolutionOption(480.0f, 1, 2131034268),
                new ResolutionOption(720.0f, 2, 2131034266),
                new ResolutionOption(1080.0f, 3, 2131034265),
                new ResolutionOption(1440.0f, 4, 2131034262),
                new ResolutionOption(2160.0f, 5, 2131034263),
                new ResolutionOption(4320.0f, 6, 2131034264),
                new ResolutionOption(0.0f, 0, 2131034267)
        });

        // The third argument is false for exactly mp3, ogg and wav, the three members of
        // audioOnlyFormats, and the fourth is false only for gif, the one member of silentFormats;
        // the sets below repeat this by name, so adding or changing a format means updating both
        // places.
        containerFormats = CollectionsKt.listOf(new FormatOption[]{
                new FormatOption(1, "mp4", true, true),
                new FormatOption(2, "mp3", false, true),
                new FormatOption(3, "mkv", true, true),
                new FormatOption(4, "avi", true, true),
                new FormatOption(5, "mov", true, true),
                new FormatOption(6, "wmv", true, true),
                new FormatOption(7, "flv", true, true),
                new FormatOption(8, "swf", true, true),
                new FormatOption(9, "webm", true, true),
                new FormatOption(10, "ogg", false, true),
                new FormatOption(11, "wav", false, true),
                new FormatOption(12, "gif", true, false)
        });
        silentFormats = Collections.singleton("gif");
        audioOnlyFormats = SetsKt.setOf(new String[]{"mp3", "ogg", "wav"});
        // Always false: the set holds only "full", so contains("flip") cannot match.
        flipModeEnabled = Collections.singleton("full").contains("flip");
        // True for the same one-element set, since it does contain "full".
        showTabs = Collections.singleton("full").contains("full");
        defaultEditMode = EditMode.Flip;
    }
}
