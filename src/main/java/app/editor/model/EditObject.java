/*
 * Holds the mutable, Serializable edit settings for one input media file. The constructor reads
 * the file's VideoInfo through MathUtilsKt.getVideoInfo, copies its format, duration, bitrates,
 * frame rate and size into editable fields, and derives outputPath from the format. resize and
 * setHeight change the output size, recompute scale as width over height, then call updateBounds,
 * which fits the preview box against the source's own ratio, so videoInfo must be set when they
 * run. Two objects are equal exactly when their inputPath strings are equal, and every other field
 * is ignored.
 */
package app.editor.model;

import kotlin.jvm.internal.Intrinsics;
import app.media.util.MathUtilsKt;

import android.os.Environment;

import app.editor.config.Codec;
import app.editor.config.MediaConfig;
import app.editor.config.PriorityLevel;

import java.io.Serializable;
import java.util.List;

public final class EditObject implements Serializable {
    public int durationLimit;
    public float fps;
    public long lastModified;
    public double maxRatio;
    public double minRatio;
    public int minOffset;
    public int maxOffset;
    public long videoBitrate;
    public long audioBitrate;
    public float rotationDegrees;
    public boolean isMuted;
    public float previewWidth;
    public float previewHeight;
    public double baseRatio;
    public PriorityLevel quality;
    public boolean isReversed;
    public float opacity;
    public int layer;
    public double scale;
    /**
     * Transient, so it is not written out with the object, unlike the values copied from it.
     */
    public transient VideoInfo videoInfo;
    public String format;
    public String outputPath;
    public float gamma;
    public float bitrateScale;
    public Codec outTransition;
    public float tint;
    public boolean isDemo;
    public float width;
    public long duration;
    public final String inputPath;
    public double maxSize;
    public double minSize;
    public float alpha;
    public Codec inTransition;
    public long startTime;
    public float saturation;
    public float contrast;
    public float height;
    public float brightness;
    public boolean isReady;
    public double angle;

    public EditObject(String path) {
        this.inputPath = path;
        this.scale = 1.0d;
        this.maxSize = 100.0d;
        this.minSize = 100.0d;
        this.alpha = 1.0f;
        this.contrast = 1.0f;
        this.saturation = 1.0f;
        this.gamma = 1.0f;
        this.tint = 1.0f;
        this.minOffset = -50;
        this.maxOffset = 200;
        this.bitrateScale = 100.0f;
        this.durationLimit = 3000;
        this.quality = PriorityLevel.MEDIUM;
        Codec codec = Codec.Default;
        this.inTransition = codec;
        this.outTransition = codec;
        VideoInfo info = MathUtilsKt.getVideoInfo(path);
        this.videoInfo = info;
        this.format = info.format;
        List list = MediaConfig.defaultAndGif;
        // outputPath depends on format, so change format through setFormat to keep the two in
        // step.
        this.outputPath = MathUtilsKt.createDownloadFilePath(info.format);
        this.duration = this.videoInfo.duration;
        this.videoBitrate = this.videoInfo.videoBitrate;
        this.audioBitrate = this.videoInfo.audioBitrate;
        this.fps = this.videoInfo.fps;
        float videoWidth = this.videoInfo.width;
        float videoHeight = this.videoInfo.height;
        this.height = videoHeight;
        this.width = videoWidth;
        this.previewWidth = videoWidth;
        this.previewHeight = videoHeight;
        this.scale = this.videoInfo.ratio;
    }

    public String getOutputPath() {
        if (!this.isDemo) {
            return this.outputPath;
        }
        // Demo mode ignores format and outputPath and always returns the same fixed file under the
        // device data directory, making sure its folder exists on every call.
        String str = Environment.getDataDirectory().getPath() + "/data/video.change.editor.flip/files";
        List list = MediaConfig.defaultAndGif;
        MathUtilsKt.ensureDirectory(str);
        return str + "/demo.ogg";
    }

    public int getRotation() {
        // The cast applies before the remainder, so the fraction is dropped first: 450.7 gives 450
        // % 360 = 90, and -90 stays -90 because Java's % keeps the sign.
        return (int) this.rotationDegrees % 360;
    }

    public void setFormat(String format) {
        this.format = format;
        List list = MediaConfig.defaultAndGif;
        this.outputPath = MathUtilsKt.createDownloadFilePath(format);
    }

    /**
     * Height is kept, and width comes from the requested width and height pair scaled against the
     * current height. scale then becomes width / height as a float division, so a zero height
     * gives an infinite or NaN scale rather than an exception.
     */
    public void resize(float newWidth, float newHeight) {
        List list = MediaConfig.defaultAndGif;
        this.width = MathUtilsKt.inverseScaleByRatio(newWidth, newHeight, this.height);
        this.scale = this.width / this.height;
        updateBounds();
    }

    public void setHeight(float newHeight) {
        List list = MediaConfig.defaultAndGif;
        // The new width is computed from the old width and height before height is overwritten.
        // Reversing these steps would pass the new height in as part of the ratio.
        float newWidth = MathUtilsKt.inverseScaleByRatio(this.width, this.height, newHeight);
        this.width = newWidth;
        this.height = newHeight;
        this.scale = newWidth / newHeight;
        updateBounds();
    }

    @Override
    public int hashCode() {
        return this.inputPath.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditObject)) {
            return false;
        }
        return Intrinsics.areEqual(this.inputPath, ((EditObject) other).inputPath);
    }

    /**
     * When the chosen aspect (scale) is wider than the source ratio, the preview keeps the target
     * height and takes its width from the source proportions. Otherwise, including an exact tie,
     * it keeps the target width and derives the height.
     */
    public final void updateBounds() {
        if (this.scale > this.videoInfo.ratio) {
            List list = MediaConfig.defaultAndGif;
            this.previewWidth = MathUtilsKt.inverseScaleByRatio(this.videoInfo.width, this.videoInfo.height, this.height);
            this.previewHeight = this.height;
            return;
        }
        List list2 = MediaConfig.defaultAndGif;
        this.previewHeight = MathUtilsKt.scaleByRatio(this.videoInfo.width, this.videoInfo.height, this.width);
        this.previewWidth = this.width;
    }

    @Override
    public String toString() {
        return "EditObject(inputPath=" + this.inputPath + ")";
    }
}
