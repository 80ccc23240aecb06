package runtime;

/** Stand-in for Kotlin's Ref.FloatRef under this name (jvm.FloatHolder): value is the element. */
public final class FloatRef extends jvm.FloatHolder {
}
