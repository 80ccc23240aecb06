/*
 * Runs one deferred cleanup or hand-off chosen by kind, with first holding the owner and second
 * the item to act on. The actions remove a transition animation or a listener, queue an item,
 * release a held press, or unregister configuration callbacks.
 */
package app.state;

import androidx.compose.runtime.MutableState;
import app.ui2.EffectResult;
import configuration.ConfigCallbacks;
import interaction.InteractionSource;
import interaction.PressInteraction;
import interaction.ReleaseInteraction;
import progress.tasks.TaskQueue;
import android.content.Context;

public final class PendingAction implements EffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public PendingAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                RepeatingTransition transition = (RepeatingTransition) obj2;
                TransitionAnimation animation = (TransitionAnimation) obj;
                // Removing the animation takes it out of the list that the frame loop in
                // PlayerAction kind 1 steps, so it is no longer advanced.
                transition.animations.remove(animation);
                return;
            case 1:
                ((ListenerHost) obj2).listeners.remove((Listener) obj);
                return;
            case 2:
                ((TaskQueue) obj2).pending.add(obj);
                return;
            case 3:
                // When a press is stored, a ReleaseInteraction for it is emitted to the source if
                // there is one. The state is then cleared, so running this again emits nothing.
                // With no stored press, nothing happens.
                MutableState booleanState = (MutableState) obj2;
                PressInteraction press = (PressInteraction) booleanState.getValue();
                if (press != null) {
                    ReleaseInteraction release = new ReleaseInteraction(press);
                    InteractionSource source = (InteractionSource) obj;
                    if (source != null) {
                        source.tryEmit(release);
                    }
                    booleanState.setValue(null);
                    return;
                }
                return;
            case 4:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) obj);
                return;
            default:
                ((androidx.lifecycle.G_2) obj2).c((androidx.lifecycle.q_2) obj);
                return;
        }
    }
}
