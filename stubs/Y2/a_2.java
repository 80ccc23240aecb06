package Y2;

/** Stand-in for Kotlin's Function0 under this name. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
