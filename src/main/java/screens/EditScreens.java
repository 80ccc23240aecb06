/*
 * Draws the editor's screens: the video picker, one panel per tab, the running edit and its
 * result, each inside one restart group on the ComposeRenderer passed as composer. Panels keep
 * their values in snapshot states made by remember and keyed to the EditObject, so another edit
 * rebuilds them from its fields while the same edit keeps the user's changes. Those states, the
 * edit and any player go to content and action objects that write back into the edit, whose fields
 * EditRunnable later reads to build the FFmpeg arguments. column and endColumn must be called in
 * pairs around a panel's children.
 */
package screens;

import app.download.format.ButtonLabelLambda;
import app.download.format.ButtonLambdaHolder;
import app.download.format.ControlsContent;
import app.download.format.LambdaHolder2;
import app.download.format.PlayerContent;
import app.download.format.PlayerControls;
import app.download.format.PlayerFactory;
import app.download.format.PlayingStateListener;
import app.download.format.ResetAction;
import app.download.format.ResetPlaybackAction;
import app.download.format.FormatPickerLambda;
import app.download.format.SettingsPanelLambda;
import app.download.format.StateSyncLambda;
import app.download.format.VideoSettingsContent;
import app.download.format.VideoSettingsInitializer;
import app.download.format.ToggleRowContent;
import app.download.format.ZoomSliderPanel;
import app.editor.config.ConfigPage;
import app.editor.config.MediaConfig;
import app.media.util.MathUtilsKt;
import app.editor.model.EditObject;
import app.ui.VideoEditorContent;
import app.ui.compose.ActionLambda;
import runtime.ComposeRenderer;
import runtime.ObservableState;
import video.change.editor.R;

