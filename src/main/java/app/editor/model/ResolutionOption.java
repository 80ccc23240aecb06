/*
 * Describes one output resolution choice by its height, id and image resource, with value equality
 * over all three.
 */
package app.editor.model;

import java.io.Serializable;

public final class ResolutionOption implements Serializable {
    public final float height;
    public final int imageRes;
    public final int resolutionId;

    /**
     * Height comes first in the argument list, before the id, while toString prints the id first.
     */
    public ResolutionOption(float height, int resolutionId, int imageRes) {
        this.resolutionId = resolutionId;
        this.height = height;
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolutionOption)) {
            return false;
        }
        ResolutionOption ro = (ResolutionOption) other;
        // Float.compare treats NaN heights as equal to each other and 0.0f as different from
        // -0.0f.
        return this.resolutionId == ro.resolutionId && Float.compare(this.height, ro.height) == 0 && this.imageRes == ro.imageRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.imageRes) + A.i_2.b(this.height, Integer.hashCode(this.resolutionId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolutionObject(id=");
        sb.append(this.resolutionId);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", image=");
        return A.i_2.j(sb, this.imageRes, ')');
    }
}
