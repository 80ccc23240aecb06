package app.ui;

/**
 * Stand-in for Material3's SliderState: the value in its range, and the thumb's and the whole
 * slider's widths in pixels that SliderMeasurePolicy writes.
 */
public final class SliderState {
    public final FloatValue thumbWidth = new FloatValue();
    public final IntValue totalWidth = new IntValue();
    public float value;
    public B3.b_2 valueRange;

    public SliderState(float value, B3.b_2 valueRange) {
        this.value = value;
        this.valueRange = valueRange;
    }

    /** coercedValueAsFraction: where the value, kept within its range, lies along it (0..1; 0 for an empty range). */
    public float fraction() {
        float start = valueRange.a;
        float end = valueRange.b;
        float coerced = Math.max(start, Math.min(end, value));
        return end - start == 0f ? 0f : Math.max(0f, Math.min(1f, (coerced - start) / (end - start)));
    }

    /** A width as Material3 keeps it (a snapshot state there, which no composition reads, so a write here recomposes nothing). */
    public static final class FloatValue {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }

    public static final class IntValue {
        public int value;

        public void set(int value) {
            this.value = value;
        }
    }
}
