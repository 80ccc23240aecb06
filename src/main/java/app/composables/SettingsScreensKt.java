package app.composables;

import android.content.Context;
import android.content.SharedPreferences;
import app.editor.config.PreviewAction;
import app.editor.model.EditObject;
import app.editor.model.LockItem;
import app.editor.model.ToolItem;
import app.settings.screens.ComponentContent;
import app.settings.screens.GridItemContent;
import app.settings.screens.GridMeasurePolicy;
import app.settings.screens.ItemGridContent;
import app.settings.screens.ListContent;
import app.settings.screens.MoreButtonLambdas;
import app.settings.screens.OffsetConverter;
import app.settings.screens.PreferencesListScreen;
import app.settings.screens.VideoLayoutUpdater;
import app.ui.ImageLoaderContent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import platform.LayoutNode;
import platform.Widgets;
import runtime.ComposeRenderer;
import runtime.ObservableState;

/** The position editor of the Rotate tab and its axis-lock dialog. */
public final class SettingsScreensKt {
    /** The tool row, in PreviewAction's order (SelectionAction picks a tool's effect by its ordinal). */
    public static final List<ToolItem> tools = Arrays.asList(
            new ToolItem(PreviewAction.Reset, video.change.editor.R.drawable.tool_reset, true),
            new ToolItem(PreviewAction.VerticalFlip, video.change.editor.R.drawable.icon_flip_vertical, true),
            new ToolItem(PreviewAction.HorizontalFlip, video.change.editor.R.drawable.icon_flip_horizontal, true),
            new ToolItem(PreviewAction.RotateLeft, video.change.editor.R.drawable.tool_rotate_left, true),
            new ToolItem(PreviewAction.RotateRight, video.change.editor.R.drawable.tool_rotate_right, true),
            new ToolItem(PreviewAction.Magnet, video.change.editor.R.drawable.tool_magnet, true),
            new ToolItem(PreviewAction.FillSize, video.change.editor.R.drawable.tool_fill, true),
            new ToolItem(PreviewAction.FillSizeCrop, video.change.editor.R.drawable.tool_fill_crop, true),
            new ToolItem(PreviewAction.Lock, video.change.editor.R.drawable.tool_lock, true));

    /** The preferences the axis locks are kept in. */
    public static final String LOCK_PREFERENCES = "locks";

    /** The axis locks of the transform gesture, in the order GridItemContent reads them: zoom, rotation, x, y. */
    public static List<LockItem> lockItems(Context context) {
        // Each index is the lock's position in the locks list, and each key is the preference it
        // is read from.
        return Arrays.asList(
                new LockItem("lock_zoom", 0, context.getString(video.change.editor.R.string.lock_zoom)),
                new LockItem("lock_rotation", 1, context.getString(video.change.editor.R.string.lock_rotation)),
                new LockItem("lock_x", 2, context.getString(video.change.editor.R.string.lock_x)),
                new LockItem("lock_y", 3, context.getString(video.change.editor.R.string.lock_y)));
    }

