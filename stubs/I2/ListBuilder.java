package I2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Guava's ImmutableList.Builder: add collects elements in order. */
public final class ListBuilder {
    public final List<Object> items = new ArrayList<>();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }
}
