package runtime;

/** Stand-in for Compose's MutableIntState under this name: the same holder as F.Y0_2. */
public class IntStateHolder extends F.Y0_2 implements IntValue {
    public IntStateHolder(int value) {
        super(value);
    }

    public int getIntValue() {
        return j();
    }

    public void setIntValue(int value) {
        k(value);
    }
}
