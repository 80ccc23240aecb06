/*
 * Keeps two snapshot states that start at the same value and use structural equality, so writing
 * an equal value to either one does not count as a change.
 */
package app.state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;
import textfield.SnapshotStates;

public final class DualStateHolder extends StateHolder {
    public final MutableState leftState;
    public final MutableState rightState;

    public DualStateHolder(Object obj) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.leftState = SnapshotStates.newState(obj, policy);
        this.rightState = SnapshotStates.newState(obj, policy);
    }
}
