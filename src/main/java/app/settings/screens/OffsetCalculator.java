/*
 * Click action for one grid cell. It scales its factors by containerSize and turns the cell index
 * into a column and a row. It writes the resulting minRatio and maxRatio into the shared
 * EditObject, reports them through onOffset when set, and finally sets visibleState to false.
 * minRatio depends only on the column (index % 3) and maxRatio only on the row (index / 3).
 */
package app.settings.screens;

import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class OffsetCalculator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Multiplies every factor. At 0, every derived length is 0 and each cell writes 0 to both
     * ratios.
     */
    public final float containerSize;
    // Factors
    public final float widthFactor;
    public final float startFactor;
    public final float heightFactor;
    public final float insetFactor;
    public final float rowFactor;
    public final float rowInsetFactor;

    /**
     * Zero-based cell number. The switch adds 1, so only 0 through 8 match a case. Any other value
     * leaves both ratios as they were, while onOffset is still called and visibleState still
     * cleared.
     */
    public final int index;
    public final EditObject position;
    public final kotlin.jvm.functions.Function2 onOffset;
    public final MutableState visibleState;

    public OffsetCalculator(float containerSize, float widthFactor, float startFactor, float heightFactor, float insetFactor, float rowFactor, float rowInsetFactor, int index, EditObject position, kotlin.jvm.functions.Function2 onOffset, MutableState visibleState) {
        super(0);
        this.containerSize = containerSize;
        this.widthFactor = widthFactor;
        this.startFactor = startFactor;
        this.heightFactor = heightFactor;
        this.insetFactor = insetFactor;
        this.rowFactor = rowFactor;
        this.rowInsetFactor = rowInsetFactor;
        this.index = index;
        this.position = position;
        this.onOffset = onOffset;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        List list = MediaConfig.defaultAndGif;
        float setting = widthFactor * containerSize;
        float setting2 = startFactor * containerSize;
        float setting3 = heightFactor * containerSize;
        // The absolute value makes a negative insetFactor act like its positive: -0.2 and 0.2 both
        // give 10 when setting3 is 50.
        float setting4 = Math.abs(insetFactor) * setting3;
        float setting5 = rowFactor * containerSize;
        float setting6 = Math.abs(rowInsetFactor) * setting5;
        float setting7 = setting3 - setting4;
        float setting8 = setting5 - setting6;
        // This is half the room left once the inset is removed. Each step to the next column adds
        // it once to minRatio, and setting10 does the same for rows and maxRatio.
        double setting9 = (setting - setting4) / 2.0;
        double setting10 = (setting2 - setting6) / 2.0;
        EditObject editObject = this.position;
        // Example with containerSize 100, widthFactor and startFactor 1, heightFactor and
        // rowFactor 0.5, and both insets 0.2. setting7 and setting8 are 40, and setting9 and
        // setting10 are 45. Index 0 then gives (-20, -20), index 4 gives (25, 25) and index 8
        // gives (70, 70).
        float divisor;
        // Aligns the object to one of the nine cells of a 3x3 grid
        switch (index + 1) {
            case 1:
                divisor = 2;
                editObject.minRatio = 0.0f - (setting7 / divisor);
                editObject.maxRatio = 0.0f - (setting8 / divisor);
                break;
            case 2:
                divisor = 2;
                editObject.minRatio = setting9 - (setting7 / divisor);
                editObject.maxRatio = 0.0f - (setting8 / divisor);
                break;
            case 3:
                divisor = 2;
                editObject.minRatio = (setting9 + setting9) - (setting7 / divisor);
                editObject.maxRatio = 0.0f - (setting8 / divisor);
                break;
            case 4:
                divisor = 2;
                editObject.minRatio = 0.0f - (setting7 / divisor);
                editObject.maxRatio = setting10 - (setting8 / divisor);
                break;
            case 5:
                divisor = 2;
                editObject.minRatio = setting9 - (setting7 / divisor);
                editObject.maxRatio = setting10 - (setting8 / divisor);
                break;
            case 6:
                divisor = 2;
                editObject.minRatio = (setting9 + setting9) - (setting7 / divisor);
                editObject.maxRatio = setting10 - (setting8 / divisor);
                break;
            case 7:
                divisor = 2;
                editObject.minRatio = 0.0f - (setting7 / divisor);
                editObject.maxRatio = (setting10 + setting10) - (setting8 / divisor);
                break;
            case 8:
                divisor = 2;
                editObject.minRatio = setting9 - (setting7 / divisor);
                editObject.maxRatio = (setting10 + setting10) - (setting8 / divisor);
                break;
            case 9:
                divisor = 2;
                editObject.minRatio = (setting9 + setting9) - (setting7 / divisor);
                editObject.maxRatio = (setting10 + setting10) - (setting8 / divisor);
                break;
        }
        kotlin.jvm.functions.Function2 editObjectProvider = onOffset;
        // onOffset is optional; when it is null, only the EditObject and visibleState change.
        if (editObjectProvider != null) {
            editObjectProvider.invoke(Double.valueOf(editObject.minRatio), Double.valueOf(editObject.maxRatio));
        }
        // Runs after the callback, so onOffset still sees visibleState at its previous value.
        visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
