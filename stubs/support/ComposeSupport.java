package support;

/** Stand-in for Material3's Button and Compose runtime calls under this name. */
public final class ComposeSupport {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, Object composer, int changed,
            int defaults) {
        z.Z_2.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults);
    }

    /** Updater.set under this name. */
    public static void updateNode(Object composer, Object value, Object setter) {
        setNodeProperty(composer, value, setter);
    }

    /** rememberComposableLambda under this name. */
    public static composition.ComposableLambdaHolder composableBlock(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    public static void invalidApplier() {
        factory.ComposeFactory.invalidComposition();
    }

    /** Updater.set. */
    public static void setNodeProperty(Object composer, Object value, Object setter) {
        ((F.q_2) composer).apply(value, setter);
    }

    /** rememberComposableLambda. */
    public static composition.ComposableLambdaHolder composableLambda(Object composer, int key, Object block) {
        // Nothing is remembered in this stub: each call builds a new holder, where Compose returns
        // the one stored for this key.
        return new composition.ComposableLambdaHolder(key, block, true);
    }
}
