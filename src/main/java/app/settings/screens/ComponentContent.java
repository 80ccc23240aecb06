/*
 * Packages every argument of SettingsScreensKt.PositionEditor so that call can be replayed later
 * as a two-argument function of a composer and a changed value. The constructor copies its
 * twenty-nine parameters into final fields without checks. invoke forwards all of them in
 * declaration order, followed by the composer and four flag words. Because the fields never
 * change, each invocation repeats the same call apart from the composer passed in.
 */
package app.settings.screens;

import app.composables.SettingsScreensKt;
import app.editor.model.EditObject;

/**
 * The 2 passed to the Lambda constructor is the arity and must match the two-parameter invoke
 * below.
 */
public final class ComponentContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final EditObject position;
    /**
     * Typed as a Modifier despite its name; it is forwarded as PositionEditor's second argument.
     */
    public final androidx.compose.ui.Modifier textStyle;
    public final float widthDp;
    public final float heightDp;
    public final float paddingDp;
    public final float spacingDp;
    public final float offsetX;
    public final float offsetY;
    /**
     * These are the only double-typed values; they reach PositionEditor unchanged as its ninth and
     * tenth arguments.
     */
    public final double minValue;
    public final double maxValue;
    public final float startDp;
    public final float endDp;
    public final float topDp;
    public final float bottomDp;
    public final int columnCount;
    public final int rowCount;

    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function4 onChange;
    public final kotlin.jvm.functions.Function2 onDrag;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final kotlin.jvm.functions.Function0 onLeft;
    public final kotlin.jvm.functions.Function0 onRight;
    public final kotlin.jvm.functions.Function4 onSizeChanged;
    public final Y2.c_2 layoutSpec;

    /**
     * These are not editor content: they fill PositionEditor's four trailing int parameters after
     * the composer.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final int flags4;

    public ComponentContent(EditObject position, androidx.compose.ui.Modifier textStyle, float widthDp, float heightDp, float paddingDp, float spacingDp, float offsetX, float offsetY, double minValue, double maxValue, float startDp, float endDp, float topDp, float bottomDp, int columnCount, int rowCount, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function4 onChange, kotlin.jvm.functions.Function2 onDrag, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onRight, kotlin.jvm.functions.Function4 onSizeChanged, Y2.c_2 layoutSpec, int extraFlags1, int flags2, int flags3, int flags4) {
        super(2);

        this.position = position;
        this.textStyle = textStyle;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.paddingDp = paddingDp;
        this.spacingDp = spacingDp;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startDp = startDp;
        this.endDp = endDp;
        this.topDp = topDp;
        this.bottomDp = bottomDp;
        this.columnCount = columnCount;
        this.rowCount = rowCount;

        this.onClick = onClick;
        this.onChange = onChange;
        this.onDrag = onDrag;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onSizeChanged = onSizeChanged;
        this.layoutSpec = layoutSpec;

        // The parameter is named extraFlags1 but is stored in flags1, the word that invoke ORs
        // with 1.
        this.flags1 = extraFlags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The changed value on the next line is unboxed and discarded, so the forwarded flags come
        // only from the stored fields. A non-Number argument still throws ClassCastException
        // there.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // Arguments must keep PositionEditor's parameter order. flags1 gets bit 0 set before
        // updateChangedFlags, so a stored 0 enters it as 1. flags2 and flags3 pass through
        // updateChangedFlags as stored, and flags4 is passed raw.
        SettingsScreensKt.PositionEditor(
            this.position,
            this.textStyle,
            this.widthDp,
            this.heightDp,
            this.paddingDp,
            this.spacingDp,
            this.offsetX,
            this.offsetY,
            this.minValue,
            this.maxValue,
            this.startDp,
            this.endDp,
            this.topDp,
            this.bottomDp,
            this.columnCount,
            this.rowCount,
            this.onClick,
            this.onChange,
            this.onDrag,
            this.onStart,
            this.onEnd,
            this.onLeft,
            this.onRight,
            this.onSizeChanged,
            this.layoutSpec,
            composer,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1),
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags2),
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags3),
            this.flags4
        );
        return kotlin.Unit.INSTANCE;
    }
}
