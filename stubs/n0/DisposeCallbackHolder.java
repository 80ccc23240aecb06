package n0;

/** Stand-in for a holder of the callback an effect runs when it is disposed. */
public class DisposeCallbackHolder {
    public kotlin.jvm.functions.Function0<?> onDispose;
}
