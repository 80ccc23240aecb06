package app.ui;

/**
 * Stand-in for Material3's SliderState: the value in its range, and the thumb's and the whole
 * slider's widths in pixels that SliderMeasurePolicy writes (snapshot states, as Material3 keeps them).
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

    public static final class FloatValue extends F.W0_2 {
        FloatValue() {
            super(0f);
        }

        public void set(float value) {
            k(value);
        }
    }

    public static final class IntValue extends F.Y0_2 {
        IntValue() {
            super(0);
        }

        public void set(int value) {
            k(value);
        }
    }
}
