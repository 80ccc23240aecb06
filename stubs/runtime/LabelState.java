package runtime;

/** Stand-in for Compose's MutableIntState under this name: intValue reads. */
public interface LabelState extends StateSource {
    default int intValue() {
        return j();
    }
}
