package F;

/** Stand-in for Compose's static CompositionLocal type under this name. */
public class l1_2 extends w0_2 {
    public l1_2(String name, kotlin.jvm.functions.Function0<?> defaultValue) {
        super(name, defaultValue);
    }
}
