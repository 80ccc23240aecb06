package v3;

import android.util.Size;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.editor.config.ToolbarViewModel;

/**
 * Stands in for Mp4Composer: one transcode from srcPath to destPath with its settings. It runs the
 * system's ffmpeg executable and tells the listener (100, "") on success or (-2, output) on
 * failure.
 */
public final class e_2 {
    public final String srcPath;
    public final String destPath;
    /** Output size, or null for the source's. */
    public Size d;
    /** Video bitrate in bit/s; 0 keeps the encoder's. */
    public int e;
    /** Mute: drop the audio. */
    public boolean f;
    public u3.b_2 g = u3.b_2.NORMAL;
    public ToolbarViewModel h;
    /** Speed factor. */
    public float j = 1f;
    /** Flip vertically, flip horizontally. */
    public boolean k;
    public boolean l;
    /** Trim start and end, in ms; an end of 0 keeps the source's end. */
    public long m;
    public long n;
    public ExecutorService q;
    /** The running engine (the process), null when idle. */
    public Object r;

    public e_2(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public void run() {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.add("-y");
        if (m > 0) {
            command.add("-ss");
            command.add(m / 1000.0 + "");
        }
        if (n > 0) {
            command.add("-to");
            command.add(n / 1000.0 + "");
        }
        command.add("-i");
        command.add(srcPath);
        List<String> filters = new ArrayList<>();
        if (d != null) filters.add("scale=" + d.getWidth() + ":" + d.getHeight());
        if (g == u3.b_2.ROTATION_90) filters.add("transpose=1");
        if (g == u3.b_2.ROTATION_180) filters.add("hflip,vflip");
        if (g == u3.b_2.ROTATION_270) filters.add("transpose=2");
        if (k) filters.add("vflip");
        if (l) filters.add("hflip");
        if (j != 1f) filters.add("setpts=PTS/" + j);
        if (!filters.isEmpty()) {
            command.add("-vf");
            command.add(String.join(",", filters));
        }
        if (f) {
            command.add("-an");
        } else if (j != 1f) {
            command.add("-af");
            command.add("atempo=" + j);
        }
        if (e > 0) {
            command.add("-b:v");
            command.add(String.valueOf(e));
        }
        command.add(destPath);
        int code;
        String message;
        try {
            File log = File.createTempFile("transcode", ".log");
            Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
            r = process;
            code = process.waitFor() == 0 ? 100 : -2;
            message = code == 100 ? "" : new String(Files.readAllBytes(log.toPath()));
            log.delete();
        } catch (Exception ex) {
            code = -2;
            message = String.valueOf(ex);
        }
        r = null;
        if (h != null) {
            h.viewModel.invoke(code, message);
        }
    }
}
