/*
 * Builds settings rows as composables on a ComposeRenderer: a slider row passed on to
 * labeledSlider, a dropdown that lists either the codecs a container allows or the priority
 * levels, and an aspect-ratio row with a dialog for a custom ratio. Each composable keeps its UI
 * state in remembered slots, so the open flag, the selection and the custom sizes survive
 * recompositions. Each one ends by handing its restart scope an object built from all of its
 * arguments. codecsFor supplies the dropdown's list from a format string, and the custom ratio is
 * read from default shared preferences and handed with them to CustomRatioSaver.
 */
package widgets;

import app.editor.config.Codec;
import app.editor.config.MediaConfig;
import app.editor.config.MediaKind;
import app.editor.config.PriorityLevel;
import app.editor.model.FloatRange;
import app.settings.screens.BooleanSetterAction;
import app.settings.screens.CustomRatioSaver;
import app.settings.screens.DropdownEnumMenu;
import app.settings.screens.ItemRowBuilder;
import java.util.Arrays;
import java.util.List;
import runtime.ComposeRenderer;
import runtime.ObservableState;

/** The settings-page rows: the aspect-ratio row, the codec and priority dropdowns, the value slider. */
public final class SettingsScreensKt {
    /** The value slider row of the settings pages: the labeled slider under this name. */
    public static void valueSlider(String label, float value, float defaultValue, FloatRange range, FloatRange sliderRange, String unit,
            long textSize, String tag, kotlin.jvm.functions.Function1 onChange, Object composer, int changed, int defaults) {
        // The same call, argument for argument, as SliderRows.SliderRow, so the settings pages and
        // the compress panel draw the same slider row.
        composables.SettingsScreensKt.labeledSlider(label, value, defaultValue, range, sliderRange, unit, textSize, tag, onChange, composer,
                changed, defaults);
    }

