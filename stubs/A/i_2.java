package A;

/** Stands in for the small helpers R8 outlined from Kotlin data classes (hashCode steps, toString ends). */
public final class i_2 {
    private i_2() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Ends a toString: appends the last value and the closing char. */
    public static String j(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Compose's key-hash step of an inlined Layout (ComposeHooks.updateCompositeKey). */
    public static void p(int hash, Object composer, int value, Object setter) {
        hooks.ComposeHooks.updateCompositeKey(hash, composer, value, setter);
    }

    /** Compose's four group ends of an inlined Layout (ComposeHooks.closeGroups). */
    public static void s(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        hooks.ComposeHooks.closeGroups(composer, first, second, third, fourth);
    }

    /** Materializes the modifier on the node, then opens the content group. */
    public static void r(Object composer, Object materializer, Object composer2, Integer changed, int key) {
        support.ComposeLayoutHelper.invokeContent(changed, materializer, new androidx.compose.runtime.SkippableUpdater((F.q_2) composer), composer2, key);
    }
}
