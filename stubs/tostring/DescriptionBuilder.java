package tostring;

import holder.DescriptionEntry;

/** Stand-in for Guava's MoreObjects.ToStringHelper: "Name{value, ...}". */
public final class DescriptionBuilder {
    private final String className;
    public final DescriptionEntry head = new DescriptionEntry();
    public DescriptionEntry tail = head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        // Appends only each entry's value: unlike Guava, no name= prefix, no skipping of nulls and
        // no printing of array contents.
        for (DescriptionEntry e = head.next; e != null; e = e.next) {
            sb.append(separator).append(e.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
