package textinput;

/** Stand-in for Compose's OffsetMapping: identity unless a transformation says otherwise. */
public class PositionMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
