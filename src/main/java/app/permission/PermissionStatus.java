package app.permission;

/** A permission's status: Granted, or Denied with whether to show the rationale. */
public interface PermissionStatus {
}
