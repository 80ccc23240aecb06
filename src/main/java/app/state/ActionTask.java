/*
 * Bundles nine kinds of deferred UI action behind one zero-argument callback. The kind chosen at
 * construction picks the branch of perform that runs, and the four untyped slots carry that
 * branch's inputs, which are cast back on each call. invoke runs perform and returns Unit for
 * every kind, so callers see no difference between kinds. The branches restart transition
 * animations, re-run a composition with swapped reader state, pause or resume a player, save lock
 * switches, and forward picker choices to callbacks.
 */
package app.state;

import app.editor.config.Codec;
import app.editor.config.PriorityLevel;
import app.editor.model.EditObject;
import app.editor.model.LockItem;
import app.editor.model.RatioOption;
import app.editor.model.ResolutionOption;
import androidx.compose.runtime.MutableState;
import app.ui2.ComposeRenderer;
import app.ui2.ContentReference;
import androidx.compose.runtime.MutableLongState;
import app.ui2.GroupReader;
import androidx.compose.runtime.MutableIntState;
import changes.ChangeBatch;
import changes.ChangeWriter;
import collections.IntObjectTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import media.PlayerBase;
import nodes.NodeHandle;
import playback.PlayerApi;
import playback.PlayerEngine;
import requests.RequestEntry;
import requests.RequestRunner;
import snapshots.StateList;
import android.content.SharedPreferences;
import java.util.List;

