package Y2;

/** Stand-in for Kotlin's Function1 under this name. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
