package Y2;

/** Stand-in for Kotlin's Function1 under this name. */
public interface d_2 extends function.ValueChangeFunction {
}
