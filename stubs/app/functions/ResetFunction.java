package app.functions;

/** Stand-in for Kotlin's Function0 under this name. */
public interface ResetFunction extends Y2.a_2 {
}