    /**
     * A dropdown row: the title and the current choice; a tap opens a menu of the codecs the format
     * allows for this kind of track (kind given) or of the priorities (no kind). The choice goes to
     * onCodec or onPriority.
     */
    public static void optionPicker(androidx.compose.ui.Modifier modifier, String title, MediaKind kind, String format, Codec codec,
            kotlin.jvm.functions.Function1 onCodec, PriorityLevel priority, kotlin.jvm.functions.Function1 onPriority, Object composer,
            int changed, int defaults) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        // Paired with endRestartGroup at the end; the object given to updateScope there carries
        // every parameter, so this row can be recomposed on its own.
        renderer.startRestartGroup(-1436548296);
        renderer.startReplaceableGroup(-492369756);
        // On the first composition rememberedValue returns EMPTY, so a state holding false is
        // created and stored. Later passes get the same ObservableState back, which keeps the menu
        // open or closed across recompositions.
        Object expanded = renderer.rememberedValue();
        if (expanded == F.q_2.EMPTY) {
            expanded = new ObservableState(Boolean.FALSE);
            renderer.updateRememberedValue(expanded);
        }
        renderer.endReplaceableGroup(false);
        ObservableState expandedState = (ObservableState) expanded;
        // A non-null kind selects codec mode, and then codec must be non-null because its name is
        // read; with a null kind, priority must be non-null instead.
        boolean isCodec = kind != null;
        List<?> options = isCodec ? codecsFor(kind, format) : Arrays.asList(PriorityLevel.values());
        // The codec's enum name is shown unchanged, while the priority's name goes through
        // toTitleCase first.
        String current = isCodec ? codec.name() : app.media.util.MathUtilsKt.toTitleCase(priority.name());
        // A null modifier falls back to BaseModifier.instance, so callers may leave it out.
        platform.LayoutNode column = platform.Widgets.start(renderer, null, androidx.compose.foundation.layout.b_2.m(
                androidx.compose.foundation.layout.c_2.c(modifier == null ? ui.BaseModifier.instance : modifier, 1.0f), 0, 6, 1));
        column.measurePolicy = arrange.ColumnLayout.column(arrange.Arrangements.top, ui.Alignments.start, renderer);
        // The color is read once and used for both the title and the current-choice text.
        long color = ((D.J_2) renderer.m(D.L_2.a)).o;
        app.ui.TextCore.text(title, null, color, app.util.Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                renderer, 0, 0, 0);
        // The current-choice text is the tap target; its setter (kind 0) and the menu's dismiss
        // setter below (kind 1) act on the same expandedState.
        app.ui.TextCore.text(current, androidx.compose.foundation.a_2.g(ui.BaseModifier.instance, new BooleanSetterAction(expandedState, 0)),
                color, app.util.Units.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, renderer, 0, 0, 0);
        // The menu is open only when the state holds Boolean.TRUE. DropdownEnumMenu gets the
        // options, the mode, both current choices, both callbacks and the state, so a pick can go
        // to the right callback.
        app.helpers.ComposeSupport.dropdownMenu(Boolean.TRUE.equals(expandedState.getValue()), new BooleanSetterAction(expandedState, 1), null,
                0L, null, null, new DropdownEnumMenu(options, isCodec, codec, priority, onPriority, onCodec, expandedState), renderer, 0, 0);
        platform.Widgets.end(renderer);
        renderer.endRestartGroup().updateScope(new app.settings.screens.InfoCard(modifier, title, kind, format, codec, onCodec, priority,
                onPriority, changed, defaults));
    }

    /** The codecs a container takes for a video or an audio track, from MediaConfig's per-format lists. */
    static List<?> codecsFor(MediaKind kind, String format) {
        // Only MediaKind.Video counts as video; any other kind gets the audio list.
        boolean video = kind == MediaKind.Video;
        // A null format is switched on as the empty string, so it reaches default instead of
        // throwing. Matching is exact and case-sensitive, so "MP4" also falls through to default.
        switch (format == null ? "" : format) {
            case "mp4":
                return video ? MediaConfig.hevcMpeg4VideoCodecs : MediaConfig.mp4AudioCodecs;
            case "mkv":
                return video ? MediaConfig.modernVideoCodecs : MediaConfig.mkvAudioCodecs;
            case "avi":
                return video ? MediaConfig.aviVideoCodecs : MediaConfig.asfAudioCodecs;
            case "mov":
                return video ? MediaConfig.mp4VideoCodecs : MediaConfig.movAudioCodecs;
            case "wmv":
                return video ? MediaConfig.wmvVideoCodecs : MediaConfig.defaultWma;
            case "flv":
                return video ? MediaConfig.flvVideoCodecs : MediaConfig.flvAudioCodecs;
            case "swf":
                return video ? MediaConfig.flvCompatibleVideo : MediaConfig.defaultMp3;
            case "webm":
                return video ? MediaConfig.webmVideoCodecs : MediaConfig.webmAudioCodecs;
            case "mp3":
                return video ? MediaConfig.mp3VideoCodecs : MediaConfig.defaultAndMp3;
            case "ogg":
                return video ? MediaConfig.oggVideoCodecs : MediaConfig.defaultVorbisOpus;
            case "wav":
                return video ? MediaConfig.wavVideoCodecs : MediaConfig.defaultAndPcm;
            case "gif":
                // For gif the audio side gets fallbackOptions rather than a list of audio codecs
                // for that format.
                return video ? MediaConfig.defaultAndGif : MediaConfig.fallbackOptions;
            default:
                // Unknown formats offer only Codec.Default, for video and audio alike.
                return Arrays.asList(Codec.Default);
        }
    }

    /**
     * The aspect-ratio row: a tile per MediaConfig.aspectRatios, the one with selectedId marked; a
     * pick resizes through onRatio. The last tile (id 0) is the custom ratio, kept in preferences.
     */
    public static void resolutionPicker(int selectedId, float width, float height, kotlin.jvm.functions.Function3 onRatio, Object composer, int changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        renderer.startRestartGroup(-1929640330);
        // Preferences are fetched from the composition's context on every pass; only the initial
        // reads below are remembered.
        android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(
                platform.Widgets.context(renderer));
        renderer.startReplaceableGroup(-492369756);
        // All six states live in one remembered array that is created only when the slot is empty,
        // so the indexes below must keep the order in which the array is built.
        Object[] states = (Object[]) remembered(renderer);
        if (states == null) {
            // Index 0 is the selected id seeded from selectedId, 1 is the dialog flag, 2 and 3 are
            // the custom width and height (1.0 when never saved), and 4 and 5 are their text forms
            // through formatTrimmed. Because the array is remembered, a later change in the
            // selectedId argument does not reset index 0.
            states = new Object[]{new androidx.compose.runtime.SnapshotMutableIntStateImpl(selectedId), new ObservableState(Boolean.FALSE),
                    new androidx.compose.runtime.SnapshotMutableFloatStateImpl(prefs.getFloat("custom_ratio_width", 1.0f)), new androidx.compose.runtime.SnapshotMutableFloatStateImpl(prefs.getFloat("custom_ratio_height", 1.0f)),
                    new ObservableState(app.media.util.MathUtilsKt.formatTrimmed(prefs.getFloat("custom_ratio_width", 1.0f))),
                    new ObservableState(app.media.util.MathUtilsKt.formatTrimmed(prefs.getFloat("custom_ratio_height", 1.0f)))};
            renderer.updateRememberedValue(states);
        }
        renderer.endReplaceableGroup(false);
        androidx.compose.runtime.SnapshotMutableIntStateImpl selId = (androidx.compose.runtime.SnapshotMutableIntStateImpl) states[0];
        ObservableState showDialog = (ObservableState) states[1];
        androidx.compose.runtime.SnapshotMutableFloatStateImpl customW = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) states[2];
        androidx.compose.runtime.SnapshotMutableFloatStateImpl customH = (androidx.compose.runtime.SnapshotMutableFloatStateImpl) states[3];
        // ItemRowBuilder receives both the selectedId argument and the remembered selId, plus the
        // custom sizes and the dialog flag.
        Z2.i_2.b(ui.BaseModifier.instance, null, null, false, null, null, null, true,
                new ItemRowBuilder(selectedId, onRatio, showDialog, selId, customW, customH), renderer, 0, 0);
        // The dialog sits in its own replaceable group, so showing or hiding it keeps the
        // surrounding slots aligned.
        renderer.startReplaceableGroup(-1929640200);
        if (Boolean.TRUE.equals(showDialog.getValue())) {
            // The custom ratio: its title and two numbers (ComposeContentLambda's default kind); OK
            // checks them (5:4 when one is missing or the ratio is outside 0.3..3), then
            // CustomRatioSaver keeps and applies them.
            ObservableState widthText = (ObservableState) states[4];
            ObservableState heightText = (ObservableState) states[5];
            // The saver gets the preferences, the callback and the states for the dialog flag, the
            // custom sizes and the selection.
            CustomRatioSaver saver = new CustomRatioSaver(prefs, onRatio, showDialog, customW, customH, selId);
            // The dialog's dismiss action uses the same setter kind, 1, that the dropdown uses for
            // its menu.
            material.Controls.alertDialog(new BooleanSetterAction(showDialog, 1),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        // The confirm action is built from the saver and the two text states, not
                        // from the float states.
                        support.ComposeSupport.button(new app.ui.compose.ActionLambda(saver, widthText, heightText, 8), null, true, null, null,
                                null, null, null, null, app.settings.screens.ButtonLambdas.BUTTON_LAMBDA_0, c, 805306368, 510);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, new app.ui.content.ComposeContentLambda(widthText, 11, heightText), renderer);
        }
        renderer.endReplaceableGroup(false);
        // FloatParamsContent carries all five arguments, so the scope can recompose this row
        // alone.
        renderer.endRestartGroup().updateScope(new app.settings.screens.FloatParamsContent(selectedId, width, height, onRatio, changed));
    }

    /**
     * Maps EMPTY to null so that callers can test for an unset slot; a stored null reads the same
     * way as an empty slot.
     */
    private static Object remembered(ComposeRenderer renderer) {
        Object value = renderer.rememberedValue();
        return value == F.q_2.EMPTY ? null : value;
    }
}
