/*
 * Packs several unrelated zero-argument actions into one Function0. The action is chosen by kind
 * and fed by three untyped captured values, which each branch casts to its own types. invoke
 * returns a built value for kinds 0 and 1; every other kind, including unknown ones, runs
 * execute() and returns Unit. execute's branches cover a pass over child layout nodes, listener
 * removal from a view, editor state resets, starting startFlipService, a player speed reset,
 * aspect-ratio parsing and menu selection. A branch fails with a ClassCastException when a
 * captured value lacks the type it casts to.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.view.View;

import e1.M_2;

import app.editor.config.EditTab;
import app.editor.config.MediaConfig;

import java.util.List;

import m0.K_2;
import m0.N_2;
import m0.Q_2;
import m0.S_2;

import app.editor.model.EditObject;
import app.editor.model.MenuItem;

import n0.W0_2;

import screens.EditorStep;

import app.ui.compose.G_2;
import app.ui.compose.c_2;
import app.ui.compose.g_2;
import app.ui.compose.m_2;

import app.media.util.MathUtilsKt;

import video.change.editor.ui.activities.MainActivity;

import progress.tasks.T_2;

/* Zero-argument lambda shared by several call sites; kind selects the behaviour. */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke and execute; values other than 0 to 8 fall to the default menu
     * branch.
     */
    public final int kind;
    /**
     * Their meaning depends entirely on kind, since each branch casts first, second and third to
     * different types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Handles the side-effect kinds 2 through 8 plus the default; kinds 0 and 1 are handled only
     * in invoke, and calling this with them would run the default branch.
     */
    public final void execute() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 2: {
                // Brackets the call to d() on second's u0() with bookkeeping on the child list and
                // calls m with f_2.q before it and f_2.r after it.
                K_2 lookaheadPass = (K_2) first;
                N_2 lookaheadScope = lookaheadPass.J;
                lookaheadScope.j = 0;
                H.i_2 children = lookaheadScope.a.t();
                int childCount = children.q;
                if (childCount > 0) {
                    Object[] content = children.o;
                    int childIndex = 0;
                    do {
                        K_2 childPass = ((androidx.compose.ui.node.a_2) content[childIndex]).L.p;
                        // Before d() runs, v is saved into u and then reset to Integer.MAX_VALUE,
                        // so the loop after d() can tell which children had v set again; a w of 2
                        // becomes 3 here.
                        childPass.u = childPass.v;
                        childPass.v = Integer.MAX_VALUE;
                        if (childPass.w == 2) {
                            childPass.w = 3;
                        }
                    } while (++childIndex < childCount);
                }
                lookaheadPass.m(m0.f_2.q);
                Q_2 layoutState = lookaheadPass.R().V;
                if (layoutState != null) {
                    // While d() runs, every non-null state reached through third's list carries
                    // the same u flag as this pass's own state; the loop after d() sets them back
                    // to false.
                    boolean placedFlag = layoutState.u;
                    List measurables = ((N_2) third).a.m();
                    int size = measurables.size();
                    for (int i = 0; i < size; i++) {
                        Q_2 layoutState2 = ((androidx.compose.ui.node.a_2) measurables.get(i)).K.c.J0();
                        if (layoutState2 != null) {
                            layoutState2.u = placedFlag;
                        }
                    }
                }
                ((S_2) second).u0().d();
                // R().V is read again here, so the reset depends on what it holds after d(), not
                // on layoutState.
                if (lookaheadPass.R().V != null) {
                    List measurables2 = ((N_2) third).a.m();
                    int size = measurables2.size();
                    for (int i = 0; i < size; i++) {
                        Q_2 layoutState3 = ((androidx.compose.ui.node.a_2) measurables2.get(i)).K.c.J0();
                        if (layoutState3 != null) {
                            layoutState3.u = false;
                        }
                    }
                }
                H.i_2 children2 = lookaheadPass.J.a.t();
                int childCount2 = children2.q;
                if (childCount2 > 0) {
                    Object[] content = children2.o;
                    int childIndex = 0;
                    do {
                        K_2 childPass = ((androidx.compose.ui.node.a_2) content[childIndex]).L.p;
                        int previous = childPass.u;
                        int current = childPass.v;
                        // A child whose v is still Integer.MAX_VALUE after d() and differed from
                        // the saved u gets g0(). For example, u 4 with v MAX_VALUE calls g0(),
                        // while u and v both MAX_VALUE skips it.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            childPass.g0();
                        }
                    } while (++childIndex < childCount2);
                }
                lookaheadPass.m(m0.f_2.r);
                return;
            }
            case 3: {
                // Undoes two registrations: the attach-state listener in second is removed from
                // the view, and third is removed from field a of what K2.a_2.e0 returns for that
                // view.
                View view = (n0.a_2) first;
                view.removeOnAttachStateChangeListener((n0.B_2) second);
                W0_2 listener = (W0_2) third;
                K2.a_2.e0(view).a.remove(listener);
                return;
            }
            case 4: {
                // Resets progress to 0 and switches to the PROGRESS step, then clears isDemo and
                // isReady on the edit object held in third.
                MainActivity activity = (MainActivity) first;
                int marker = MainActivity.initialMode;
                activity.progress.setIntValue(0);
                activity.setCurrentStep(EditorStep.PROGRESS);
                State editState = (MutableState) third;
                ((EditObject) editState.getValue()).isDemo = false;
                ((EditObject) editState.getValue()).isReady = false;
                EditObject value = (EditObject) editState.getValue();
                List items = MediaConfig.defaultAndGif;
                // outputPath is derived from the object's format before startFlipService runs, so
                // the service starts with an object that already carries the path; second must be
                // a Context.
                value.outputPath = MathUtilsKt.createDownloadFilePath(((EditObject) editState.getValue()).format);
                MathUtilsKt.startFlipService((Context) second, (EditObject) editState.getValue());
                return;
            }
            case 5: {
                // Returns to the SELECT step with the Settings tab and replaces the edit object in
                // third with a new EditObject built from an empty string.
                MainActivity activity = (MainActivity) first;
                EditorStep step = EditorStep.SELECT;
                int marker = MainActivity.initialMode;
                activity.setCurrentStep(step);
                ((MutableState) second).setValue(EditTab.Settings);
                ((MutableState) third).setValue(new EditObject(""));
                return;
            }
            case 6: {
                // Clears both boolean states to false and turns off isMuted and isReversed on the
                // edit object in first.
                MutableState firstFlag = (MutableState) second;
                Boolean off = Boolean.FALSE;
                firstFlag.setValue(off);
                ((MutableState) third).setValue(off);
                EditObject editObject = (EditObject) first;
                editObject.isMuted = false;
                editObject.isReversed = false;
                return;
            }
            case 7: {
                // Puts speed back to 1.0 in the float state and gamma back to 1.0 on the edit
                // object. The player then gets a new M_2 whose first value is the speed read back
                // from the state (1.0) and whose second is copied from its current parameters.
                androidx.compose.runtime.SnapshotMutableFloatStateImpl speedState = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) third;
                speedState.setFloatValue(1.0F);
                ((EditObject) first).gamma = 1.0F;
                l1.F_2 player = (l1.F_2) second;
                float speed = speedState.getFloatValue();
                player.Y();
                M_2 parameters = player.g0.n;
                player.P(new M_2(speed, parameters.b));
                return;
            }
            case 8: {
                State widthText = (MutableState) second;
                float parseFloat;
                float parseFloat2;
                // Falls back to 5:4 when a value is missing or not a number, or the ratio lies
                // outside 0.3..3.
                String number = "[-+]?(\\d+\\.?\\d*|\\.\\d+)";
                // The pattern allows an optional sign, then digits with an optional fraction or a
                // leading dot, so "12", "-1.5" and ".5" pass while "1e3", "" and "1,5" fall back.
                if (((String) widthText.getValue()).matches(number) && ((String) ((MutableState) third).getValue()).matches(number)) {
                    State heightText = (MutableState) third;
                    parseFloat = Float.parseFloat((String) widthText.getValue());
                    parseFloat2 = Float.parseFloat((String) heightText.getValue());
                    // Example: 16 and 9 give about 1.78, which is kept; 10 and 1 give 10, which
                    // falls back to 5:4.
                    float ratio = parseFloat / parseFloat2;
                    if (!(0.3F <= ratio) || !(ratio <= 3.0F)) {
                        parseFloat = 5.0F;
                        parseFloat2 = 4.0F;
                    }
                } else {
                    parseFloat = 5.0F;
                    parseFloat2 = 4.0F;
                }
                ((kotlin.jvm.functions.Function2) first).invoke(parseFloat, parseFloat2);
                return;
            }
            default: {
                // The int state holds the item's menuId before second is invoked with the item's
                // type.
                MutableIntState stateSource = (MutableIntState) third;
                MenuItem item = (MenuItem) first;
                int menuId = item.menuId;
                stateSource.setIntValue(menuId);
                ((kotlin.jvm.functions.Function1) second).invoke(item.type);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Reads the current value of the State in first and pairs it with the IntRange
                // held in state.c.e to build a T_2. It returns an m_2 that combines the state,
                // that value, third and the T_2.
                g_2 content = (g_2) ((State) first).getValue();
                G_2 state = (G_2) second;
                T_2 indexMap = new T_2((kotlin.ranges.IntRange) state.c.e.getValue(), content);
                return new m_2(state, content, (c_2) third, indexMap);
            }
            case 1: {
                // Returns null when x.m_2.I0 yields no rectangle; otherwise the rectangle is
                // shifted by the negated x and y of the position that L0 computes.
                x.m_2 focusNode = (x.m_2) first;
                W.d_2 rect = x.m_2.I0(focusNode, (k0.s_2) second, (kotlin.jvm.functions.Function0) third);
                W.d_2 result;
                if (rect != null) {
                    r.t_2 bringIntoViewNode = (r.t_2) focusNode.D;
                    // Throws when the node's K compares equal to 0L through F0.k_2.a, before any
                    // position is computed.
                    if (F0.k_2.a(bringIntoViewNode.K, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long position = bringIntoViewNode.L0(bringIntoViewNode.K, rect);
                    result = rect.f(R.a_2.b(-W.c_2.d(position), -W.c_2.e(position)));
                } else {
                    result = null;
                }
                return result;
            }
            // Kinds 2 through 8 and any other value run execute() for its effect and return Unit.
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
