package app.ui2;

/** Stand-in for Compose's MutableIntState under this name. */
public interface LabelState extends runtime.IntValue {
    void setIntValue(int value);

    /** As a pager's state: the current page. */
    default int getPage() {
        return getIntValue();
    }
}
