package function;

/** Stand-in for Kotlin's Function0 under this name. */
public interface ResetFunction extends functions.ResetFunction {
}
