/*
 * Stateless granted status; other code tests for it by comparing against the one shared INSTANCE.
 */
package app.permission;

public final class Granted implements PermissionStatus {
    public static final Granted INSTANCE = new Granted();
}
