package layout;

/** Stand-in for Compose's MeasurePolicy of a custom Layout: the layout pass calls measure with the node's children. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, java.util.List list, long constraints);
}
