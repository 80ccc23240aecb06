package jobs;

import android.os.Handler;
import android.os.Looper;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.util.ArrayList;
import java.util.Locale;

import app.composables.SettingsScreensKt;
import app.editor.config.Codec;
import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import launch.CompletionCallback;
import video.change.editor.services.EditService;
import video.ffmpeg.session.Session;

/**
 * Builds the FFmpeg arguments for the service's current edit and runs them in an FFmpeg session.
 * Progress, the elapsed time and the outcome go to EditService.handleProgressMessage on the main
 * thread: a percent, -3 with the elapsed ms, then 100 (done), -1 (cancelled) or -2 (failed).
 */
public final class EditRunnable implements Runnable {
    /** Length of the audio demo, from the demo start the audio panel keeps in lastModified. */
    private static final long DEMO_MS = 5000;

    public final EditService service;
    public final String inputPath;
    public final String outputPath;
    public final int kind;

    public EditRunnable(EditService service, String inputPath, String outputPath, int kind) {
        this.service = service;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.kind = kind;
    }

    @Override
    public void run() {
        EditObject edit = service.getCurrentEdit();
        // With no current edit nothing runs and no message is posted.
        if (edit == null) return;
        // FFmpeg calls back on its own threads; every message is handed to the main looper.
        Handler main = new Handler(Looper.getMainLooper());
        // Taken once, before the run; every percent is measured against it.
        long outputMs = outputMillis(edit);
        long started = System.currentTimeMillis();
        Function2<Object, Object, Unit> onChange = (code, message) -> {
            main.post(() -> EditService.Companion.handleProgressMessage(service, (Integer) code, (String) message));
            return Unit.INSTANCE;
        };
        Session session = new Session(buildArguments(edit).toArray(new String[0]), new CompletionCallback(onChange), timeMs -> {
            // Clamped to 1..99, so 100 comes only from the completion code. An outputMs of 0
            // counts as 1. For example, 7500 of 30000 ms gives 25.
            int percent = (int) Math.max(1, Math.min(99, timeMs * 100 / Math.max(1, outputMs)));
            String elapsed = String.valueOf(System.currentTimeMillis() - started);
            // The elapsed time and the percent go in one post, elapsed first, so they always
            // arrive together.
            main.post(() -> {
                EditService.Companion.handleProgressMessage(service, -3, elapsed);
                EditService.Companion.handleProgressMessage(service, percent, "");
            });
            return Unit.INSTANCE;
        });
        // Returns at once; the session runs in the background, and the callbacks report its end.
        FFmpegKitConfig.asyncExecute(session);
    }

    /** How long the output will play, in ms: the trimmed span (or the demo) over the speed. */
    static long outputMillis(EditObject edit) {
        // The demo's length over its speed: tint 2 gives 2500 ms and tint 0.5 gives 10000.
        if (edit.isDemo) return (long) (DEMO_MS / edit.tint);
        // A trim end of 0 means the whole video.
        long end = edit.duration > 0 ? edit.duration : edit.videoInfo.duration;
        // For example, start 10000, end 40000 and gamma 1.5 give 20000 ms.
        return (long) ((end - edit.startTime) / edit.gamma);
    }

    ArrayList<String> buildArguments(EditObject edit) {
        ArrayList<String> args = new ArrayList<>();
        // -y overwrites an existing output without asking.
        args.add("-y");
        if (edit.isDemo) {
            // -ss and -t before -i apply to the input: 5 s of audio from lastModified, with no
            // video.
            add(args, "-ss", seconds(edit.lastModified), "-t", seconds(DEMO_MS), "-i", inputPath, "-vn");
            add(args, "-af", demoFilters(edit), "-ar", "44100", "-c:a", "libvorbis", outputPath);
            return args;
        }
        // These are input options and must stay before -i; a value of 0 leaves that side
        // untrimmed.
        if (edit.startTime > 0) add(args, "-ss", seconds(edit.startTime));
        if (edit.duration > 0) add(args, "-to", seconds(edit.duration));
        add(args, "-i", inputPath);
        // Audio-only containers drop the video stream, so no video filter, codec, rate or preset
        // is set.
        if (MediaConfig.audioOnlyFormats.contains(edit.format)) {
            args.add("-vn");
        } else {
            // Runs before the filters are built, because videoFilters reads the fields it leaves.
            SettingsScreensKt.placeVideo(service, edit);
            add(args, "-vf", videoFilters(edit));
            // Codec.Default leaves the encoder to FFmpeg.
            if (edit.inTransition != Codec.Default) add(args, "-c:v", edit.inTransition.encoderName);
            if (edit.videoBitrate > 0) add(args, "-b:v", edit.videoBitrate + "k");
            // -r is set only when the fps differs from the source's.
            if (edit.fps > 0 && edit.fps != edit.videoInfo.fps) add(args, "-r", String.valueOf(edit.fps));
            // The x264/x265 preset; encoders without presets leave it unused.
            add(args, "-preset", edit.quality.name().toLowerCase(Locale.ROOT).replace("_", ""));
        }
        // The audio half of the speed change; setpts in videoFilters carries the picture half, and
        // both read gamma.
        String filters = tempo(edit.gamma);
        if (!filters.isEmpty()) add(args, "-af", filters);
        if (edit.outTransition != Codec.Default) add(args, "-c:a", edit.outTransition.encoderName);
        if (edit.audioBitrate > 0) add(args, "-b:a", edit.audioBitrate + "k");
        args.add(outputPath);
        return args;
    }

