/*
 * Describes one selectable output format by id and name, with flags for whether it carries video
 * and audio and an icon chosen from those flags. Equality covers the id, the name and both flags.
 */
package app.editor.model;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

import video.change.editor.flip.R;

public final class FormatOption implements Serializable {
    public final int formatId;
    public final int iconRes;
    public final String format;
    public final boolean video;
    public final boolean audio;

    public FormatOption(int id, String name, boolean isVideo, boolean isAudio) {
        this.formatId = id;
        this.format = name;
        this.video = isVideo;
        this.audio = isAudio;
        // Only isVideo chooses the icon, so an option with both flags set shows the video icon.
        // Because iconRes follows from video, leaving it out of equals still keeps equal objects
        // alike.
        this.iconRes = isVideo ? R.drawable.ic_choice_video : R.drawable.ic_choice_audio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatOption)) {
            return false;
        }
        FormatOption fo = (FormatOption) other;
        return this.formatId == fo.formatId && Intrinsics.areEqual(this.format, fo.format) && this.video == fo.video && this.audio == fo.audio;
    }

    @Override
    public final int hashCode() {
        int hash = A.i_2.c(this.format, Integer.hashCode(this.formatId) * 31, 31);
        // video adds 1 before the multiply and audio adds 1 after it. For video true and audio
        // false, the result is (hash + 1) * 31 + 0.
        int videoHash = this.video ? 1 : 0;
        int audioBit = 1;
        if (videoHash != 0) {
            videoHash = 1;
        }
        int combined = (hash + videoHash) * 31;
        int audioHash = this.audio ? 1 : 0;
        if (audioHash == 0) {
            audioBit = audioHash;
        }
        return combined + audioBit;
    }

    @Override
    public final String toString() {
        return "FormatObject(id=" + this.formatId + ", format=" + this.format + ", video=" + this.video + ", audio=" + this.audio + ")";
    }
}
