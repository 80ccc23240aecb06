package core;

/** Stand-in for kotlin.Unit under this name: the same object. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
