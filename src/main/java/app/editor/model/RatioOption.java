/*
 * Holds one aspect-ratio choice and, at construction, derives the two preview sizes baseSize and
 * variantSize. The longer side is fixed at 110 and MathUtilsKt supplies the other, then certain
 * ids shrink both sizes. Equality and hashing use only id, width, height and imageRes, so the
 * derived sizes are ignored.
 */
package app.editor.model;

import app.media.util.MathUtilsKt;

import app.editor.config.MediaConfig;

import java.io.Serializable;
import java.util.List;

public final class RatioOption implements Serializable {
    public float baseSize;
    public final int imageRes;
    public float width;
    public float height;
    public final int ratioId;
    public float variantSize;

    public RatioOption(int id, float width, float height, int imageRes) {
        float scaled;
        this.ratioId = id;
        this.width = width;
        this.height = height;
        this.imageRes = imageRes;
        // A square or landscape shape fixes baseSize at 110, while a portrait shape fixes
        // variantSize at 110 instead.
        if (width >= height) {
            this.baseSize = 110.0f;
            List list = MediaConfig.defaultAndGif;
            this.variantSize = MathUtilsKt.scaleByRatio(width, height, 110.0f);
        } else {
            this.variantSize = 110.0f;
            List list2 = MediaConfig.defaultAndGif;
            this.baseSize = MathUtilsKt.inverseScaleByRatio(width, height, 110.0f);
        }
        // Ids 0 and 2 shrink both sizes to 75 percent and id 1 shrinks them to 65 percent, so a
        // landscape id 1 gets baseSize 110 * 0.65 = 71.5. Any other id keeps the unscaled sizes
        // through the early return.
        if (id == 0) {
            this.baseSize *= 0.75f;
            scaled = this.variantSize * 0.75f;
        } else {
            if (id != 1) {
                if (id == 2) {
                    this.baseSize *= 0.75f;
                    scaled = this.variantSize * 0.75f;
                    this.variantSize = scaled;
                }
                return;
            }
            this.baseSize *= 0.65f;
            scaled = this.variantSize * 0.65f;
        }
        this.variantSize = scaled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatioOption)) {
            return false;
        }
        RatioOption ro = (RatioOption) other;
        return this.ratioId == ro.ratioId && Float.compare(this.width, ro.width) == 0 && Float.compare(this.height, ro.height) == 0 && this.imageRes == ro.imageRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.imageRes) + A.i_2.b(this.height, A.i_2.b(this.width, Integer.hashCode(this.ratioId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RatioObject(id=");
        sb.append(this.ratioId);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", image=");
        return A.i_2.j(sb, this.imageRes, ')');
    }
}
