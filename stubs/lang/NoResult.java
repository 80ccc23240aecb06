package lang;

/** Stand-in for kotlin.Unit under this name: the same object. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
