package core;

/** Stand-in for Kotlin's Unit under this name. */
public final class VoidResult {
    public static final VoidResult VALUE = new VoidResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
