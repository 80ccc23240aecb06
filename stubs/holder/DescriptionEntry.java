package holder;

/** Stand-in for Guava's ToStringHelper.ValueHolder: one entry of a description. */
public final class DescriptionEntry {
    public Object value;
    public DescriptionEntry next;
}
