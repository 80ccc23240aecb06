package app.state;

/** Stand-in for an animatable's value holder: value is its state. */
public class ValueHolder {
    public final app.ui2.ReadableState value;

    public ValueHolder(app.ui2.ReadableState value) {
        this.value = value;
    }
}
