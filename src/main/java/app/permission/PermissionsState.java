package app.permission;

/** The state of several permissions. */
public interface PermissionsState {
}
