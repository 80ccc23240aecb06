package W2;

/** Stands in for Kotlin's platform check: Android's SDK_INT read by reflection, null off Android. */
public final class PlatformInfo {
    public static final Integer sdkInt = read();

    private PlatformInfo() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
