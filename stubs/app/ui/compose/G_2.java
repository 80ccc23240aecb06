package app.ui.compose;

/** Stand-in for foundation's LazyListState: c is its scroll position, whose e is the visible range; p_3 its item animator. */
public class G_2 {
    public final Position c = new Position();
    /** The item animator. */
    public final j_2 p_3 = new j_2();

    /** Stand-in for LazyListScrollPosition: e holds the nearest item range (an kotlin.ranges.IntRange). */
    public static class Position {
        public final androidx.compose.runtime.MutableState e = new runtime.ObservableState(new kotlin.ranges.IntRange(0, 0));
    }
}
