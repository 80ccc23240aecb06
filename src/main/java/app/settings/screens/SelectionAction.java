/*
 * Click handler for one tool item, chosen by the ordinal of the item's type. Ordinals 0 to 4 each
 * call one optional callback, 5 flips toggleState and 8 sets selectedState to true. Ordinals 6 and
 * 7 rewrite alpha, contrast, saturation, minRatio and maxRatio of the shared EditObject before
 * reporting through onSizeChanged. Any other ordinal does nothing. The EditObject is changed in
 * place, so the next click starts from the values this one left.
 */
package app.settings.screens;

import androidx.compose.runtime.MutableState;
import app.editor.config.MediaConfig;
import app.editor.model.EditObject;
import app.editor.model.ToolItem;

import java.util.List;

public final class SelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ToolItem item;
    public final kotlin.jvm.functions.Function0 onIdle;
    public final EditObject position;
    /**
     * Multiplies widthDp, heightDp, offsetX and offsetY in cases 6 and 7; no other case reads it.
     */
    public final float scale;
    public final float widthDp;
    public final float heightDp;
    public final float offsetX;
    public final float offsetY;
    public final kotlin.jvm.functions.Function4 onSizeChanged;
    /**
     * Each callback field is null-checked before it is invoked.
     */
    public final kotlin.jvm.functions.Function0 onActive;
    public final kotlin.jvm.functions.Function0 onSettled;
    public final kotlin.jvm.functions.Function0 onFailed;
    public final kotlin.jvm.functions.Function0 onCancelled;
    public final MutableState toggleState;
    public final MutableState selectedState;

    public SelectionAction(ToolItem item, kotlin.jvm.functions.Function0 onIdle, EditObject position, float scale, float widthDp, float heightDp, float offsetX, float offsetY, kotlin.jvm.functions.Function4 onSizeChanged, kotlin.jvm.functions.Function0 onActive, kotlin.jvm.functions.Function0 onSettled, kotlin.jvm.functions.Function0 onFailed, kotlin.jvm.functions.Function0 onCancelled, MutableState toggleState, MutableState selectedState) {
        super(0);
        this.item = item;
        this.onIdle = onIdle;
        this.position = position;
        this.scale = scale;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onSizeChanged = onSizeChanged;
        this.onActive = onActive;
        this.onSettled = onSettled;
        this.onFailed = onFailed;
        this.onCancelled = onCancelled;
        this.toggleState = toggleState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // Relies on the declaration order of the type enum; reordering its constants changes which
        // branch each item takes.
        switch (this.item.type.ordinal()) {
            case 0:
                kotlin.jvm.functions.Function0 idleCallback = this.onIdle;
                if (idleCallback != null) {
                    idleCallback.invoke();
                }
                break;
            case 1:
                kotlin.jvm.functions.Function0 activeCallback = this.onActive;
                if (activeCallback != null) {
                    activeCallback.invoke();
                }
                break;
            case 2:
                kotlin.jvm.functions.Function0 settledCallback = this.onSettled;
                if (settledCallback != null) {
                    settledCallback.invoke();
                }
                break;
            case 3:
                kotlin.jvm.functions.Function0 failedCallback = this.onFailed;
                if (failedCallback != null) {
                    failedCallback.invoke();
                }
                break;
            case 4:
                kotlin.jvm.functions.Function0 cancelledCallback = this.onCancelled;
                if (cancelledCallback != null) {
                    cancelledCallback.invoke();
                }
                break;
            case 5:
                MutableState booleanState = this.toggleState;
                // The state must hold a Boolean; a null value throws when unboxed.
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                break;
            case 6: {
                List list = MediaConfig.defaultAndGif;
                float setting = this.widthDp * this.scale;
                float setting2 = this.offsetX * this.scale;
                float setting3 = this.heightDp * this.scale;
                float setting4 = this.offsetY * this.scale;
                float factor = 1.0f;
                float alpha = position.alpha;
                float setting5 = position.contrast * alpha;
                float setting6 = alpha * position.saturation;
                // This is an exact float comparison. The fit is applied only when alpha × contrast
                // and alpha × saturation are both exactly 1; otherwise the else branch resets
                // everything. After an applied fit that leaves either product off 1, the next
                // click therefore resets.
                if (setting5 == 1.0f && setting6 == 1.0f) {
                    position.alpha = 1.0f;
                    float contrast = setting / setting3 * setting5;
                    position.contrast = contrast;
                    float saturation = setting2 / setting4 * setting6;
                    position.saturation = saturation;
                    kotlin.Triple n;
                    // Example with scale 1, widthDp 200, heightDp 50, and offsetX and offsetY 100:
                    // contrast is 4 and saturation 1. One halving gives (2, 2, 0.5) as alpha,
                    // contrast and saturation. minRatio is 75 and maxRatio 0.
                    if (contrast != 1.0f || saturation != 1.0f) {
                        // Halves both values until neither exceeds 2, doubling the overall factor each time
                        for (; contrast > 2.0f || saturation > 2.0f; contrast /= 2.0f, saturation /= 2.0f) {
                            factor *= 2.0f;
                        }
                        n = new kotlin.Triple(factor, contrast, saturation);
                    } else {
                        n = new kotlin.Triple(1.0f, contrast, saturation);
                    }
                    float newAlpha = ((Number) n.getFirst()).floatValue();
                    float newContrast = ((Number) n.getSecond()).floatValue();
                    float newSaturation = ((Number) n.getThird()).floatValue();

                    // The loop's factor is stored as alpha, so alpha × contrast still equals the
                    // unhalved ratio: 2 × 2 = 4 in the example.
                    position.alpha = newAlpha;
                    position.contrast = newContrast;
                    position.saturation = newSaturation;
                    List list2 = MediaConfig.defaultAndGif;
                    position.minRatio = (setting - setting3) / 2.0;
                    position.maxRatio = (setting2 - setting4) / 2.0;
                } else {
                    position.alpha = 1.0f;
                    position.contrast = 1.0f;
                    position.saturation = 1.0f;
                    position.minRatio = 0.0d;
                    position.maxRatio = 0.0d;
                }
                kotlin.jvm.functions.Function4 sizeCallback = this.onSizeChanged;
                if (sizeCallback != null) {
                    // Reports contrast, saturation and both ratios, but not alpha.
                    sizeCallback.invoke(Float.valueOf(this.position.contrast), Float.valueOf(this.position.saturation), Double.valueOf(this.position.minRatio), Double.valueOf(this.position.maxRatio));
                }
                break;
            }
            case 7: {
                // Contrast and saturation are reset first, so both end at 1 on either branch.
                position.contrast = 1.0f;
                position.saturation = 1.0f;
                if (position.alpha == 1.0f) {
                    float size;
                    float previewSize;
                    // A tie goes to the height pair. With width 1920 and previewWidth 960, alpha
                    // becomes 2.
                    if (position.scale > position.videoInfo.ratio) {
                        size = position.width;
                        previewSize = position.previewWidth;
                    } else {
                        size = position.height;
                        previewSize = position.previewHeight;
                    }
                    position.alpha = size / previewSize;
                    List list2 = MediaConfig.defaultAndGif;
                    // Uses the same ratio formulas as case 6, written with the raw fields times
                    // scale.
                    position.minRatio = ((this.widthDp * this.scale) - (this.heightDp * this.scale)) / 2.0;
                    position.maxRatio = ((this.offsetX * this.scale) - (this.offsetY * this.scale)) / 2.0;
                } else {
                    // Any alpha other than exactly 1 resets alpha to 1 and both ratios to 0, so
                    // clicks alternate while size / previewSize differs from 1.
                    position.alpha = 1.0f;
                    position.minRatio = 0.0d;
                    position.maxRatio = 0.0d;
                }
                kotlin.jvm.functions.Function4 sizeCallback = this.onSizeChanged;
                if (sizeCallback != null) {
                    // The first argument is the literal 1.0, not alpha; saturation is 1 here too.
                    sizeCallback.invoke(Float.valueOf(1.0f), Float.valueOf(this.position.saturation), Double.valueOf(this.position.minRatio), Double.valueOf(this.position.maxRatio));
                }
                break;
            }
            case 8:
                Boolean bool = Boolean.TRUE;
                // Always sets true; no case here sets it back to false.
                this.selectedState.setValue(bool);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
