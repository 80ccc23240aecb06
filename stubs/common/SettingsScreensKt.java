package common;

/** Stand-in for Kotlin's Result.throwOnFailure under this name (the helpers.SettingsScreensKt one). */
public final class SettingsScreensKt {
    public static void throwOnFailure(Object result) {
        helpers.SettingsScreensKt.throwOnFailure(result);
    }
}
