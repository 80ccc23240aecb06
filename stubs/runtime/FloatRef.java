package runtime;

/** Stand-in for Kotlin's Ref.FloatRef under this name: value is the element. */
public final class FloatRef {
    public float value;
}
