package function;

/** Stand-in for Kotlin's Function1 under this name. */
public interface ValueChangeFunction extends functions.ValueChangeFunction {
}
