package jvm;

/** Stand-in for Kotlin's Ref.LongRef under this name: value is the element. */
public class LongHolder {
    public long value;
}