    /**
     * A minimal remember: the calculation runs only while the slot still holds F.q_2.EMPTY, and
     * every later call returns the stored value.
     */
    private static Object remember(ComposeRenderer composer, kotlin.jvm.functions.Function0<?> calculation) {
        // Every call shares this group key, so calls are told apart only by their order;
        // reordering them or making one conditional would hand back another call's value.
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == F.q_2.EMPTY) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup(false);
        return value;
    }

    /**
     * Opens three groups and a node and leaves them open for the children; every caller pairs each
     * box with a later end(composer).
     */
    private static LayoutNode box(ComposeRenderer composer, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceableGroup(733328855);
        composer.startReplaceableGroup(-1323940314);
        LayoutNode box = Widgets.start(composer, null, modifier);
        box.measurePolicy = t.k_2.c(R.b_2.o, false, composer);
        composer.startReplaceableGroup(2058660585);
        return box;
    }

    private static void end(ComposeRenderer composer) {
        A.i_2.s(composer, false, true, false, false);
    }

    /**
     * The video in its output frame: the frame scaled to the available width, the video placed in
     * it by its offset (x, y, pixels), zoom and scales, turned by the rotation and flipped by the
     * flags (1 = flipped); pinch, turn and drag move it (axes locked in the lock dialog stay), the
     * 3x3 grid (Magnet) puts it in a cell, and the tool row under it resets, flips, turns, fits it
     * and opens the lock dialog. Every layout reports the video's place to onLayout.
     */
    public static void PositionEditor(EditObject edit, androidx.compose.ui.Modifier modifier, float availableWidth, float margin, float frameWidth,
            float frameHeight, float previewWidth, float previewHeight, double x, double y, float scaleX, float scaleY, float zoom,
            float rotation, int flipVertical, int flipHorizontal, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function4 onFit, kotlin.jvm.functions.Function2 onPlace,
            kotlin.jvm.functions.Function0 onRotateLeft, kotlin.jvm.functions.Function0 onRotateRight, kotlin.jvm.functions.Function0 onFlipHorizontal, kotlin.jvm.functions.Function0 onFlipVertical, kotlin.jvm.functions.Function4 onTransform,
            Y2.c_2 onLayout, androidx.compose.runtime.Composer composerArg, int changed, int changed1, int changed2, int defaults) {
        ComposeRenderer composer = ((ComposeRenderer) composerArg).startRestartGroup(-1213165389);
        // A set bit i of defaults: parameter i takes its default, the edit's own value (callbacks: none).
        if ((defaults & 2) != 0) modifier = R.n_2.b;
        if ((defaults & 4) != 0) availableWidth = app.media.util.MathUtilsKt.getMinScreenDp(composer);
        if ((defaults & 8) != 0) margin = 0;
        if ((defaults & 16) != 0) frameWidth = edit.width;
        if ((defaults & 32) != 0) frameHeight = edit.height;
        if ((defaults & 64) != 0) previewWidth = edit.previewWidth;
        if ((defaults & 128) != 0) previewHeight = edit.previewHeight;
        if ((defaults & 256) != 0) x = edit.minRatio;
        if ((defaults & 512) != 0) y = edit.maxRatio;
        if ((defaults & 1024) != 0) scaleX = edit.contrast;
        if ((defaults & 2048) != 0) scaleY = edit.saturation;
        if ((defaults & 4096) != 0) zoom = edit.alpha;
        if ((defaults & 8192) != 0) rotation = edit.rotationDegrees;
        if ((defaults & 16384) != 0) flipVertical = edit.isMuted ? 1 : 0;
        if ((defaults & 32768) != 0) flipHorizontal = edit.isReversed ? 1 : 0;
        if ((defaults & (1 << 16)) != 0) onReset = null;
        if ((defaults & (1 << 17)) != 0) onFit = null;
        if ((defaults & (1 << 18)) != 0) onPlace = null;
        if ((defaults & (1 << 19)) != 0) onRotateLeft = null;
        if ((defaults & (1 << 20)) != 0) onRotateRight = null;
        if ((defaults & (1 << 21)) != 0) onFlipHorizontal = null;
        if ((defaults & (1 << 22)) != 0) onFlipVertical = null;
        // The default onTransform accepts the four values and does nothing.
        if ((defaults & (1 << 23)) != 0) onTransform = (kotlin.jvm.functions.Function4) (zoomValue, rotationValue, xValue, yValue) -> kotlin.Unit.INSTANCE;
        // The default onLayout accepts its thirteen arguments and does nothing.
        if ((defaults & (1 << 24)) != 0) onLayout = (a, b, c, d, e, f, g, h, i, j, k, l, m) -> kotlin.Unit.INSTANCE;
        // An explicit null modifier falls back to R.n_2.b as well, not only the defaulted one.
        androidx.compose.ui.Modifier outer = modifier == null ? R.n_2.b : modifier;
        Context context = Widgets.context(composer);
        ObservableState magnetState = (ObservableState) remember(composer, () -> new ObservableState(Boolean.FALSE));
        ObservableState lockDialogState = (ObservableState) remember(composer, () -> new ObservableState(Boolean.FALSE));
        ObservableState frameState = (ObservableState) remember(composer, () -> new ObservableState(null));
        SharedPreferences prefs = context.getSharedPreferences(LOCK_PREFERENCES, Context.MODE_PRIVATE);
        List<LockItem> lockItems = lockItems(context);
        // lockItems is rebuilt on every composition, but locks is filled from the preferences only
        // the first time.
        P.v_2 locks = (P.v_2) remember(composer, () -> {
            P.v_2 saved = new snapshots.StateList();
            // A missing key reads as false, so its checkbox starts unchecked.
            for (LockItem item : lockItems) saved.add(prefs.getBoolean(item.key, false));
            return saved;
        });
        app.ui.compose.G_2 listState = (app.ui.compose.G_2) remember(composer, () -> new app.ui.compose.G_2());

        // The frame: the longer side takes the available width (less the margin on both sides).
        float frameSide = availableWidth - 2 * margin;
        // Example: availableWidth 360, margin 8 and a 1920 x 1080 frame give frameSide 344,
        // viewScale 344 / 1920 and a 344 x 193.5 box. With both frame sides 0, viewScale is
        // infinite and the box sizes become NaN.
        float viewScale = frameSide / Math.max(frameWidth, frameHeight);
        float frameBoxWidth = frameWidth * viewScale;
        float frameBoxHeight = frameHeight * viewScale;

        composer.startReplaceableGroup(-483455358);
        composer.startReplaceableGroup(-1323940314);
        LayoutNode column = Widgets.start(composer, null, outer);
        column.measurePolicy = t.o_2.a(t.f_2.c, R.b_2.A, composer);
        composer.startReplaceableGroup(2058660585);

        box(composer, androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(R.n_2.b, frameBoxWidth), frameBoxHeight),
                X.r_2.c, X.G_2.a), X.G_2.a));
        // The preview size uses the same viewScale, so the video keeps its size relative to the
        // frame.
        androidx.compose.ui.Modifier video = androidx.compose.foundation.layout.OffsetKt.offset(androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.k(R.n_2.b, previewWidth * viewScale), previewHeight * viewScale), new OffsetConverter(x, y));
        // A flip is a negative scale on that axis, and zoom multiplies both scales. Example: zoom
        // 2, scaleX 0.5 and flipHorizontal 1 give -1.
        video = androidx.compose.ui.draw.a_2.i(video, zoom * scaleX * (flipHorizontal == 1 ? -1 : 1), zoom * scaleY * (flipVertical == 1 ? -1 : 1));
        video = h0.I_2.a(video, locks, new TransformGesture(locks, edit, onTransform));
        // Callers pass zoom already folded into each scale; placeVideo does the same with
        // edit.alpha, so both paths lay the video out alike.
        video = androidx.compose.ui.layout.a_2.k(video, layoutUpdater(edit, frameSide, frameWidth, frameHeight, previewWidth, previewHeight,
                zoom * scaleX, zoom * scaleY, flipVertical, flipHorizontal, onLayout));
        box(composer, video);
        // Not remembered, so a new state object starting at rotation is made on every composition.
        androidx.compose.runtime.SnapshotMutableFloatStateImpl rotationState = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(rotation);
        new ImageLoaderContent(edit, frameState, rotationState, context, 2).invoke(composer, 0);
        end(composer);
        // This group wraps the conditional grid, so switching Magnet on or off doesn't shift the
        // slots that come after it.
        composer.startReplaceableGroup(-1557385100);
        if (Boolean.TRUE.equals(magnetState.getValue())) {
            composer.startReplaceableGroup(1886828752);
            LayoutNode grid = Widgets.start(composer, null, androidx.compose.foundation.layout.c_2.c);
            // A 3 by 3 grid of nine cells.
            grid.measurePolicy = new GridMeasurePolicy(3, 3);
            new ItemGridContent(viewScale, frameWidth, frameHeight, previewWidth, zoom * scaleX, previewHeight, zoom * scaleY, edit,
                    onPlace, magnetState).invoke(composer, 0);
            Widgets.end(composer);
            composer.endReplaceableGroup(false);
        }
        composer.endReplaceableGroup(false);
        end(composer);

        // VerticalFlip and HorizontalFlip come before the two turns in the tool row.
        new ListContent(listState, tools, onReset, edit, viewScale, frameWidth, previewWidth, frameHeight, previewHeight, onFit,
                onFlipVertical, onFlipHorizontal, onRotateLeft, onRotateRight, magnetState, lockDialogState).invoke(composer, 0);

        composer.startReplaceableGroup(-1557383313);
        if (Boolean.TRUE.equals(lockDialogState.getValue())) {
            // onDone here only clears lockDialogState and touches neither locks nor the
            // preferences.
            lockDialog(prefs, lockItems, locks, (kotlin.jvm.functions.Function0) () -> {
                lockDialogState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceableGroup(false);
        end(composer);

        // A block is stored only when a restart scope is returned; it gets the same arguments,
        // including the defaults mask.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentContent(edit, modifier, availableWidth, margin, frameWidth, frameHeight, previewWidth,
                    previewHeight, x, y, scaleX, scaleY, zoom, rotation, flipVertical, flipHorizontal, onReset, onFit, onPlace,
                    onRotateLeft, onRotateRight, onFlipHorizontal, onFlipVertical, onTransform, onLayout, changed, changed1,
                    changed2, defaults);
        }
    }

    /**
     * What lays the video out in a frame whose longer side is frameSide: VideoLayoutUpdater writes
     * the video's edges (percentages of the frame) into the edit and reports them to onLayout.
     */
    static VideoLayoutUpdater layoutUpdater(EditObject edit, float frameSide, float frameWidth, float frameHeight, float previewWidth,
            float previewHeight, float scaleX, float scaleY, int flipVertical, int flipHorizontal, Y2.c_2 onLayout) {
        // The same formula as in PositionEditor, so both agree whenever frameSide is
        // availableWidth less twice the margin.
        float viewScale = frameSide / Math.max(frameWidth, frameHeight);
        return new VideoLayoutUpdater(new kotlin.jvm.internal.Ref.FloatRef(), 1 / viewScale, frameHeight, frameHeight, frameWidth, new kotlin.jvm.internal.Ref.FloatRef(),
                frameSide * viewScale, new kotlin.jvm.internal.Ref.FloatRef(), frameWidth, previewWidth, previewHeight, scaleX, scaleY, edit, flipVertical,
                flipHorizontal, onLayout, previewWidth, previewHeight);
    }

    /**
     * The width the Settings tab's preview (ToggleRowContent) gives the position editor, in dp:
     * the place (x, y) that the preview, its tools and the Resize page write is measured in it.
     */
    public static float previewSide(Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        // Example: a 411 x 891 dp screen gives 411 - 64 = 347. A screen side under 64 dp gives a
        // negative value.
        return Math.min(configuration.screenWidthDp, configuration.screenHeightDp) - 64;
    }

    /**
     * Writes the video's edges into the edit from its values as they are now (size, preview size,
     * place, zoom, scales and flips), as the Settings tab's preview lays them out, whichever tab
     * is shown.
     */
    public static void placeVideo(Context context, EditObject edit) {
        // The scales and flags map exactly as PositionEditor's defaults do: zoom from alpha,
        // scaleX from contrast, scaleY from saturation, vertical from isMuted and horizontal from
        // isReversed. onLayout does nothing, so the only effect is what the updater does to edit.
        layoutUpdater(edit, previewSide(context), edit.width, edit.height, edit.previewWidth, edit.previewHeight, edit.alpha * edit.contrast,
                edit.alpha * edit.saturation, edit.isMuted ? 1 : 0, edit.isReversed ? 1 : 0,
                (a, b, c, d, e, f, g, h, i, j, k, l, m) -> kotlin.Unit.INSTANCE).invoke(new units.IntSize(0));
    }

    /** A tool's button: the icon-text button (composables.SettingsScreensKt.iconTextButton) under the name the tool row calls. */
    public static void ToolButton(androidx.compose.ui.Modifier modifier, int iconRes, float borderWidth, long containerColor, long contentColor, long borderColor,
            int progress, String text, long textSize, float paddingH, float paddingV, float iconPadding, float iconRotation, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composables.SettingsScreensKt.iconTextButton(modifier, iconRes, borderWidth, containerColor, contentColor, borderColor, progress,
                text, textSize, paddingH, paddingV, iconPadding, iconRotation, onClick, composer, changed, changed1, defaults);
    }

    /** The pointer-input block of the video: a transform gesture handled by GridItemContent (kind 2). */
    static final class TransformGesture extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final P.v_2 locks;
        final EditObject edit;
        final kotlin.jvm.functions.Function4 onTransform;

        TransformGesture(P.v_2 locks, EditObject edit, kotlin.jvm.functions.Function4 onTransform) {
            super(2);
            this.locks = locks;
            this.edit = edit;
            this.onTransform = onTransform;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Z2.i_2.k((h0.A_2) scope, new GridItemContent(locks, edit, onTransform, 2), (kotlin.coroutines.Continuation) continuation);
        }
    }

    /**
     * The axis-lock dialog: a checkbox for each lock (a click on its row switches it), OK saves
     * them to the preferences (ActionTask kind 5) and closes it.
     */
    public static void lockDialog(SharedPreferences prefs, List<LockItem> items, P.v_2 locks, kotlin.jvm.functions.Function0<?> onDone,
            androidx.compose.runtime.Composer composerArg, int changed) {
        ComposeRenderer composer = ((ComposeRenderer) composerArg).startRestartGroup(-1015279434);
        material.Controls.alertDialog(onDone, new ImageLoaderContent(prefs, items, onDone, locks, 3), null,
                MoreButtonLambdas.BUTTON_LAMBDA_7, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposeRenderer content = (ComposeRenderer) c;
                    for (int i = 0; i < items.size(); i++) {
                        // Copied into an effectively final local so the lambda can capture it,
                        // because i keeps changing.
                        int index = i;
                        // The group key i ties each row's slots to its index across
                        // recompositions.
                        content.startReplaceableGroup(i);
                        kotlin.jvm.functions.Function0<Object> toggle = () -> {
                            // Flips the value at this row's index in locks only; no preference is
                            // written here.
                            locks.set(index, !((Boolean) locks.get(index)));
                            return kotlin.Unit.INSTANCE;
                        };
                        content.startReplaceableGroup(693286680);
                        content.startReplaceableGroup(-1323940314);
                        // The whole row is clickable, and the checkbox calls the same toggle while
                        // ignoring the value it passes, so either click flips the lock once.
                        LayoutNode row = Widgets.start(content, null, androidx.compose.foundation.a_2.g(R.n_2.b, toggle));
                        row.measurePolicy = new platform.LayoutPolicies("Row", null, R.b_2.x);
                        content.startReplaceableGroup(2058660585);
                        material.Checkbox.checkbox((Boolean) locks.get(i), checked -> toggle.invoke(), null, content);
                        app.ui.TextCore.text(items.get(i).title, null, 0L, K2.a_2.i0(15), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, content, 0, 0, 0);
                        end(content);
                        content.endReplaceableGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreferencesListScreen(prefs, items, locks, onDone, changed);
        }
    }
}
