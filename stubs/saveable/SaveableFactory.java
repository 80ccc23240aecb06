package saveable;

/** Stand-in for the holder's init block under this name: DEFAULT makes a new SaveableHolder. */
public final class SaveableFactory {
    public static final kotlin.jvm.functions.Function0<Object> DEFAULT = SaveableHolder::new;
}
