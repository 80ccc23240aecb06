/*
 * Restores eight float states to fixed values and copies each one into a field of the shared
 * EditObject, so the on-screen values and the stored parameters agree afterwards. Each state is
 * set first and then read back into its field; five of the fields take the value through an int
 * cast. The values restored are, in order, 100, 1, 0, 0, 0, -50, 200 and 3000. These equal the
 * third arguments given to the eight sliders in DemoScreenContent.
 */
package app.download.format;

import androidx.compose.runtime.MutableFloatState;
import app.editor.model.EditObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetParamsAction extends Lambda implements Function0 {
    public final EditObject paramsHolder;
    public final MutableFloatState levelA;
    public final MutableFloatState levelB;
    public final MutableFloatState levelC;
    public final MutableFloatState offsetA;
    public final MutableFloatState offsetB;
    public final MutableFloatState offsetC;
    public final MutableFloatState frequencyA;
    public final MutableFloatState frequencyB;

    public ResetParamsAction(EditObject paramsHolder, MutableFloatState levelA, MutableFloatState levelB, MutableFloatState levelC, MutableFloatState offsetA, MutableFloatState offsetB, MutableFloatState offsetC, MutableFloatState frequencyA, MutableFloatState frequencyB) {
        // Arity 0: invoke takes no arguments, so it can be used as a plain click callback.
        super(0);
        this.paramsHolder = paramsHolder;
        this.levelA = levelA;
        this.levelB = levelB;
        this.levelC = levelC;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.frequencyA = frequencyA;
        this.frequencyB = frequencyB;
    }

    @Override
    public final Object invoke() {
        // Writing the state before the field means any composable reading levelA recomposes with
        // 100 while bitrateScale holds the same value.
        this.levelA.setFloatValue(100.0F);
        this.paramsHolder.bitrateScale = this.levelA.getFloatValue();
        this.levelB.setFloatValue(1.0F);
        this.paramsHolder.tint = this.levelB.getFloatValue();
        this.levelC.setFloatValue(0.0F);
        this.paramsHolder.opacity = this.levelC.getFloatValue();
        this.offsetA.setFloatValue(0.0F);
        // The int cast truncates toward zero. All the restored values are whole numbers, so
        // nothing is lost; for example, -50.0 becomes -50.
        this.paramsHolder.layer = (int) this.offsetA.getFloatValue();
        this.offsetB.setFloatValue(0.0F);
        this.paramsHolder.brightness = this.offsetB.getFloatValue();
        this.offsetC.setFloatValue(-50.0F);
        this.paramsHolder.minOffset = (int) this.offsetC.getFloatValue();
        this.frequencyA.setFloatValue(200.0F);
        this.paramsHolder.maxOffset = (int) this.frequencyA.getFloatValue();
        this.frequencyB.setFloatValue(3000.0F);
        this.paramsHolder.durationLimit = (int) this.frequencyB.getFloatValue();
        return Unit.INSTANCE;
    }
}
