/*
 * Groups several one-argument callbacks selected by kind. Kinds 0 and 2 step one animation frame,
 * either moving a SnapController to a coerced value or feeding a scroll consumer. Kind 1 advances
 * every animation of a RepeatingTransition from a frame time, and kind 4 turns a picked Uri into a
 * new EditObject. Kind 3 and kinds above 4 build disposable effects for a text input session or a
 * MediaPlayer. applyFrame and createEffect switch on kind again, so kind 2 lands in applyFrame's
 * default branch and kinds above 4 land in createEffect's default branch.
 */
package app.state;

import app.download.format.PlayerCompletionListener;
import app.download.format.PlayerPreparedListener;
import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import app.ui.content.ScrollConsumer;
import app.ui.content.ScrollTarget;
import androidx.compose.runtime.MutableState;
import app.ui2.EffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import app.util.RunnableDispatcher;
import collections.ObjectVector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import screens.EditorStep;
import textfield.NoOpEffectResult;
import textfield.TextFieldController;
import textinput.EditValue;
import textinput.InputSession;
import textinput.PositionMapping;
import textlayout.LayoutUpdater;
import video.change.editor.ui.activities.MainActivity;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.List;

public final class PlayerAction extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlayerAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Any exception, including the checked IOException from the file stream, is rethrown unchanged
     * through rethrow.
     */
    public final EffectResult createEffect(DisposableEffectScope scope) {
        try {
            switch (this.kind) {
                case 3:
                    InputSession session = (InputSession) this.first;
                    // The layout session is refreshed only when a session exists and the
                    // controller has focus. Either way, a no-op disposal is returned.
                    if (session != null) {
                        TextFieldController controller = (TextFieldController) this.second;
                        if (controller.hasFocus()) {
                            EditValue editValue = (EditValue) this.third;
                            PositionMapping mapping = (PositionMapping) this.fourth;
                            controller.layoutSession = LayoutUpdater.update(session, editValue, controller.textDelegate, mapping, controller.onValueChange, controller.onImeAction);
                        }
                    }
                    return new NoOpEffectResult();
                default:
                    Intrinsics.checkNotNullExpressionValue(scope, "$this$DisposableEffect");
                    // The file's descriptor goes to a new MediaPlayer, which is stored in fourth
                    // before preparation finishes. The prepared listener gets the int state in
                    // second, and the completion listener gets the boolean state in third.
                    FileInputStream input = new FileInputStream((File) this.first);
                    FileDescriptor fd = input.getFD();
                    MutableState booleanState = (MutableState) this.fourth;
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    MutableIntState stateSource = (MutableIntState) this.second;
                    MutableState booleanState2 = (MutableState) this.third;
                    mediaPlayer.setDataSource(fd);
                    // The player keeps its own copy of the descriptor.
                    input.close();
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(stateSource));
                    mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(booleanState2));
                    booleanState.setValue(mediaPlayer);
                    // The disposal handle is a RunnableDispatcher built with kind 9 and the state
                    // that holds the player.
                    return new RunnableDispatcher(9, booleanState);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void applyFrame(AnimationScope scope) {
        switch (this.kind) {
            case 0:
                // Each frame attaches the animated value to the controller's target and coerces
                // it. If coercion changes the value, it is written to the target and to the holder
                // in second, the callback receives the controller, the animation is stopped, and
                // the flag in fourth is set. An unchanged value only triggers the callback.
                SnapController controller = (SnapController) this.first;
                MotionUtils.attach(scope, controller.target);
                MutableState valueState = scope.value;
                Object coerced = SnapController.coerce(controller, valueState.getValue());
                if (!Intrinsics.areEqual(coerced, valueState.getValue())) {
                    controller.target.value.setValue(coerced);
                    ((ValueHolder) this.second).value.setValue(coerced);
                    Function1 valueChangeFunction = (Function1) this.third;
                    if (valueChangeFunction != null) {
                        valueChangeFunction.invoke(controller);
                    }
                    scope.running.setValue(Boolean.FALSE);
                    scope.onEnd.invoke();
                    ((BooleanRef) this.fourth).element = true;
                } else {
                    Function1 valueChangeFunction2 = (Function1) this.third;
                    if (valueChangeFunction2 != null) {
                        valueChangeFunction2.invoke(controller);
                    }
                }
                return;
            default:
                // Scroll branch: f is the change since the last frame. Example: last 100, now 110
                // gives f = 10; if the consumer takes only 9, the 1 left over exceeds 0.5, so the
                // animation stops. The current velocity is converted and kept in third on every
                // frame.
                float floatValue = ((Number) scope.value.getValue()).floatValue();
                FloatRef lastValue = (FloatRef) this.first;
                float f = floatValue - lastValue.element;
                float consumed = ((ScrollConsumer) this.second).consume(f);
                lastValue.element = ((Number) scope.value.getValue()).floatValue();
                ((FloatRef) this.third).element = ((Number) scope.converter.fromVector.invoke(scope.velocity)).floatValue();
                if (Math.abs(f - consumed) > 0.5f) {
                    scope.running.setValue(Boolean.FALSE);
                    scope.onEnd.invoke();
                }
                ((ScrollTarget) this.fourth).getClass();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyFrame((AnimationScope) obj);
                return unit;
            case 1: {
                // obj is the frame time. When first holds a State, that State's value is used as
                // the frame time instead.
                long longValue = ((Number) obj).longValue();
                State mediaPlayerState = (State) ((MutableState) this.first).getValue();
                long frameTime = mediaPlayerState != null ? ((Number) mediaPlayerState.getValue()).longValue() : longValue;
                RepeatingTransition transition = (RepeatingTransition) this.second;
                long startTime = transition.startTime;
                ObjectVector animations = transition.animations;
                // The clock restarts on the first frame, when startTime is still Long.MIN_VALUE.
                // It also restarts whenever the duration scale from the coroutine context differs
                // from the one last stored. Every animation is then flagged to take a new zero
                // point.
                if (startTime == Long.MIN_VALUE || ((FloatRef) this.third).element != MotionUtils.durationScale(((CoroutineScope) this.fourth).getCoroutineContext())) {
                    transition.startTime = longValue;
                    int size = animations.size;
                    if (size > 0) {
                        Object[] items = animations.items;
                        int index = 0;
                        do {
                            ((TransitionAnimation) items[index]).restartOnNextFrame = true;
                            index++;
                        } while (index < size);
                    }
                    ((FloatRef) this.third).element = MotionUtils.durationScale(((CoroutineScope) this.fourth).getCoroutineContext());
                }
                boolean z;
                float scale = ((FloatRef) this.third).element;
                // A scale of 0 jumps each animation straight to its target value and flags it for
                // restart. running is not updated in this branch.
                if (scale == 0.0f) {
                    int size = animations.size;
                    if (size > 0) {
                        Object[] items = animations.items;
                        int index = 0;
                        do {
                            TransitionAnimation animation = (TransitionAnimation) items[index];
                            animation.valueState.setValue(animation.animation.targetValue);
                            animation.restartOnNextFrame = true;
                            index++;
                        } while (index < size);
                    }
                } else {
                    // Play time is the elapsed frame time divided by the scale; for example, 1000
                    // elapsed with scale 2 gives 500. Each animation measures from its own
                    // playTimeOffset, which is set on the first frame after a restart.
                    long playTime = (long) ((frameTime - transition.startTime) / scale);
                    int size = animations.size;
                    if (size > 0) {
                        Object[] items = animations.items;
                        int index = 0;
                        z = true;
                        do {
                            TransitionAnimation animation = (TransitionAnimation) items[index];
                            if (!animation.finished) {
                                animation.transition.refreshNeeded.setValue(Boolean.FALSE);
                                if (animation.restartOnNextFrame) {
                                    animation.restartOnNextFrame = false;
                                    animation.playTimeOffset = playTime;
                                }
                                long elapsed = playTime - animation.playTimeOffset;
                                animation.valueState.setValue(animation.animation.valueAt(elapsed));
                                animation.finished = animation.animation.isFinishedAt(elapsed);
                            }
                            // z stays true only if every animation is finished after this frame,
                            // and running is set to its opposite. An empty list counts as
                            // finished.
                            if (!animation.finished) {
                                z = false;
                            }
                            index++;
                        } while (index < size);
                    } else {
                        z = true;
                    }
                    transition.running.setValue(Boolean.valueOf(!z));
                }
                return unit;
            }
            case 2:
                applyFrame((AnimationScope) obj);
                return unit;
            case 3:
                return createEffect((DisposableEffectScope) obj);
            case 4:
                Uri uri = (Uri) obj;
                ((MutableState) this.first).setValue(uri);
                if (uri != null) {
                    Context context = (Context) this.second;
                    MainActivity mainActivity = (MainActivity) this.third;
                    MutableState booleanState = (MutableState) this.fourth;
                    List list = MediaConfig.defaultAndGif;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    String[] strArr = {"_data"};
                    // The file path is read from the _data column of the first row. The cursor is
                    // closed in the finally block even if the column lookup throws.
                    Cursor query = context.getContentResolver().query(uri, strArr, null, null, null);
                    String string = null;
                    try {
                        int columnIndexOrThrow = query != null ? query.getColumnIndexOrThrow("_data") : 0;
                        // A cursor without rows leaves the path empty too.
                        if (query != null && query.moveToFirst()) {
                            string = query.getString(columnIndexOrThrow);
                        }
                    } finally {
                        if (query != null) {
                            query.close();
                        }
                    }
                    // A missing path becomes the empty string, so every non-null Uri produces an
                    // EditObject.
                    if (string == null) {
                        string = "";
                    }
                    EditObject editObject = new EditObject(string);
                    int initialMode = MainActivity.initialMode;
                    // The new object is published, the activity moves to the EDIT step, and its
                    // progress resets to 0.
                    booleanState.setValue(editObject);
                    mainActivity.setCurrentStep(EditorStep.EDIT);
                    mainActivity.progress.setIntValue(0);
                }
                return unit;
            default:
                return createEffect((DisposableEffectScope) obj);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(...), so the compiler treats the call
        // as ending the method.
        throw (T) thrown;
    }
}