public final class ActionTask extends Lambda implements Function0 {
    /**
     * Selects the branch in perform; any value above 7 falls to the resolution-picker branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 constructor: the animation goes into third and the target into second, which matches
     * the casts in perform's case 0.
     */
    public ActionTask(Number initialValue, TransitionAnimation animation, Number targetValue, TransitionSpec spec) {
        super(0);
        this.kind = 0;
        this.first = initialValue;
        this.third = animation;
        this.second = targetValue;
        this.fourth = spec;
    }

    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        // Every case does the same thing, so kind only matters inside perform.
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            case 7:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                TransitionAnimation animation = (TransitionAnimation) this.third;
                // A new TargetAnimation is built only when the requested initial or target value
                // differs from what the animation already holds. Passing the same pair again does
                // nothing, so a running animation is not reset.
                if (!Intrinsics.areEqual(this.first, animation.initialValue) || !Intrinsics.areEqual(this.second, animation.targetValue)) {
                    TransitionSpec spec = (TransitionSpec) this.fourth;
                    Object initial = animation.initialValue = this.first;
                    Object target = animation.targetValue = this.second;
                    animation.animation = new TargetAnimation(spec, animation.converter, initial, target, null);
                    // Setting restartOnNextFrame makes the frame loop in PlayerAction kind 1 take
                    // the next frame's play time as this animation's new zero point. Clearing
                    // finished lets that loop step the animation again.
                    animation.transition.refreshNeeded.setValue(Boolean.TRUE);
                    animation.finished = false;
                    animation.restartOnNextFrame = true;
                }
                return;
            case 1:
                ComposeRenderer renderer = (ComposeRenderer) this.first;
                ChangeWriter changeWriter = renderer.changeWriter;
                ChangeBatch batch = (ChangeBatch) this.second;
                GroupReader groupReader = (GroupReader) this.third;
                ContentReference contentReference = (ContentReference) this.fourth;
                // Each piece of writer and renderer state replaced below is saved first and
                // restored in a finally block, innermost first. An exception from recomposeContent
                // therefore still leaves them as they were.
                ChangeBatch previousBatch = changeWriter.batch;
                try {
                    changeWriter.batch = batch;
                    GroupReader previousReader = renderer.reader;
                    int[] previousNodeCounts = renderer.nodeCounts;
                    IntObjectTable previousProviders = renderer.pendingProviders;
                    // nodeCounts and pendingProviders are cleared for the nested pass rather than
                    // replaced with other values.
                    renderer.nodeCounts = null;
                    renderer.pendingProviders = null;
                    try {
                        renderer.reader = groupReader;
                        boolean previousRootStart = changeWriter.rootStartPending;
                        try {
                            changeWriter.rootStartPending = false;
                            contentReference.getClass();
                            ComposeRenderer.recomposeContent(renderer, null, null);
                        } finally {
                            changeWriter.rootStartPending = previousRootStart;
                        }
                    } finally {
                        renderer.reader = previousReader;
                        renderer.nodeCounts = previousNodeCounts;
                        renderer.pendingProviders = previousProviders;
                    }
                } finally {
                    changeWriter.batch = previousBatch;
                }
                return;
            case 2:
                ((RequestRunner) this.first).complete((Function0) this.second, (RequestEntry) this.third, (NodeHandle) this.fourth);
                return;
            case 3:
                EditObject editObject = (EditObject) this.first;
                // The edit object's format is reset to the source video's format, and the shown
                // format follows it. Both codec states fall back to Codec.Default.
                editObject.setFormat(editObject.videoInfo.format);
                ((MutableState) this.second).setValue(editObject.videoInfo.format);
                ((MutableState) this.third).setValue(Codec.Default);
                ((MutableState) this.fourth).setValue(Codec.Default);
                return;
            case 4:
                PlayerBase playerBase = (PlayerBase) ((PlayerApi) this.first);
                playerBase.getClass();
                PlayerEngine engine = (PlayerEngine) playerBase;
                // When the engine reports state 3 with playWhenReady set and no suppression
                // reason, the call pauses. Otherwise execution falls through to the resume logic.
                if (engine.getPlaybackState() == 3 && engine.getPlayWhenReady()) {
                    engine.verifyThread();
                    if (engine.playbackInfo.suppressionReason == 0) {
                        engine.setPlayWhenReady(false);
                        return;
                    }
                }
                MutableLongState longState = (MutableLongState) this.second;
                // Resumes in place only when second lies more than 250 below third and more than
                // 250 above fourth; otherwise it seeks to fourth first. Example: with fourth 1000
                // and third 5000, a second of 3000 resumes directly, while 4900 or 1100 seek back
                // to 1000.
                if (longState.getLongValue() <= ((MutableLongState) this.third).getLongValue() - 250 && longState.getLongValue() > ((MutableLongState) this.fourth).getLongValue() + 250) {
                    engine.setPlayWhenReady(true);
                    return;
                } else {
                    playerBase.seekTo(5, ((MutableLongState) this.fourth).getLongValue());
                    engine.setPlayWhenReady(true);
                    return;
                }
            case 5:
                // Each LockItem's key is stored with the Boolean at the same index in the
                // StateList, so the list needs at least as many entries as items. The edits are
                // applied together, and then the callback in third runs.
                SharedPreferences.Editor edit = ((SharedPreferences) this.first).edit();
                List items = (List) this.second;
                StateList lockStates = (StateList) this.fourth;
                int i = 0;
                for (Object obj : items) {
                    int next = i + 1;
                    // i turns negative only if the counter overflows past Integer.MAX_VALUE.
                    if (i < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    edit.putBoolean(((LockItem) obj).key, (Boolean) lockStates.get(i));
                    i = next;
                }
                edit.apply();
                ((Function0) this.third).invoke();
                return;
            case 6:
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                Enum choice = (Enum) this.first;
                // PriorityLevel choices go to the callback in second and Codec choices to the one
                // in third. A null callback or any other enum type does nothing, and the
                // callbacks' return values are not used.
                if (choice instanceof PriorityLevel) {
                    Function1 valueChangeFunction = (Function1) this.second;
                    if (valueChangeFunction != null) {
                        PriorityLevel priorityLevel = (PriorityLevel) valueChangeFunction.invoke(choice);
                        return;
                    }
                    return;
                } else {
                    if (choice instanceof Codec) {
                        Function1 valueChangeFunction2 = (Function1) this.third;
                        if (valueChangeFunction2 != null) {
                            Codec codec = (Codec) valueChangeFunction2.invoke(choice);
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 7:
                RatioOption ratioOption = (RatioOption) this.first;
                int i2 = ratioOption.ratioId;
                // A ratioId of 0 only sets the state in third to true. Any other id is stored in
                // fourth and reported with the option's size; for example, id 2 calls second with
                // (2, width, height).
                if (i2 == 0) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                    return;
                } else {
                    MutableIntState labelState = (MutableIntState) ((MutableIntState) this.fourth);
                    labelState.setIntValue(i2);
                    ((Function3) this.second).invoke(labelState.getIntValue(), ratioOption.width, ratioOption.height);
                    return;
                }
            default:
                ResolutionOption resolutionOption = (ResolutionOption) this.first;
                int i3 = resolutionOption.resolutionId;
                // Resolutions follow the same rule as kind 7: id 0 sets third to true, and other
                // ids are stored and passed along with the height.
                if (i3 == 0) {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                    return;
                } else {
                    MutableIntState labelState2 = (MutableIntState) ((MutableIntState) this.fourth);
                    labelState2.setIntValue(i3);
                    ((Function2) this.second).invoke(labelState2.getIntValue(), resolutionOption.height);
                    return;
                }
        }
    }
}
