package jvm;

/** Stand-in for Kotlin's Ref.FloatRef under this name (runtime.FloatRef is one): value is the element. */
public class FloatHolder {
    public float value;
}
