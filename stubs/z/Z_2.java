package z;

/** Stand-in for Compose runtime and Material3 top-level functions R8 gathered under this name. */
public final class Z_2 {
    /** mutableStateOf. */
    public static androidx.compose.runtime.MutableState o0(Object value, androidx.compose.runtime.StructuralEqualityPolicy policy) {
        // The policy is ignored; Compose uses it to decide whether a new value counts as a change.
        return new runtime.ObservableState(value);
    }

    /** derivedStateOf. */
    public static androidx.compose.runtime.DerivedSnapshotState T(kotlin.jvm.functions.Function0<?> calculation) {
        return new androidx.compose.runtime.DerivedSnapshotState(calculation);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on each pass. */
    public static androidx.compose.runtime.State s0(Object value, Object composer) {
        F.q_2 c = (F.q_2) composer;
        c.U(-1058319986);
        Object kept = c.K();
        if (!(kept instanceof runtime.ObservableState)) {
            kept = new runtime.ObservableState(value);
            c.g0(kept);
        }
        ((runtime.ObservableState) kept).setValue(value);
        c.t(false);
        return (androidx.compose.runtime.State) kept;
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.runtime.ProvidedValue provided, Object content, Object composer, int changed) {
        F.q_2 c = (F.q_2) composer;
        c.startProviders(provided);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        c.endProviders();
    }

    /** rememberComposableLambda. */
    public static N.d_2 N(Object composer, int key, Object block) {
        return compose.ComposeSupport.rememberLambda(composer, key, block);
    }

    /** invalidApplier. */
    public static void e0() {
        factory.ComposeFactory.invalidComposition();
    }

    /** Updater.set. */
    public static void v0(Object composer, Object value, Object setter) {
        ((F.q_2) composer).apply(value, setter);
    }

    /**
     * Material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource); bit 5 of the defaults mask leaves enabled at true.
     */
    @SuppressWarnings("unchecked")
    public static void e(Object text, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, Object leading, Object trailing,
            boolean enabled, Object colors, Object padding, Object interaction, Object composer, int changed, int defaults) {
        platform.LayoutNode item = platform.Widgets.start(composer, "DropdownMenuItem", modifier);
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        item.props.put("enabled", isEnabled);
        item.props.put("onClick", onClick);
        // The row inside is the first commit's DropdownMenuItemContent (SlottedSurface).
        D.W_2 itemColors = colors instanceof D.W_2 ? (D.W_2) colors : D.W_2.defaults(composer);
        new app.ui.SlottedSurface(slot(leading), itemColors, isEnabled, slot(trailing), slot(text)).invoke(composer, 0);
        platform.Widgets.end(composer);
    }

    /** A composable slot as the Function2 name SlottedSurface takes. */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function2 slot(Object content) {
        if (content == null || content instanceof kotlin.jvm.functions.Function2) return (kotlin.jvm.functions.Function2) content;
        return (composer, changed) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }

    /**
     * Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); bit 3 of the defaults mask leaves enabled at true.
     */
    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, Object composer, int changed,
            int defaults) {
        // Shape, elevation, border, padding and interaction source are not passed on; Material3
        // applies them.
        platform.Buttons.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, colors,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content, composer);
    }
}
