/*
 * Immutable denied permission status that records whether a rationale should be shown; two Denied
 * values are equal exactly when that flag matches.
 */
package app.permission;

public final class Denied implements PermissionStatus {
    public final boolean shouldShowRationale;

    public Denied(boolean z) {
        this.shouldShowRationale = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Denied)) {
            return false;
        }
        return this.shouldShowRationale == ((Denied) obj).shouldShowRationale;
    }

    public final int hashCode() {
        // The hash is 1 when a rationale should be shown and 0 otherwise, which stays consistent
        // with equals because equals compares only that flag.
        return this.shouldShowRationale ? 1 : 0;
    }

    public final String toString() {
        return "Denied(shouldShowRationale=" + this.shouldShowRationale + ")";
    }
}
