package u;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's LazyListIntervalContent: the scope a lazy list's content runs in,
 * which keeps each items(...) call as an interval; items are found by index across the intervals.
 */
public class g_2 implements y_2 {
    /** One items(...) call: its count, keys, content types and item content. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final kotlin.jvm.functions.Function1<Object, Object> key;
        public final kotlin.jvm.functions.Function1<Object, Object> contentType;
        public final Object content;

        Interval(int start, int count, kotlin.jvm.functions.Function1<Object, Object> key,
                kotlin.jvm.functions.Function1<Object, Object> contentType, Object content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    private int itemCount;

    /** items(count, contentType, itemContent): itemContent is (LazyItemScope, index, Composer, changed). */
    @SuppressWarnings("unchecked")
    public void t1(int count, Object contentType, Object itemContent) {
        // t1 takes no key here, so every item of the interval falls back to its index as key.
        intervals.add(new Interval(itemCount, count, null, (kotlin.jvm.functions.Function1<Object, Object>) contentType, itemContent));
        itemCount += count;
    }

    public int getItemCount() {
        return itemCount;
    }

    /** The interval holding the item at this index. */
    public Interval interval(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.start && index < interval.start + interval.count) return interval;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
    }

    /** The item's key: its interval's key for it, else the index itself. */
    public Object key(int index) {
        Interval interval = interval(index);
        // A missing key gives the bare index in this stub; Compose wraps the index in a default
        // key object.
        return interval.key == null ? index : interval.key.invoke(index - interval.start);
    }

    /** getContentType. */
    public Object Y(int index) {
        Interval interval = interval(index);
        return interval.contentType == null ? null : interval.contentType.invoke(index - interval.start);
    }

    /** Composes the item at this index in a scope. */
    public void compose(Object itemScope, int index, Object composer) {
        Interval interval = interval(index);
        ((kotlin.jvm.functions.Function4) interval.content).invoke(itemScope, index - interval.start, composer, 0);
    }
}
