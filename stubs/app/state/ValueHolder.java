package app.state;

/** Stand-in for an animatable's value holder: value is its state. */
public class ValueHolder {
    public final androidx.compose.runtime.MutableState value;

    public ValueHolder(androidx.compose.runtime.MutableState value) {
        this.value = value;
    }
}
