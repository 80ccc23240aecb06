/*
 * Carries metadata for one media source: name, format, size, duration, frame size, rotation,
 * ratio, frame rate and bitrates. The fourteen scalar fields are final and set once by the only
 * constructor, and only thumbnail can be set afterward. Equality, hashing and toString cover those
 * fourteen fields.
 */
package app.editor.model;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

import app.actions.z_2;

import java.io.Serializable;

public final class VideoInfo implements Serializable {
    public final long audioBitrate;
    public final String audioCodec;
    public final long duration;
    public final String filename;
    public final String format;
    public final long frames;
    public final long size;
    public final String videoCodec;
    public final float width;
    public final float height;
    public final float fps;
    public final int rotation;
    public final double ratio;
    public final long videoBitrate;
    /**
     * The thumbnail is mutable and not Serializable, so it is transient, and is left out of equals,
     * hashCode and toString.
     */
    public transient Drawable thumbnail;

    /**
     * Some values do not come from the arguments: both codec names are always empty, frames is
     * always 1 and audioBitrate is always 128. ratio is stored as passed and is not checked
     * against width and height.
     */
    public VideoInfo(String filename, String format, long size, long duration, float width, float height, int rotation, double ratio, float fps, long videoBitrate) {
        this.filename = filename;
        this.format = format;
        this.size = size;
        this.duration = duration;
        this.videoCodec = "";
        this.audioCodec = "";
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.ratio = ratio;
        this.frames = 1;
        this.fps = fps;
        this.videoBitrate = videoBitrate;
        this.audioBitrate = 128;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoInfo)) {
            return false;
        }
        VideoInfo vi = (VideoInfo) other;
        // Float.compare and Double.compare make NaN values compare equal and treat 0.0 and -0.0 as
        // different.
        return Intrinsics.areEqual(this.filename, vi.filename) && Intrinsics.areEqual(this.format, vi.format) && this.size == vi.size && this.duration == vi.duration && Intrinsics.areEqual(this.videoCodec, vi.videoCodec) && Intrinsics.areEqual(this.audioCodec, vi.audioCodec) && Float.compare(this.width, vi.width) == 0 && Float.compare(this.height, vi.height) == 0 && this.rotation == vi.rotation && Double.compare(this.ratio, vi.ratio) == 0 && this.frames == vi.frames && Float.compare(this.fps, vi.fps) == 0 && this.videoBitrate == vi.videoBitrate && this.audioBitrate == vi.audioBitrate;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals and toString, starting from filename's hash
        // and multiplying by 31 between steps. audioBitrate's hash is added last.
        int b = z_2.b(this.videoBitrate, A.i_2.b(this.fps, z_2.b(this.frames, (Double.hashCode(this.ratio) + z_2.a(this.rotation, A.i_2.b(this.height, A.i_2.b(this.width, A.i_2.c(this.audioCodec, A.i_2.c(this.videoCodec, z_2.b(this.duration, z_2.b(this.size, A.i_2.c(this.format, this.filename.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31), 31);
        return Long.hashCode(this.audioBitrate) + b;
    }

    @Override
    public final String toString() {
        return "VideoObject(filename=" + this.filename + ", format=" + this.format + ", size=" + this.size + ", duration=" + this.duration + ", videoCodec=" + this.videoCodec + ", audioCodec=" + this.audioCodec + ", width=" + this.width + ", height=" + this.height + ", rotation=" + this.rotation + ", ratio=" + this.ratio + ", frames=" + this.frames + ", fps=" + this.fps + ", vBitrate=" + this.videoBitrate + ", aBitrate=" + this.audioBitrate + ")";
    }
}
