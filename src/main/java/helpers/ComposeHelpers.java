package helpers;

import context.EmptyContext;

/** Kotlin intrinsics and small helpers the code reaches under this name. */
public final class ComposeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws if a non-null parameter is null (Intrinsics.checkNotNullParameter). */
    public static void requireParam(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** An exception no coroutine caught goes to the thread's uncaught-exception handler. */
    public static void handleFailure(EmptyContext context, Throwable t) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** An index counted past Integer.MAX_VALUE (CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Throws if an expression the code expects non-null is null. */
    public static void checkNotNull(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    /** The sp unit: a text size packed as Compose's TextUnit (type Sp in the high bits). */
    public static long sp(int value) {
        return text.TextUnits.sp(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    /**
     * The tab bar of the edit step: one tab for each menu item, its icon over its name; a tab
     * hands its EditTab to onSelect while editing (enabled).
     */
    public static void tabBar(boolean enabled, java.util.List items, functions.ValueChangeFunction onSelect, Object composer, int changed) {
        runtime.ComposeRenderer renderer = (runtime.ComposeRenderer) composer;
        renderer.startRestartGroup(-1541290386);
        material.ThemeColors colors = app.ui.AppTheme.colors(renderer);
        platform.LayoutNode row = platform.Widgets.start(renderer, null, androidx.compose.foundation.layout.c_2.c(ui.BaseModifier.instance, 1.0f));
        row.measurePolicy = new platform.LayoutPolicies("Row", app.layout.Arrangements.start, ui.Alignments.centerVertically);
        for (Object each : items) {
            app.editor.model.MenuItem item = (app.editor.model.MenuItem) each;
            app.util.Buttons.actionButton(null, item.imageRes, 24, colors.barColor, enabled ? colors.iconColor : colors.textSecondary, 0L, 0,
                    item.type.name(), sp(12), 4, 4, 4, 4, () -> enabled ? onSelect.invoke(item.type) : kotlin.Unit.INSTANCE, renderer, 0, 0, 0);
        }
        platform.Widgets.end(renderer);
        renderer.endRestartGroup();
    }
}
