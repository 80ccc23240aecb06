package app.download.format;

import F.W0_2;
import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import app.editor.ui.StateSetters;
import app.media.util.MathUtilsKt;

import java.util.List;

public final class SliderChangeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final EditObject editObject;
    public final F.e0_2 widthState;
    public final F.e0_2 heightState;
    public final F.e0_2 previewWidthState;
    public final F.e0_2 previewHeightState;
    public final F.e0_2 sizeFactorState;

    public SliderChangeLambda(EditObject editObject, F.e0_2 widthState, F.e0_2 heightState, F.e0_2 previewWidthState, F.e0_2 previewHeightState, F.e0_2 sizeFactorState, int variant) {
        super(1);
        this.variant = variant;
        this.editObject = editObject;
        this.widthState = widthState;
        this.heightState = heightState;
        this.previewWidthState = previewWidthState;
        this.previewHeightState = previewHeightState;
        this.sizeFactorState = sizeFactorState;
    }

    public final void onSizeChange(float value) {
        switch (variant) {
            case 0: {
                // The list is read but never used here.
                List list = MediaConfig.defaultAndGif;
                float width = MathUtilsKt.roundToEven(value);
                // The resize is prepared with the old height, before the fields are written.
                editObject.resize(width, editObject.height);
                // New height keeps the previous aspect ratio.
                float height = editObject.height = MathUtilsKt.scaleByRatio(editObject.width, editObject.height, width);
                editObject.width = width;
                // Scale is width divided by height, so a new width of 300 with height 150 gives
                // 2.0.
                editObject.scale = width / height;
                editObject.updateBounds();
                StateSetters.setWidthState(widthState, editObject.width);
                StateSetters.setHeightState(heightState, editObject.height);
                StateSetters.setPreviewWidthState(previewWidthState, editObject.previewWidth);
                StateSetters.setPreviewHeightState(previewHeightState, editObject.previewHeight);
                float currentWidth = editObject.width;
                float currentHeight = editObject.height;
                W0_2 factorState = (W0_2) sizeFactorState;
                editObject.videoBitrate = MathUtilsKt.computeBitrate(currentWidth, currentHeight, factorState.j());
                // Nudges the stored value so the state changes.
                StateSetters.setSizeFactorState(sizeFactorState, factorState.j() + 0.0001F);
                return;
            }
            default: {
                List list = MediaConfig.defaultAndGif;
                float height = MathUtilsKt.roundToEven(value);
                editObject.resize(editObject.width, height);
                // The height branch leaves the width change to resizeToHeight, where the width
                // branch computes the height inline.
                editObject.setHeight(height);
                StateSetters.setWidthState(widthState, editObject.width);
                StateSetters.setHeightState(heightState, editObject.height);
                StateSetters.setPreviewWidthState(previewWidthState, editObject.previewWidth);
                StateSetters.setPreviewHeightState(previewHeightState, editObject.previewHeight);
                float currentWidth = editObject.width;
                float currentHeight = editObject.height;
                W0_2 factorState = (W0_2) sizeFactorState;
                editObject.videoBitrate = MathUtilsKt.computeBitrate(currentWidth, currentHeight, factorState.j());
                StateSetters.setSizeFactorState(sizeFactorState, factorState.j() + 0.0001F);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onSizeChange(((Number) arg).floatValue());
                return unit;
            default:
                onSizeChange(((Number) arg).floatValue());
                return unit;
        }
    }
}
