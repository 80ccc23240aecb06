package helpers;

import kotlin.coroutines.EmptyCoroutineContext;

/** Small Kotlin and Compose helpers the code reaches under this name. */
public final class ComposeHelpers {
    /** An exception no coroutine caught goes to the thread's uncaught-exception handler. */
    public static void handleFailure(EmptyCoroutineContext context, Throwable t) {
        Thread thread = Thread.currentThread();
        // A thread without a handler of its own returns its thread group here, so the exception
        // always reaches a handler.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
    }

    /** An index counted past Integer.MAX_VALUE (CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        // Always throws; it never returns.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The sp unit: a text size packed as Compose's TextUnit (type Sp in the high bits). */
    public static long sp(int value) {
        return text.TextUnits.sp(value);
    }

    /**
     * The same packing as sp, under a second name.
     */
    public static long toSp(int value) {
        return sp(value);
    }

    /**
     * The tab bar of the edit step: a lazy row of image tiles (ItemsContent), one for each menu
     * item, over a page state remembered here that starts on the first item; a tile's click moves
     * the page to its menu id and hands its EditTab to onSelect. The row scrolls while editing
     * (enabled).
     */
    public static void tabBar(boolean enabled, java.util.List items, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        runtime.ComposeRenderer renderer = (runtime.ComposeRenderer) composer;
        renderer.startRestartGroup(-1541290386);
        renderer.startReplaceableGroup(-492369756);
        // Made once. items.get(0) throws on an empty list, so items needs at least one entry on
        // the first composition.
        Object page = renderer.rememberedValue();
        if (page == runtime.ComposeEmptyHolder.empty) {
            page = new androidx.compose.runtime.SnapshotMutableIntStateImpl(((app.editor.model.MenuItem) items.get(0)).menuId);
            renderer.updateRememberedValue(page);
        }
        renderer.endReplaceableGroup(false);
        // The tile content is rebuilt each composition around the same remembered page state, so
        // every tile reads the current selection.
        N.d_2 tile = new N.d_2(-1541290300, new app.settings.screens.ItemsContent(items, (androidx.compose.runtime.MutableIntState) page, onSelect, 0), true);
        // The row's builder asks the tile content for items.size() entries. scrolling follows
        // enabled.
        Z2.i_2.b(androidx.compose.foundation.layout.c_2.c(ui.BaseModifier.instance, 1.0f), null, null, false, null, null, null, enabled,
                (kotlin.jvm.functions.Function1<Object, Object>) row -> {
                    ((u.g_2) row).t1(items.size(), null, tile);
                    return kotlin.Unit.INSTANCE;
                }, renderer, 0, 0);
        // No restart block is registered, so this bar is redrawn only through its caller.
        renderer.endRestartGroup();
    }
}
