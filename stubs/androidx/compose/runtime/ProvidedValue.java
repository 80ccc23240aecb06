package androidx.compose.runtime;

/** Stand-in for Compose's ProvidedValue: a local and the value given to it. */
public class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
