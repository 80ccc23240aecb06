package support;

/** Stand-in for Kotlin's index-overflow check under this name. */
public final class ComposeHelpers {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