    /**
     * The frame is width x height. The picture fills the box the layout editor keeps as edge
     * percentages (left baseRatio, top angle, right maxSize, bottom minSize); swapped edges mean a
     * flip. The picture is turned about the box's centre; what falls outside the frame is cut and
     * the uncovered part stays black.
     */
    static String videoFilters(EditObject edit) {
        // Sizes are rounded to the nearest even number, 2 at least.
        int width = even(edit.width);
        int height = even(edit.height);
        // The edges are sorted so the sizes stay positive whatever order they were dragged into.
        // Their raw order decides the flips below.
        double left = Math.min(edit.baseRatio, edit.maxSize), right = Math.max(edit.baseRatio, edit.maxSize);
        double top = Math.min(edit.angle, edit.minSize), bottom = Math.max(edit.angle, edit.minSize);
        int rotation = edit.getRotation();
        // For example, a 1280 x 720 frame with edges 25, 25, 75, 75 scales the picture to 640 x
        // 360.
        String filters = "scale=" + even(width * (right - left) / 100) + ":" + even(height * (bottom - top) / 100);
        if (edit.baseRatio > edit.maxSize) filters += ",hflip";
        if (edit.angle > edit.minSize) filters += ",vflip";
        // Output width and height grow to the turned picture's bounding box, so no corner is lost
        // before the crop.
        if (rotation != 0) {
            String angle = rotation + "*PI/180";
            filters += ",rotate=" + angle + ":ow=rotw(" + angle + "):oh=roth(" + angle + ")";
        }
        // A box that already fills the unturned frame needs neither pad nor crop.
        if (rotation != 0 || left != 0 || top != 0 || right != 100 || bottom != 100) {
            // The box's centre in frame pixels: width 1280 with left 25 and right 75 gives 640.
            double centreX = width * (left + right) / 200, centreY = height * (top + bottom) / 200;
            // Padding a whole frame on every side leaves the crop room past any edge. The crop
            // offset puts the picture's centre at (centreX, centreY) in the output, and black
            // fills the rest.
            filters += ",pad=iw+" + 2 * width + ":ih+" + 2 * height + ":" + width + ":" + height
                    + ",crop=" + width + ":" + height + ":in_w/2-" + centreX + ":in_h/2-" + centreY;
        }
        // Square pixels, so the output shows as width x height.
        filters += ",setsar=1";
        // Timestamps divided by gamma: 2 plays twice as fast, matching tempo(gamma) on the audio.
        if (edit.gamma != 1.0f) filters += ",setpts=PTS/" + edit.gamma;
        return filters;
    }

    /**
     * The audio panel's demo: volume (bitrateScale, in %) and speed (tint); an echo while its decay
     * (opacity, 0..1) is above 0, after its delay (layer, ms); and while the noise reduction
     * (brightness, dB) is above 0, that reduction over a noise floor (minOffset, -80..-20 dB) and the
     * band kept between the low (maxOffset) and high (durationLimit) cuts in Hz. The panel dims each
     * group's other sliders while its first is 0.
     */
    static String demoFilters(EditObject edit) {
        // join drops the echo and noise parts while they are off. The echo delay is at least 1 ms,
        // and the reduction is held to 0.01..97.
        return join("volume=" + edit.bitrateScale / 100, tempo(edit.tint),
                edit.opacity > 0 ? "aecho=0.8:0.9:" + Math.max(1, edit.layer) + ":" + edit.opacity : "",
                edit.brightness > 0 ? "afftdn=nr=" + Math.max(0.01f, Math.min(97, edit.brightness)) + ":nf=" + edit.minOffset
                        + ",highpass=f=" + edit.maxOffset + ",lowpass=f=" + edit.durationLimit : "");
    }

    /** atempo filters for a speed factor; each one takes 0.5 to 2. */
    static String tempo(float speed) {
        StringBuilder sb = new StringBuilder();
        // For example, 4 gives atempo=2,atempo=2.0 and 0.25 gives atempo=0.5,atempo=0.5.
        for (; speed > 2; speed /= 2) sb.append("atempo=2,");
        for (; speed < 0.5f; speed /= 0.5f) sb.append("atempo=0.5,");
        // Speed 1 with nothing chained needs no filter, so the result is empty and the caller adds
        // no -af.
        return speed == 1 && sb.length() == 0 ? "" : sb.append("atempo=").append(speed).toString();
    }

    private static String join(String... filters) {
        StringBuilder sb = new StringBuilder();
        for (String filter : filters) {
            // Empty parts are skipped, so no stray commas appear.
            if (filter.isEmpty()) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(filter);
        }
        return sb.toString();
    }

    private static int even(double size) {
        // Rounds to the nearest even number: 101 gives 102, 99 gives 100, and 0 or 1 gives 2.
        return Math.max(2, (int) Math.round(size / 2) * 2);
    }

    private static String seconds(long millis) {
        // Locale.ROOT keeps a dot as the decimal sign on every device. 1500 gives 1.500.
        return String.format(Locale.ROOT, "%.3f", millis / 1000.0);
    }

    private static void add(ArrayList<String> args, String... more) {
        for (String arg : more) args.add(arg);
    }
}
