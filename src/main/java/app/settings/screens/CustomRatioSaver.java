/*
 * Handles the two numbers entered for a custom aspect ratio. It first closes the dialog. When both
 * numbers are positive, it reduces them with ratioOf, writes the reduced pair into the width and
 * height states and into SharedPreferences, and resets the selected ratio index to 0. It then
 * reports that index and the pair through onRatioChanged. All six fields are captured at
 * construction and shared with the caller. The three states are cast to their snapshot
 * implementations, so any other state type throws ClassCastException.
 */
package app.settings.screens;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import java.util.List;

import app.editor.config.MediaConfig;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CustomRatioSaver extends Lambda implements Function2 {
    public final SharedPreferences prefs;
    public final Function3 onRatioChanged;
    public final MutableState showDialog;
    public final MutableFloatState widthState;
    public final MutableFloatState heightState;
    public final MutableIntState selectedRatioState;

    public CustomRatioSaver(SharedPreferences sharedPreferences, Function3 onRatioChanged, MutableState showDialog, MutableFloatState widthState, MutableFloatState heightState, MutableIntState selectedRatioState) {
        super(2);
        this.prefs = sharedPreferences;
        this.onRatioChanged = onRatioChanged;
        this.showDialog = showDialog;
        this.widthState = widthState;
        this.heightState = heightState;
        this.selectedRatioState = selectedRatioState;
    }

    @Override
    public final Object invoke(Object widthArg, Object heightArg) {
        // Both arguments arrive boxed and any Number is accepted. A value that is not a Number
        // throws ClassCastException.
        float width = ((Number) widthArg).floatValue();
        float height = ((Number) heightArg).floatValue();
        // The dialog is hidden before the values are checked, so rejected input still closes it.
        this.showDialog.setValue(false);
        // Zero or a negative value in either number skips storing and the callback. The negated
        // tests let NaN through, because NaN <= 0 is false.
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
            List formats = MediaConfig.defaultAndGif;
            // The raw input goes through ratioOf, and only its result is stored and reported.
            Pair ratio = app.media.util.MathUtilsKt.ratioOf(width, height);
            double ratioWidth = ((Number) ratio.getFirst()).doubleValue();
            double ratioHeight = ((Number) ratio.getSecond()).doubleValue();
            SnapshotMutableFloatStateImpl widthValue = (SnapshotMutableFloatStateImpl) this.widthState;
            // The reduced doubles are narrowed to float before they reach the states.
            widthValue.setFloatValue((float) ratioWidth);
            SnapshotMutableFloatStateImpl heightValue = (SnapshotMutableFloatStateImpl) this.heightState;
            heightValue.setFloatValue((float) ratioHeight);
            // The two keys are written by two separate edits, each applied with apply(). The
            // stored values are read back from the states just set, so they equal the narrowed
            // reduced pair.
            this.prefs.edit().putFloat("custom_ratio_width", widthValue.getFloatValue()).apply();
            this.prefs.edit().putFloat("custom_ratio_height", heightValue.getFloatValue()).apply();
            SnapshotMutableIntStateImpl selectedRatio = (SnapshotMutableIntStateImpl) this.selectedRatioState;
            // The index is set to 0 before the callback, so onRatioChanged receives 0 as read back
            // from the state.
            selectedRatio.setIntValue(0);
            Integer selected = selectedRatio.getIntValue();
            this.onRatioChanged.invoke(selected, (float) ratioWidth, (float) ratioHeight);
        }
        // Every path returns Unit, including input that was rejected.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
