package M2;

/** Stand-in for Kotlin's Unit under this name. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
