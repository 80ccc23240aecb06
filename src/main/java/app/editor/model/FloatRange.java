/*
 * A pair of floats with value equality, where min can be changed after construction but max
 * cannot. The constructor does not check that min is at most max.
 */
package app.editor.model;

public final class FloatRange {
    public final float max;
    public float min;

    public FloatRange(float minValue, float maxValue) {
        this.min = minValue;
        this.max = maxValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange fr = (FloatRange) other;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.min, fr.min) == 0 && Float.compare(this.max, fr.max) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.max) + (Float.hashCode(this.min) * 31);
    }

    @Override
    public final String toString() {
        return "FR(min=" + this.min + ", max=" + this.max + ')';
    }
}