/** The screens and panels the activity draws for each step and tab. */
public final class EditScreens {
    /**
     * Opens a restart group under the given key and closes it at once, with nothing drawn inside
     * it.
     */
    private static void group(Object composer, int key) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(key);
        renderer.endRestartGroup();
    }

    /**
     * Above the screen: the notification permission (the edit's progress notification needs it),
     * asked for once the screen is up while it is not granted.
     */
    public static void header(Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-1961446434);
        app.permission.PermissionsHolder notifications = app.permission.PermissionsKt.rememberMultiplePermissionsState(
                java.util.Collections.singletonList(android.Manifest.permission.POST_NOTIFICATIONS),
                app.permission.PermissionsResultChecker.INSTANCE, renderer);
        // The effect's body asks for the permission only while allGranted reads false, so a user
        // who has already granted it is not asked again; the cast expects allGranted to hold a
        // Boolean.
        runtime.LaunchedEffects.launchedEffect(notifications, (scope, continuation) -> {
            if (!(Boolean) notifications.allGranted.getValue()) notifications.launchMultiplePermissionRequest();
            return kotlin.Unit.INSTANCE;
        }, renderer);
        renderer.endRestartGroup();
    }

    /** The header bar: its menu (open or closed, remembered here), title and export button. */
    public static void toolbar(boolean enabled, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onExport, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(1398364536);
        // The menu's open flag lives in a remembered slot: the first composition finds the empty
        // marker and stores a new state that starts false (closed), and later compositions get
        // that same state back, so an open menu stays open across recompositions.
        renderer.startReplaceableGroup(-492369756);
        Object menuState = renderer.rememberedValue();
        if (menuState == runtime.ComposeEmptyHolder.empty) {
            menuState = factory.ComposeFactory.stateOf(Boolean.FALSE, androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE);
            renderer.updateRememberedValue(menuState);
        }
        renderer.endReplaceableGroup(false);
        // onExport is wrapped in a fresh Function0 on each composition; changed reaches the
        // content twice, once as a constructor argument and once as invoke's flag.
        new VideoEditorContent(enabled, (ObservableState) menuState, onSelect, changed, (kotlin.jvm.functions.Function0) () -> onExport.invoke())
                .invoke(renderer, changed);
        renderer.endRestartGroup();
    }

    /** The first screen: one button, centred, that picks a video. */
    public static void selectScreen(kotlin.jvm.functions.Function0 onSelect, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-1284766214);
        // Three groups open here and in Widgets.start, and the three ends below close them in
        // reverse order; any child added to the box must go between them so the pairing holds.
        renderer.startReplaceableGroup(733328855);
        platform.LayoutNode box = platform.Widgets.start(renderer, null, androidx.compose.foundation.layout.c_2.c);
        box.measurePolicy = arrange.BoxLayout.box(ui.Alignments.center, false, renderer);
        renderer.startReplaceableGroup(2058660585);
        // The accent colour goes into the first and third of ButtonColors' four slots, with the
        // same other value in the second and fourth.
        long container = app.ui.AppTheme.colors(renderer).accent;
        z.Z_2.a(onSelect, null, true, null, new material.ButtonColors(container, X.r_2.c, container, X.r_2.c), null, null, null,
                null, z.Z_2.N(renderer, 1310739072, ButtonLabelLambda.TWO), renderer, 805306368, 506);
        renderer.endReplaceableGroup(false);
        renderer.endReplaceableGroup(true);
        renderer.endReplaceableGroup(false);
        renderer.endRestartGroup();
    }

    /** The format panel: the format grid and the two codec rows, remembered per edit. */
    public static void convertPanel(EditObject edit, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(1035424307);
        // All four states come from one remember call, so they are made together from the edit and
        // all made again when another edit arrives: the format tile id (-1 when the format has no
        // tile), the format, and the video and audio codecs from inTransition and outTransition,
        // which EditRunnable passes as -c:v and -c:a unless they are Codec.Default.
        Object[] s = (Object[]) remember(renderer, edit, () -> new Object[]{new androidx.compose.runtime.SnapshotMutableIntStateImpl(formatId(edit)), new ObservableState(edit.format), new ObservableState(edit.inTransition),
                    new ObservableState(edit.outTransition)});
        // Widgets.start opens the column's node and Widgets.end below closes it; the picker's
        // content runs between the two so it lands inside the column.
        platform.LayoutNode column = platform.Widgets.start(renderer, null, androidx.compose.foundation.layout.c_2.c(ui.BaseModifier.instance, 1.0f));
        column.measurePolicy = arrange.ColumnLayout.column(arrange.Arrangements.top, ui.Alignments.centerHorizontally, renderer);
        // The casts fix the array's meaning: s[0] tile id, s[1] format, s[2] video codec, s[3]
        // audio codec; reordering the array needs the same change here.
        new FormatPickerLambda((androidx.compose.runtime.MutableIntState) s[0], (androidx.compose.runtime.MutableState) s[1], edit, (androidx.compose.runtime.MutableState) s[2], (androidx.compose.runtime.MutableState) s[3]).invoke(renderer, 0);
        platform.Widgets.end(renderer);
        renderer.endRestartGroup();
    }

    /** The compress panel: the quality row and the fps and bitrate sliders, remembered per edit, and a reset. */
    public static void compressPanel(EditObject edit, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-1396203547);
        // One remember call makes eight states in a fixed order that the casts below rely on:
        // quality tile id, height, width, preview width and height, video bitrate as a level from
        // computeLevel over the frame size, fps, and audio bitrate from normalizeLevel. Height
        // comes before width here, the reverse of configStates.
        Object[] s = (Object[]) remember(renderer, edit, () -> new Object[]{new androidx.compose.runtime.SnapshotMutableIntStateImpl(qualityId(edit)), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.height), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.width),
                    new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.previewWidth), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.previewHeight),
                    new androidx.compose.runtime.SnapshotMutableFloatStateImpl(MathUtilsKt.computeLevel(edit.width, edit.height, edit.videoBitrate)), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.fps),
                    new androidx.compose.runtime.SnapshotMutableFloatStateImpl(MathUtilsKt.normalizeLevel(edit.audioBitrate))});
        androidx.compose.runtime.SnapshotMutableFloatStateImpl height = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[1], width = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[2], previewW = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[3], previewH = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[4];
        androidx.compose.runtime.SnapshotMutableFloatStateImpl videoPct = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[5], fps = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[6], audioPct = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[7];
        platform.LayoutNode column = platform.Widgets.start(renderer, null, androidx.compose.foundation.layout.c_2.c(ui.BaseModifier.instance, 1.0f));
        column.measurePolicy = arrange.ColumnLayout.column(arrange.Arrangements.top, ui.Alignments.centerHorizontally, renderer);
        // SettingsPanelLambda takes height before the edit and width after it; the argument order,
        // not the local names, decides which state each row reads and writes.
        new SettingsPanelLambda((androidx.compose.runtime.MutableIntState) s[0], height, edit, width, previewW, previewH, videoPct, fps, audioPct).invoke(renderer, 0);
        // StateSyncLambda gets the very state objects the rows read, so what it writes shows in
        // the rows on the next composition.
        z.Z_2.a(new StateSyncLambda(edit, fps, audioPct, videoPct, width, height, previewW, previewH), null, true, null, null, null, null, null,
                null, label(R.string.button_reset), renderer, 805306368, 510);
        platform.Widgets.end(renderer);
        renderer.endRestartGroup();
    }

    /** The id of the format tile for the edit's format, or -1. */
    private static int formatId(EditObject edit) {
        // The loop does not stop at a match, so when two options share the edit's format the last
        // one's id wins; -1 is kept when none matches. equals is called on option.format, so each
        // option needs a non-null format.
        int formatId = -1;
        for (app.editor.model.FormatOption option : MediaConfig.containerFormats) {
            if (option.format.equals(edit.format)) formatId = option.formatId;
        }
        return formatId;
    }

    /** The id of the quality tile for the edit's height, or -1. */
    private static int qualityId(EditObject edit) {
        // Options with resolutionId 0 are skipped and only an exact height match counts: an edit
        // 1080 high picks an option of height 1080, one 1079 high stays -1. As in formatId, the
        // last match wins.
        int qualityId = -1;
        for (app.editor.model.ResolutionOption option : MediaConfig.qualityLevels) {
            if (option.resolutionId != 0 && option.height == edit.height) qualityId = option.resolutionId;
        }
        return qualityId;
    }

    /**
     * Trim: the video on a player and, under it, the trim track (PlayerControls): the start and end
     * handles write the edit's startTime and its trim end (duration), the playhead follows the
     * player, play/pause plays the trimmed part; a reset gives back the whole video.
     */
    public static void trimPanel(EditObject edit, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(1690455441);
        l1.F_2 player = rememberPlayer(edit, renderer);
        // The effect is keyed on the player, so a new player (another edit) ends the old effect;
        // PlayerFactory gets 0 here and 1 in speedPanel.
        runtime.EffectRunner.disposableEffect(player, new PlayerFactory(player, 0), renderer);
        // density turns dp into pixels for the track maths below.
        float density = platform.Widgets.context(renderer).getResources().getDisplayMetrics().density;
        // The track is the screen's width less the panel's padding; its ends hold the two 20 dp handles.
        float trackWidth = app.media.util.MathUtilsKt.getMinScreenDp(renderer) - 48;
        // max(1, ...) keeps the division below from dividing by zero when the video's duration is
        // 0.
        long durationMs = Math.max(1, edit.videoInfo.duration);
        // Worked: a 360 dp screen at density 3 with a 60 000 ms video gives trackWidth 312 and
        // (312 - 40) * 3 / 60 000 = 0.0136 px per ms, so a start at 10 000 ms sits 136 px along.
        float pxPerMs = (trackWidth - 40) * density / durationMs;
        // The playhead and the trim start begin at startTime; the trim end begins at the edit's
        // duration field, or at the whole length when that is 0, matching EditRunnable, which adds
        // -to only when duration is above 0.
        androidx.compose.runtime.SnapshotMutableLongStateImpl positionMs = (androidx.compose.runtime.SnapshotMutableLongStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableLongStateImpl(edit.startTime));
        androidx.compose.runtime.SnapshotMutableLongStateImpl trimStartMs = (androidx.compose.runtime.SnapshotMutableLongStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableLongStateImpl(edit.startTime));
        androidx.compose.runtime.SnapshotMutableLongStateImpl trimEndMs = (androidx.compose.runtime.SnapshotMutableLongStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableLongStateImpl(edit.duration > 0 ? edit.duration : durationMs));
        // The x positions are worked out only when the edit's states are made; a later change in
        // pxPerMs (another screen width) does not move them until the edit changes.
        androidx.compose.runtime.SnapshotMutableFloatStateImpl positionX = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableFloatStateImpl(positionMs.getLongValue() * pxPerMs));
        androidx.compose.runtime.SnapshotMutableFloatStateImpl startX = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableFloatStateImpl(trimStartMs.getLongValue() * pxPerMs));
        androidx.compose.runtime.SnapshotMutableFloatStateImpl endX = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableFloatStateImpl(trimEndMs.getLongValue() * pxPerMs));
        runtime.ObservableState isPlaying = (runtime.ObservableState) remember(renderer, edit, () -> new runtime.ObservableState(Boolean.FALSE));
        renderer.startReplaceableGroup(1157296644);
        // changed(player) is true when a new player arrives, so the listener is added once per
        // player rather than on every recomposition.
        if (renderer.changed(player)) {
            // The listener receives pxPerMs as a plain number, so it keeps the scale of the
            // composition that added it; its Handler posts to the main looper.
            player.addListener(new PlayingStateListener(new android.os.Handler(android.os.Looper.getMainLooper()), isPlaying, player,
                    pxPerMs, trimEndMs, positionMs, positionX));
        }
        renderer.endReplaceableGroup(false);
        // Opens the padded column; endColumn further down closes it after the reset.
        column(renderer);
        new PlayerContent(edit, player, 0).invoke(renderer, 0);
        new PlayerControls(trackWidth, 48, edit, positionMs, isPlaying, player, trimEndMs, trimStartMs, density, pxPerMs, durationMs,
                positionX, startX, endX).invoke(renderer, 0);
        // ResetPlaybackAction gets every state that holds a place, in ms and in px, so a reset can
        // move the handles and the playhead together.
        z.Z_2.a(new ResetPlaybackAction(edit, pxPerMs, trimStartMs, trimEndMs, positionMs, startX, endX, positionX), null, true, null, null, null, null,
                null, null, label(R.string.dialog_default), renderer, 805306368, 510);
        endColumn(renderer);
        renderer.endRestartGroup();
    }

    /**
     * The flips: the preview with the two flags, a row of two toggle buttons that write isMuted
     * (flip vertically) and isReversed (flip horizontally), and a reset that clears both
     * (ActionLambda 6).
     */
    public static void reversePanel(EditObject edit, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-1141934233);
        // Each flag gets its own state, made again for another edit; resetEditor in EditorStateKt
        // clears the same two fields and writes them into flip states of its own.
        ObservableState vertical = (ObservableState) remember(renderer, edit, () -> new ObservableState(edit.isMuted));
        ObservableState horizontal = (ObservableState) remember(renderer, edit, () -> new ObservableState(edit.isReversed));
        column(renderer);
        // The two ToggleRowContent objects take the same three values in different orders, so each
        // order selects its own constructor; keep each order as it is.
        new ToggleRowContent(edit, vertical, horizontal).invoke(renderer, 0);
        new ToggleRowContent(vertical, edit, horizontal).invoke(renderer, 0);
        // ActionLambda gets the same two states the toggles read, so the reset reaches what they
        // show.
        z.Z_2.a(new ActionLambda(edit, vertical, horizontal, 6), null, true, null, null, null, null, null, null, label(R.string.dialog_default),
                renderer, 805306368, 510);
        endColumn(renderer);
        renderer.endRestartGroup();
    }

    /**
     * Speed: the video on a player, a slider for the speed (0.25 to 4 times) that the edit keeps as
     * gamma and the player takes at once, and a reset to 1 (ActionLambda 7).
     */
    public static void speedPanel(EditObject edit, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-349286331);
        l1.F_2 player = rememberPlayer(edit, renderer);
        runtime.EffectRunner.disposableEffect(player, new PlayerFactory(player, 1), renderer);
        // The state holds the speed itself (gamma), not the slider's place; the label and the
        // slider are both worked out from it.
        androidx.compose.runtime.SnapshotMutableFloatStateImpl speed = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.gamma));
        column(renderer);
        new PlayerContent(edit, player, 1).invoke(renderer, 0);
        // %.2f rounds the label with the device's decimal mark: 1.5 shows as 1.50×, 0.333 as
        // 0.33×.
        line(renderer, ui.ResourceHelpers.resources(renderer).getString(R.string.label_speed) + " " + String.format("%.2f×", speed.getFloatValue()));
        // The slider holds the place along the range; PermissionEffect 7 turns it into the speed.
        D.K0_2.b((speed.getFloatValue() - 0.25f) / 3.75f, new app.permission.PermissionEffect(new B3.b_2(0.25f, 4f), 7, (kotlin.jvm.functions.Function1) value -> {
            // The value arrives already turned into the speed; the slider's place for a speed s is
            // (s - 0.25) / 3.75, so 1 sits at 0.2, 0.25 at 0 and 4 at 1.
            float factor = ((Number) value).floatValue();
            speed.setFloatValue(factor);
            // gamma is what the export reads: EditRunnable divides the output length by it, adds
            // setpts=PTS/gamma and splits the audio speed into atempo steps, so 3 becomes
            // atempo=2,atempo=1.5.
            edit.gamma = factor;
            player.P(new e1.M_2(factor, player.g0.n.b));
            return kotlin.Unit.INSTANCE;
        }), androidx.compose.foundation.layout.c_2.c(ui.BaseModifier.instance, 1f), true, null, 0, null, null, null, renderer, 0, 16);
        // ActionLambda 7 gets the player and the speed state as well as the edit, so a reset
        // reaches the preview and the label too.
        z.Z_2.a(new ActionLambda(edit, player, speed, 7), null, true, null, null, null, null, null, null, label(R.string.dialog_default), renderer,
                805306368, 510);
        endColumn(renderer);
        renderer.endRestartGroup();
    }

    /**
     * The player of the edit's video, made when the panel first shows it (or shows another edit):
     * its item is the input, prepared, at the edit's speed. The panel's effect releases it.
     */
    private static l1.F_2 rememberPlayer(EditObject edit, ComposeRenderer renderer) {
        // Kept through the shared remember, so the same edit keeps one player across
        // recompositions and another edit gets a new one.
        return (l1.F_2) remember(renderer, edit, () -> {
            l1.F_2 player = new l1.F_2(platform.Widgets.context(renderer));
            player.setMediaItem(edit.inputPath.contains("://") ? android.net.Uri.parse(edit.inputPath)
                    : android.net.Uri.fromFile(new java.io.File(edit.inputPath)));
            player.prepare();
            // The starting speed comes from gamma, so a panel opened after a speed change plays at
            // that speed.
            player.P(new e1.M_2(edit.gamma, 1f));
            return player;
        });
    }

    /**
     * Rotate and zoom: the preview turned and zoomed, a slider row for the rotation (-90 to 90
     * degrees) and one for the zoom (0.25 to 4, kept as alpha); the sliders hold fractions of their
     * ranges. A reset gives zoom 1 and rotation 0 (ResetAction).
     */
    public static void rotatePanel(EditObject edit, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(1870813379);
        // Zoom is stored as its place on the 0.25 to 4 range: alpha 1 gives (1 - 0.25) / 3.75 =
        // 0.2, alpha 4 gives 1, alpha 0.25 gives 0.
        androidx.compose.runtime.SnapshotMutableFloatStateImpl zoom = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableFloatStateImpl((edit.alpha - 0.25f) / 3.75f));
        androidx.compose.runtime.SnapshotMutableFloatStateImpl rotation = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableFloatStateImpl((edit.rotationDegrees + 90) / 180));
        column(renderer);
        // Both rows share the same two states, passed in swapped order, and the second call adds a
        // 0, so each call selects its own constructor.
        new ZoomSliderPanel(edit, zoom, rotation).invoke(renderer, 0);
        new ZoomSliderPanel(edit, rotation, zoom, 0).invoke(renderer, 0);
        // ResetAction holds both slider states, so after a reset the zoom slider reads 0.2 again.
        z.Z_2.a(new ResetAction(edit, zoom, rotation), null, true, null, null, null, null, null, null, label(R.string.dialog_default), renderer,
                805306368, 510);
        endColumn(renderer);
        renderer.endRestartGroup();
    }

    /**
     * The Rotate tab: the position editor, over states that hold the edit's size, preview size,
     * zoom, rotation, place, scales, flips and edges (made again for another edit).
     */
    public static void flipPanel(EditObject edit, Object composer, int changed) {
        // startRestartGroup returns the renderer, and that returned object is the one used for the
        // rest of the method.
        ComposeRenderer renderer = ((ComposeRenderer) composer).startRestartGroup(-1557386197);
        renderer.startReplaceableGroup(1157296644);
        // changed(edit) is asked before rememberedValue, so a new edit throws away all twenty
        // states and builds them from its fields, while the same edit keeps them.
        boolean editChanged = renderer.changed(edit);
        Object states = renderer.rememberedValue();
        if (editChanged || states == runtime.ComposeEmptyHolder.empty) {
            // The array follows ControlsContent's parameter order: size, preview size, zoom
            // (alpha), rotation, x and y (minRatio, maxRatio), scales (contrast, saturation), the
            // two flips, the four edges, then four extra states that start at 0. Moving one entry
            // needs the same move in the casts below.
            states = new Object[]{new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.width), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.height), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.previewWidth),
                    new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.previewHeight), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.alpha), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.rotationDegrees),
                    new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.minRatio), new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.maxRatio), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.contrast), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.saturation),
                    new ObservableState(edit.isMuted), new ObservableState(edit.isReversed), new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.baseRatio),
                    new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.angle), new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.maxSize), new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.minSize), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0),
                    new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0)};
            // Stored back only when rebuilt, so the same array object comes back while the edit
            // stays the same.
            renderer.updateRememberedValue(states);
        }
        renderer.endReplaceableGroup(false);
        Object[] s = (Object[]) states;
        // Each cast must match the type built at that index; a float state at a double slot would
        // throw ClassCastException.
        new ControlsContent(edit, (androidx.compose.runtime.MutableFloatState) s[0], (androidx.compose.runtime.MutableFloatState) s[1], (androidx.compose.runtime.MutableFloatState) s[2], (androidx.compose.runtime.MutableFloatState) s[3], (androidx.compose.runtime.MutableFloatState) s[4], (androidx.compose.runtime.MutableFloatState) s[5],
                (androidx.compose.runtime.MutableDoubleState) s[6], (androidx.compose.runtime.MutableDoubleState) s[7], (androidx.compose.runtime.MutableFloatState) s[8], (androidx.compose.runtime.MutableFloatState) s[9], (androidx.compose.runtime.MutableState) s[10], (androidx.compose.runtime.MutableState) s[11], (androidx.compose.runtime.MutableDoubleState) s[12],
                (androidx.compose.runtime.MutableDoubleState) s[13], (androidx.compose.runtime.MutableDoubleState) s[14], (androidx.compose.runtime.MutableDoubleState) s[15], (androidx.compose.runtime.MutableFloatState) s[16], (androidx.compose.runtime.MutableFloatState) s[17], (androidx.compose.runtime.MutableFloatState) s[18], (androidx.compose.runtime.MutableFloatState) s[19])
                .invoke(renderer, 0);
        renderer.endRestartGroup();
    }

    /**
     * The settings page (Configs or Resize): its values, remembered per edit and filled from it,
     * the page's rows, and a reset button.
     */
    public static void configPanel(EditObject edit, ConfigPage page, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(581478695);
        android.content.Context context = platform.Widgets.context(renderer);
        // frameScale divides the preview's side by the frame's longer side: a side of 300 and a
        // 1920 x 1080 edit give 300 / 1920 = 0.15625, so the frame states start at 300 by 168.75.
        Object[] s = (Object[]) remember(renderer, edit,
                () -> configStates(edit, app.composables.SettingsScreensKt.previewSide(context) / Math.max(edit.width, edit.height)));
        // The indexes follow configStates' order; index 3 is skipped because configStates leaves
        // it null.
        androidx.compose.runtime.SnapshotMutableFloatStateImpl width = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[1], height = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[2], previewW = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[4], previewH = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[5];
        androidx.compose.runtime.SnapshotMutableFloatStateImpl videoPct = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[6], fps = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[13], audioPct = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[14];
        androidx.compose.runtime.SnapshotMutableFloatStateImpl scaleX = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[15], scaleY = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[16], zoom = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[17], rotation = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[18];
        androidx.compose.runtime.SnapshotMutableDoubleStateImpl offsetXPct = (androidx.compose.runtime.SnapshotMutableDoubleStateImpl) s[19], x = (androidx.compose.runtime.SnapshotMutableDoubleStateImpl) s[22], offsetYPct = (androidx.compose.runtime.SnapshotMutableDoubleStateImpl) s[23], y = (androidx.compose.runtime.SnapshotMutableDoubleStateImpl) s[26];
        ObservableState format = (ObservableState) s[9], videoCodec = (ObservableState) s[10], audioCodec = (ObservableState) s[11];
        ObservableState priority = (ObservableState) s[12];
        platform.LayoutNode column = platform.Widgets.start(renderer, null, androidx.compose.foundation.layout.c_2.c(ui.BaseModifier.instance, 1.0f));
        column.measurePolicy = arrange.ColumnLayout.column(arrange.Arrangements.top, ui.Alignments.centerHorizontally, renderer);
        // VideoSettingsContent takes the states as separate arguments in configStates' order, with
        // page passed first.
        new VideoSettingsContent(page, (androidx.compose.runtime.MutableIntState) s[0], width, height, edit, previewW, previewH, videoPct,
                (androidx.compose.runtime.MutableIntState) s[7], (androidx.compose.runtime.MutableIntState) s[8], format, videoCodec, audioCodec, priority, fps, audioPct,
                scaleX, scaleY, zoom, rotation, offsetXPct, (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[20], (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[21], x, offsetYPct, (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[24],
                (androidx.compose.runtime.SnapshotMutableFloatStateImpl) s[25], y).invoke(renderer, 0);
        // Reset: the left, top, right and bottom edges and the flips are the position editor's.
        z.Z_2.a(new VideoSettingsInitializer(page, edit, width, height, previewW, previewH, x, y, (androidx.compose.runtime.SnapshotMutableDoubleStateImpl) s[27], (androidx.compose.runtime.SnapshotMutableDoubleStateImpl) s[28],
                (androidx.compose.runtime.SnapshotMutableDoubleStateImpl) s[29], (androidx.compose.runtime.SnapshotMutableDoubleStateImpl) s[30], format, audioCodec, videoCodec, audioPct, videoPct, fps, priority,
                (ObservableState) s[31], (ObservableState) s[32], zoom, scaleX, scaleY, rotation), null, true, null, null, null, null, null, null,
                label(R.string.button_reset), renderer, 805306368, 510);
        // Closes the column Widgets.start opened above, after the reset so it sits inside it.
        platform.Widgets.end(renderer);
        renderer.endRestartGroup();
    }

    /**
     * The settings page's values from the edit, in VideoSettingsContent's order: ratio id, width,
     * height, (the edit's place), preview width and height, video bitrate %, quality id, format id, format,
     * video and audio codec, priority, fps, audio bitrate %, scale X and Y, zoom, rotation, x %,
     * frame width, frame x, x, y %, frame height, frame y, y; then the edges and the flips. The
     * frame and the place are measured as the Settings tab's preview shows them (frameScale).
     */
    private static Object[] configStates(EditObject edit, float frameScale) {
        // ratioId stays -1 unless an option with a non-zero id has a width-to-height ratio within
        // 0.01 of the edit's; the loop keeps going, so the last such option wins.
        int ratioId = -1;
        for (app.editor.model.RatioOption option : MediaConfig.aspectRatios) {
            if (option.ratioId != 0 && Math.abs(option.width / option.height - edit.width / edit.height) < 0.01f) ratioId = option.ratioId;
        }
        // Index 3 is null and never read, but every later index is fixed by the casts in
        // configPanel, so the entry must stay to keep them lined up. The x and y percents start at
        // 0 and x and y at minRatio and maxRatio; the frame's x and y start at 0. The edges (27 to
        // 30) and flips (31, 32) go only to the reset.
        return new Object[]{new androidx.compose.runtime.SnapshotMutableIntStateImpl(ratioId), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.width), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.height), null,
                new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.previewWidth), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.previewHeight),
                new androidx.compose.runtime.SnapshotMutableFloatStateImpl(MathUtilsKt.computeLevel(edit.width, edit.height, edit.videoBitrate)), new androidx.compose.runtime.SnapshotMutableIntStateImpl(qualityId(edit)),
                new androidx.compose.runtime.SnapshotMutableIntStateImpl(formatId(edit)), new ObservableState(edit.format), new ObservableState(edit.inTransition),
                new ObservableState(edit.outTransition), new ObservableState(edit.quality), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.fps),
                new androidx.compose.runtime.SnapshotMutableFloatStateImpl(MathUtilsKt.normalizeLevel(edit.audioBitrate)), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.contrast), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.saturation),
                new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.alpha), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.rotationDegrees), new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(0), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.width * frameScale), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0),
                new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.minRatio), new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(0), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.height * frameScale), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0), new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.maxRatio),
                new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.baseRatio), new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.angle), new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.maxSize), new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(edit.minSize),
                new ObservableState(edit.isMuted), new ObservableState(edit.isReversed)};
    }

    /**
     * The audio tab: the demo card (its eight parameters held in states read from the edit) and a
     * button that puts them back to their defaults. Progress is the service's: once a demo render
     * reaches 100 its file plays, and the player's place is polled into the card's states.
     */
    public static void audioPanel(EditObject edit, int progress, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-1170271957);
        // Each playback state is keyed to the edit, so picking another video drops the old player
        // reference and resets position, duration and the playing flag.
        androidx.compose.runtime.SnapshotMutableFloatStateImpl fraction = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0.0f));
        runtime.ObservableState player = (runtime.ObservableState) remember(renderer, edit, () -> new runtime.ObservableState(null));
        androidx.compose.runtime.SnapshotMutableIntStateImpl duration = (androidx.compose.runtime.SnapshotMutableIntStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableIntStateImpl(0));
        androidx.compose.runtime.SnapshotMutableIntStateImpl position = (androidx.compose.runtime.SnapshotMutableIntStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableIntStateImpl(0));
        // demoStart starts at lastModified, which EditRunnable passes as -ss for the five-second
        // demo.
        androidx.compose.runtime.SnapshotMutableLongStateImpl demoStart = (androidx.compose.runtime.SnapshotMutableLongStateImpl) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableLongStateImpl(edit.lastModified));
        runtime.ObservableState playing = (runtime.ObservableState) remember(renderer, edit, () -> new runtime.ObservableState(Boolean.FALSE));
        // The eight values are in demoFilters' order: volume (bitrateScale), speed (tint), echo
        // decay (opacity) and delay (layer), noise reduction (brightness), noise floor
        // (minOffset), low cut (maxOffset) and high cut (durationLimit); DemoScreenContent and
        // ResetParamsAction both take them in that order.
        androidx.compose.runtime.SnapshotMutableFloatStateImpl[] params = (androidx.compose.runtime.SnapshotMutableFloatStateImpl[]) remember(renderer, edit, () -> new androidx.compose.runtime.SnapshotMutableFloatStateImpl[] {new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.bitrateScale), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.tint),
                new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.opacity), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.layer), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.brightness), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.minOffset),
                new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.maxOffset), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(edit.durationLimit)});
        java.io.File demo = new java.io.File(edit.getOutputPath());
        // The effect that depends on a condition sits in its own replaceable group, so the
        // remembered values after it keep their places whether or not it runs.
        renderer.startReplaceableGroup(-1170271958);
        // All three must hold: progress exactly 100, a demo edit, and a file at the output path;
        // below 100, or at 100 with no file, nothing plays.
        if (progress == 100 && edit.isDemo && demo.exists()) {
            // PlayerAction kind 5 gets the file and the states it fills: duration, the playing
            // flag and the player.
            runtime.EffectRunner.disposableEffect(demo.getPath(), new app.state.PlayerAction(demo, duration, playing, player, 5), renderer);
        }
        renderer.endReplaceableGroup(false);
        // Keyed on the edit, so one poll loop runs per edit; it writes position, duration and
        // fraction from whatever player the state holds.
        runtime.LaunchedEffects.launchedEffect(edit, (scope, continuation) -> app.download.format.PlaybackProgressPollerKt
                .pollPlaybackProgress(player, playing, position, duration, fraction, continuation), renderer);
        column(renderer);
        // The card gets both the service's progress and every state above, plus the context for
        // its own use.
        new app.download.format.DemoScreenContent(fraction, player, duration, progress, changed, edit, demoStart, playing,
                platform.Widgets.context(renderer), position, params[0], params[1], params[2], params[3], params[4], params[5],
                params[6], params[7]).invoke(renderer, 0);
        z.Z_2.a(new app.download.format.ResetParamsAction(edit, params[0], params[1], params[2], params[3], params[4], params[5],
                params[6], params[7]), null, true, null, null, null, null, null, null, label(R.string.dialog_default), renderer, 805306368, 510);
        endColumn(renderer);
        renderer.endRestartGroup();
    }

    /** A value kept at this place for this edit: made again when the edit changes. */
    private static Object remember(ComposeRenderer renderer, EditObject edit, java.util.function.Supplier<Object> make) {
        // changed(edit) is called before rememberedValue on each call, so each remember uses its
        // own slot and a panel's calls must run in the same order on every composition; a call
        // skipped under a condition would shift each later value.
        boolean changed = renderer.changed(edit);
        Object kept = renderer.rememberedValue();
        // A slot is filled on first use or when the edit changed; otherwise the kept value comes
        // back as it was.
        if (changed || kept == F.q_2.EMPTY) {
            kept = make.get();
            renderer.updateRememberedValue(kept);
        }
        return kept;
    }

    /** A button's content: its text. */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(int text) {
        // The text is looked up each time the content runs, from the composer handed to it rather
        // than one captured when label was called.
        return (scope, composer, changed) -> {
            line((ComposeRenderer) composer, ui.ResourceHelpers.resources(composer).getString(text));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The edit running: a spinner, how far it got and a button that stops it. */
    public static void progressScreen(int progress, kotlin.jvm.functions.Function0 onStop, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(1254935521);
        column(renderer);
        app.ui.ProgressIndicator.circular(androidx.compose.foundation.layout.b_2.k(ui.BaseModifier.instance, 24),
                app.ui.AppTheme.colors(renderer).accent, 0.0f, 0L, 0, renderer, 0, 28);
        // The progress number is the running text's format argument.
        line(renderer, ui.ResourceHelpers.resources(renderer).getString(R.string.notificationEditTextRunning, progress));
        // onStop goes straight to the button; LambdaHolder2.lambda is its content.
        z.Z_2.a(onStop, null, true, null, null, null, null, null, null, LambdaHolder2.lambda, renderer, 805306368, 510);
        endColumn(renderer);
        renderer.endRestartGroup();
    }

    /**
     * The edit ended: the size message (or that it failed), the output's name, and the buttons
     * that close the app and that start over with a new video.
     */

    public static void finishScreen(EditObject edit, Boolean success, String sizeMessage, String outputName,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onNew, Object composer, int changed, int defaults) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-708227047);
        column(renderer);
        // success is a Boolean object unboxed here, so callers must pass true or false, not null;
        // false shows the failed text instead of sizeMessage.
        line(renderer, success ? sizeMessage : ui.ResourceHelpers.resources(renderer).getString(R.string.notificationEditTextFailed));
        // Only the last path segment shows: /storage/emulated/0/Movies/out.mp4 shows as out.mp4.
        line(renderer, new java.io.File(outputName).getName());
        // onOpen and onNew get the primary and secondary contents from ButtonLambdaHolder.
        factory.ComposeFactory.iconButton(onOpen, null, true, null, null, null, null, null, null,
                ButtonLambdaHolder.primaryButtonLambda, renderer, 805306368, 510);
        z.Z_2.a(onNew, null, true, null, null, null, null, null, null, ButtonLambdaHolder.secondaryButtonLambda, renderer, 805306368, 510);
        endColumn(renderer);
        renderer.endRestartGroup();
    }

    /** A full-size column, its children centred across, 24 dp in. */
    private static void column(ComposeRenderer renderer) {
        // Opens the same three groups as selectScreen: an outer replaceable group, the node from
        // Widgets.start and an inner group; endColumn closes them in reverse, so each column call
        // needs exactly one endColumn after its children.
        renderer.startReplaceableGroup(-483455358);
        platform.LayoutNode column = platform.Widgets.start(renderer, null,
                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c, 24));
        column.measurePolicy = arrange.ColumnLayout.column(arrange.Arrangements.top, ui.Alignments.centerHorizontally, renderer);
        renderer.startReplaceableGroup(2058660585);
    }

    /**
     * The three ends mirror column's three opens in reverse; calling it without a matching column
     * would unbalance the renderer's groups.
     */
    private static void endColumn(ComposeRenderer renderer) {
        renderer.endReplaceableGroup(false);
        renderer.endReplaceableGroup(true);
        renderer.endReplaceableGroup(false);
    }

    /**
     * Every text in these screens comes through here at 16 sp in the theme's text colour, so a
     * change here restyles the labels of every panel.
     */
    private static void line(ComposeRenderer renderer, String text) {
        app.ui.TextCore.text(text, androidx.compose.foundation.layout.b_2.k(ui.BaseModifier.instance, 8),
                app.ui.AppTheme.colors(renderer).textColor, app.util.Units.sp(16), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, renderer, 3072, 0, 131058);
    }
}
