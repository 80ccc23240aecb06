/*
 * Hosts the video editor's Compose screen and moves it through select, edit, progress and finish
 * steps. Observable fields hold the current step, progress percent, success flag, output name and
 * size message. drawContent reads these fields on each composition to choose which EditScreens
 * view fills the weighted middle box. onCreate installs the composable content, onResume registers
 * the activity with the notification center, and onDestroy removes it. Events arriving through
 * onAppEvent update the percent, call updateResult to reach the finish step, or send a stopped run
 * back to editing.
 */
package video.change.editor.ui.activities;

import kotlin.collections.CollectionsKt;
import app.editor.model.EditObject;
import app.editor.model.MenuItem;

import material.AppTheme;
import app.ui.TextCore;
import material.ButtonColors;
import material.ContentDefaults;
import material.ThemeColors;

import screens.ComposableConstants;
import screens.ActivityContentLambda;
import screens.EditorStep;
import screens.ScreenLambda;
import screens.SelectActionLambda;

import runtime.ComposeContentSlot;
import runtime.ComposeEmptyHolder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;
import runtime.ObservableState;
import runtime.ComposeRenderer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import runtime.Effects;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ResourceHelpers;
import androidx.compose.ui.Modifier;

import graphics.ColorHolder;
import graphics.Shapes;

import launch.LauncherHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;

import activity.BaseActivity;

import result.ResultLauncher;
import result.ViewParams;

import contract.ResultContract;

import screens.EditScreens;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import measure.MeasureRule;

import kotlin.jvm.functions.Function0;
import nodes.NodeFactories;
import nodes.ReferenceLambda;
import kotlin.jvm.functions.Function2;
import nodes.UiNode;
import nodes.WindowEffect;

import platform.AndroidLocals;
import platform.ComposeHostView;
import platform.ToggleLambda;

import lambdas.ComposeLambda;

import callbacks.RecomposeLambda;

import actions.ComposeLambdaBridge;

import support.ComposeLayoutHelper;
import app.actions.DispatchingLambda;

import arrange.Arrangements;
import arrange.BoxLayout;
import arrange.ColumnLayout;
import arrange.ContentSpec;
import arrange.VerticalArrangement;

import config.AppState;
import app.editor.config.ConfigPage;
import app.editor.config.EditTab;
import config.EditorHost;
import app.editor.config.MediaConfig;

import app.ui.compose.ActionLambda;
import app.state.PlayerAction;

import hooks.ComposeHooks;

import sentinel.ComposeEmpty;

import app.media.util.MathUtilsKt;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import helpers.ValueHelpers;

import bars.BarController;
import bars.BarTint;
import bars.SystemBars;

import dialogs.DialogHost;
import dialogs.DialogParent;

import text.TextAlignLambda;

import kotlin.jvm.functions.Function1;

import savedstate.SavedStateOwners;

import lifecycle.LifecycleOwners;

import video.change.editor.AppLoader;
import video.change.editor.R;

import factory.ComposeFactory;

public final class MainActivity extends BaseActivity implements EditorHost {
    public static final int initialMode;
    /**
     * Whether the last edit succeeded; starts false, is written only by updateResult, and is shown
     * by the finish screen.
     */
    public final ObservableState resultFlag;
    /**
     * Size summary for the finish screen; stays empty until drawContent writes a formatted message
     * for an existing, non-empty, smaller output.
     */
    public final ObservableState sizeMessage;
    /**
     * Result path as passed to updateResult, shown on the finish screen.
     */
    public final ObservableState outputName;
    /**
     * Progress percent: written from Progress events, forced to 100 by updateResult, shown by the
     * progress screen and passed to the audio panel.
     */
    public final SnapshotMutableIntStateImpl progress;
    public final ObservableState sourceFile;
    /**
     * Step that selects which screen drawContent shows; starts at SELECT and changes only through
     * setCurrentStep.
     */
    public final ObservableState currentStep;
    /**
     * Tab entries handed unchanged to the tab bar; built once per activity instance.
     */
    public final List tabItems;

    static {
        initialMode = 0;
    }

    /**
     * Every state uses structural equality, so writing a value equal to the current one by equals
     * is not treated as a change.
     */
    public MainActivity() {
        Boolean initialFlag = Boolean.FALSE;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.resultFlag = ComposeFactory.stateOf(initialFlag, policy);
        this.sizeMessage = ComposeFactory.stateOf("", policy);
        this.outputName = ComposeFactory.stateOf("", policy);
        this.progress = ComposeFactory.intStateOf(0);
        this.sourceFile = ComposeFactory.stateOf(new EditObject(""), policy);
        this.currentStep = ComposeFactory.stateOf(EditorStep.SELECT, policy);
        // Five fixed entries, each with a number, an EditTab and a drawable; listOf keeps this
        // order, which is the order the tab bar receives.
        this.tabItems = CollectionsKt.listOf(new MenuItem[]{
                new MenuItem(1, EditTab.Settings, R.drawable.icon_constant),
                new MenuItem(2, EditTab.Resize, R.drawable.icon_size),
                new MenuItem(4, EditTab.Speed, R.drawable.icon_speed),
                new MenuItem(5, EditTab.Trim, R.drawable.icon_trim),
                new MenuItem(6, EditTab.Audio, R.drawable.icon_music)
        });
    }

    /**
     * Builds the whole screen as a column: header, toolbar, a weighted box whose content depends
     * on the step and tab, then a tab bar or a bottom bar. Each child layout repeats one pattern:
     * open groups, create or reuse a node, update its measure policy, locals and composite key,
     * then invoke its content. Every group start must be matched by an end in the same nesting
     * order before endRestartGroup, or the composer's groups fall out of step.
     */
    public final void drawContent(Composer scope, int recomposeFlags) {
        ComposeRenderer composer = (ComposeRenderer) scope;
        composer.startRestartGroup(-877439048);
        // Composition context, used by the result launcher's callback, the toolbar action, the
        // progress action and the support button.
        Context context = (Context) composer.consume(AndroidLocals.context);

        // Remember pattern: on first composition rememberedValue returns the empty sentinel, so a
        // new state is created and stored; later compositions get the stored state back. The
        // active tab therefore starts at EditTab.Settings and survives recomposition.
        composer.startReplaceableGroup(-492369756);
        Object activeTab = composer.rememberedValue();
        ComposeEmpty empty = ComposeEmptyHolder.empty;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;

        if (activeTab == empty) {
            activeTab = ComposeFactory.stateOf(EditTab.Settings, policy);
            composer.updateRememberedValue(activeTab);
        }
        composer.endReplaceableGroup(false);
        MutableState tabState = (MutableState) activeTab;

        // This per-composition source object is separate from the sourceFile field. Panels edit
        // this one, and the finish screen reads its paths.
        composer.startReplaceableGroup(-492369756);
        Object defaultInit = composer.rememberedValue();
        if (defaultInit == empty) {
            defaultInit = ComposeFactory.stateOf(new EditObject(""), policy);
            composer.updateRememberedValue(defaultInit);
        }
        composer.endReplaceableGroup(false);
        MutableState sourceState = (MutableState) defaultInit;

        // Starts as null; only the PlayerAction given to the launcher receives it, together with
        // the context, this activity and the per-composition source state.
        composer.startReplaceableGroup(-492369756);
        Object initOne = composer.rememberedValue();
        if (initOne == empty) {
            initOne = ComposeFactory.stateOf(null, policy);
            composer.updateRememberedValue(initOne);
        }
        composer.endReplaceableGroup(false);
        MutableState otherState = (MutableState) initOne;

        // PlayerAction handles the launcher result; the same launcher is captured by the
        // SelectActionLambda on the toolbar and on the select screen.
        ResultLauncher launcher = LauncherHelper.rememberLauncher(new ResultContract(), new PlayerAction(otherState, context, this, sourceState, 4), composer);

        BaseModifier modifier = BaseModifier.instance;
        Modifier columnMod = androidx.compose.foundation.layout.c_2.c;

        composer.startReplaceableGroup(-483455358);
        VerticalArrangement layout = Arrangements.top;
        // Outer column: children are stacked from the top and aligned to the start edge.
        MeasureRule columnPolicy = ColumnLayout.column(layout, Alignments.start, composer);

        composer.startReplaceableGroup(-1323940314);
        int compositionId = composer.compositionId;
        CompositionLocalMap node = composer.getNode();
        UiNode.companion.getClass();
        Function0 applierFn = NodeFactories.constructor;
        ComposeLambda layoutFn = androidx.compose.ui.layout.a_2.i(columnMod);
        // Layout nodes can only be emitted into a Applier. Any other applier stops composition
        // with an exception.
        boolean shouldInit = composer.applier instanceof Applier;
        if (!shouldInit) {
            ComposeFactory.invalidComposition();
            throw null;
        }
        // When inserting, i.e. the first composition at this spot, a new layout node is built from
        // NodeFactories.constructor; otherwise the node already at this position is reused.
        composer.startApplier();
        if (composer.inserting) {
            composer.createNode(applierFn);
        } else {
            composer.useNode();
        }
        Function2 setColumnPolicy = NodeFactories.setMeasurePolicy;
        // The measure policy and the locals map are pushed into the node through updateNode with
        // their setter functions.
        ComposeFactory.updateNode(composer, columnPolicy, setColumnPolicy);
        Function2 setNode = NodeFactories.setLocals;
        ComposeFactory.updateNode(composer, node, setNode);
        Function2 setCompositionId = NodeFactories.setCompositeKey;
        // The composite key is rewritten only for a new node or when the remembered value differs
        // from the current compositionId.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
            ComposeHooks.updateCompositeKey(compositionId, composer, compositionId, setCompositionId);
        }
        // The lambda built from this column's modifier is handed to ComposeLayoutHelper before any
        // child is emitted.
        ComposeLayoutHelper.invokeContent(0, layoutFn, new ComposeContentSlot(composer), composer, 2058660585);

        // Emission order is the visual top-to-bottom order in the column: header, toolbar, middle
        // box, bottom section.
        EditScreens.header(composer, 0);

        EditorStep step = this.getCurrentStep();
        EditorStep editStep = EditorStep.EDIT;
        // The toolbar's flag is true only in the EDIT step; the first action captures the
        // launcher, the second the context and the per-composition source state.
        EditScreens.toolbar(step == editStep, new SelectActionLambda(this, launcher, 0), new ActionLambda(this, context, sourceState, 4), composer, 0);

        // Weight must be positive; with the constant 1.0 this check passes, and capping at
        // Float.MAX_VALUE leaves 1.0.
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 with fill lets this box take the column space left after the header, toolbar
        // and bottom section are measured.
        Modifier weightedMod = columnMod.then(new LayoutWeightElement(ValueHelpers.coerceAtMost(1.0f, Float.MAX_VALUE), true));

        composer.startReplaceableGroup(733328855);
        // Middle box aligned top start; every step screen below is emitted as its child.
        MeasureRule columnPolicy2 = BoxLayout.box(Alignments.topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositionId2 = composer.compositionId;
        CompositionLocalMap node2 = composer.getNode();
        ComposeLambda layoutFn2 = androidx.compose.ui.layout.a_2.i(weightedMod);
        if (!shouldInit) {
            ComposeFactory.invalidComposition();
            throw null;
        }
        composer.startApplier();
        if (composer.inserting) {
            composer.createNode(applierFn);
        } else {
            composer.useNode();
        }
        ComposeFactory.updateNode(composer, columnPolicy2, setColumnPolicy);
        ComposeFactory.updateNode(composer, node2, setNode);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionId2)) {
            ComposeHooks.updateCompositeKey(compositionId2, composer, compositionId2, setCompositionId);
        }
        ComposeLayoutHelper.invokeContent(0, layoutFn2, new ComposeContentSlot(composer), composer, 2058660585);

        // Step ordinal picks the screen: 0 shows the select screen, 1 the edit panel for the
        // active tab, 2 the progress screen, 3 the finish summary; any other ordinal emits an
        // empty group.
        int stepOrdinal = this.getCurrentStep().ordinal();
        HorizontalAlign horizontalCenter = Alignments.centerHorizontally;
        // Assigned the composition context in every branch below, so the support button later
        // always has a value.
        Context buttonContext;

        if (stepOrdinal != 0) {
            // Progress state captured once for both the progress screen and the audio panel.
            MutableIntState progState = this.progress;
            if (stepOrdinal != 1) {
                if (stepOrdinal != 2) {
                    if (stepOrdinal != 3) {
                        composer.startReplaceableGroup(713846647);
                        composer.endReplaceableGroup(false);
                        buttonContext = context;
                    } else {
                        composer.startReplaceableGroup(713845583);

                        MutableState sourceFileState = sourceState;
                        // Both files come from the per-composition source object, so the sizes
                        // follow that object's input and output paths at this composition.
                        File sourceFileObj = new File(((EditObject) sourceFileState.getValue()).inputPath);
                        File outputFileObj = new File(((EditObject) sourceFileState.getValue()).getOutputPath());
                        // Percent is 100 minus output·100/(source+1) in long arithmetic; the +1
                        // keeps the divisor non-zero for a missing or empty source. Example:
                        // source 1000 bytes and output 400 bytes give 40000/1001 = 39, so 61. An
                        // output larger than the source gives a negative value.
                        long sizeReduction = 100;
                        // Share of the source size saved by the output, capped at 99
                        int clampedPercent = Math.min((int) (sizeReduction - outputFileObj.length() * sizeReduction / (sourceFileObj.length() + 1L)), 99);

                        composer.startReplaceableGroup(713845852);
                        boolean outputExists = outputFileObj.exists();
                        MutableState sizeMsgState = this.sizeMessage;
                        // The message is written only for an existing, non-empty output that saved
                        // at least one percent; otherwise sizeMessage keeps its previous text,
                        // which starts empty. Example: a 0-byte output would give 100, capped to
                        // 99, but it fails the length test.
                        if (outputExists && outputFileObj.length() > 0L && clampedPercent > 0) {
                            List containerFormats = MediaConfig.defaultAndGif;
                            Object[] sizeStrings = new Object[]{
                                    MathUtilsKt.formatFileSize(sourceFileObj.length()),
                                    MathUtilsKt.formatFileSize(outputFileObj.length()),
                                    String.valueOf(clampedPercent)
                            };
                            // app_info is formatted with three arguments in order: source size,
                            // output size, then the percent.
                            sizeMsgState.setValue(ResourceHelpers.resources(composer).getString(R.string.app_info, Arrays.copyOf(sizeStrings, 3)));
                        }
                        composer.endReplaceableGroup(false);

                        // The finish screen gets the source object, success flag, size message and
                        // output name; both callbacks capture this activity, and the second also
                        // captures the tab and source states.
                        EditScreens.finishScreen((EditObject) sourceState.getValue(), (Boolean) this.resultFlag.getValue(),
                                (String) sizeMsgState.getValue(), (String) this.outputName.getValue(),
                                new ReferenceLambda(15, this), new ActionLambda(this, tabState, sourceState, 5), composer, 8, 0);

                        composer.endReplaceableGroup(false);
                        buttonContext = context;
                    }
                } else {
                    composer.startReplaceableGroup(713845288);
                    // The progress screen reads the current percent; buttonContext is assigned
                    // inside the argument list, so this branch also sets it.
                    EditScreens.progressScreen(progState.getIntValue(), new DispatchingLambda(this, 17, buttonContext = context), composer, 0);
                    composer.endReplaceableGroup(false);
                }
            } else {
                buttonContext = context;
                composer.startReplaceableGroup(713842936);

                // The active tab's ordinal picks the panel: 0 shows a column holding the panel for
                // the configured edit mode, 1 the Resize config page, 2 flip, 4 speed, 5 trim, 6
                // audio. Ordinal 3 and any other value emit an empty group.
                switch (((EditTab) tabState.getValue()).ordinal()) {
                    case 0:
                        composer.startReplaceableGroup(713843032);

                        composer.startReplaceableGroup(-483455358);
                        // A horizontally centred column wraps the edit-mode panel.
                        MeasureRule settingsPolicy = ColumnLayout.column(layout, horizontalCenter, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositionId3 = composer.compositionId;
                        CompositionLocalMap node3 = composer.getNode();
                        ComposeLambda layoutFn3 = androidx.compose.ui.layout.a_2.i(modifier);
                        if (!shouldInit) {
                            ComposeFactory.invalidComposition();
                            throw null;
                        }
                        composer.startApplier();
                        if (composer.inserting) {
                            composer.createNode(applierFn);
                        } else {
                            composer.useNode();
                        }
                        ComposeFactory.updateNode(composer, settingsPolicy, setColumnPolicy);
                        ComposeFactory.updateNode(composer, node3, setNode);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionId3)) {
                            ComposeHooks.updateCompositeKey(compositionId3, composer, compositionId3, setCompositionId);
                        }
                        ComposeLayoutHelper.invokeContent(0, layoutFn3, new ComposeContentSlot(composer), composer, 2058660585);

                        // The default edit mode decides the panel: 1 convert, 2 compress, 3 trim,
                        // 4 reverse, 5 speed, 6 rotate. Ordinal 0 and any ordinal above 6 fall
                        // through to the config panel on the Configs page.
                        int result = MediaConfig.defaultEditMode.ordinal();
                        if (result == 1) {
                            composer.startReplaceableGroup(-909391747);
                            EditScreens.convertPanel((EditObject) sourceState.getValue(), composer, 8);
                            composer.endReplaceableGroup(false);
                        } else if (result == 2) {
                            composer.startReplaceableGroup(-909391409);
                            EditScreens.compressPanel((EditObject) sourceState.getValue(), composer, 8);
                            composer.endReplaceableGroup(false);
                        } else if (result == 3) {
                            composer.startReplaceableGroup(-909391495);
                            EditScreens.trimPanel((EditObject) sourceState.getValue(), composer, 8);
                            composer.endReplaceableGroup(false);
                        } else if (result == 4) {
                            composer.startReplaceableGroup(-909391579);
                            EditScreens.reversePanel((EditObject) sourceState.getValue(), composer, 8);
                            composer.endReplaceableGroup(false);
                        } else if (result == 5) {
                            composer.startReplaceableGroup(-909391662);
                            EditScreens.speedPanel((EditObject) sourceState.getValue(), composer, 8);
                            composer.endReplaceableGroup(false);
                        } else if (result != 6) {
                            composer.startReplaceableGroup(-909391247);
                            EditScreens.configPanel((EditObject) sourceState.getValue(), ConfigPage.Configs, composer, 56);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-909391316);
                            EditScreens.rotatePanel((EditObject) sourceState.getValue(), composer, 8);
                            composer.endReplaceableGroup(false);
                        }

                        // Closes the wrapping column's groups before leaving this case, so the
                        // replaceable group for the case can end.
                        ComposeHooks.closeGroups(composer, false, true, false, false);
                        composer.endReplaceableGroup(false);
                        break;
                    case 1:
                        composer.startReplaceableGroup(713844504);
                        EditScreens.configPanel((EditObject) sourceState.getValue(), ConfigPage.Resize, composer, 8 | 48);
                        composer.endReplaceableGroup(false);
                        break;
                    case 2:
                        composer.startReplaceableGroup(713844665);
                        EditScreens.flipPanel((EditObject) sourceState.getValue(), composer, 8);
                        composer.endReplaceableGroup(false);
                        break;
                    case 3:
                    default:
                        composer.startReplaceableGroup(713845200);
                        composer.endReplaceableGroup(false);
                        break;
                    case 4:
                        composer.startReplaceableGroup(713844800);
                        EditScreens.speedPanel((EditObject) sourceState.getValue(), composer, 8);
                        composer.endReplaceableGroup(false);
                        break;
                    case 5:
                        composer.startReplaceableGroup(713844934);
                        EditScreens.trimPanel((EditObject) sourceState.getValue(), composer, 8);
                        composer.endReplaceableGroup(false);
                        break;
                    case 6:
                        composer.startReplaceableGroup(713845069);
                        // Only the audio panel also receives the current progress percent.
                        EditScreens.audioPanel((EditObject) sourceState.getValue(), progState.getIntValue(), composer, 8);
                        composer.endReplaceableGroup(false);
                        break;
                }
                composer.endReplaceableGroup(false);
            }
        } else {
            buttonContext = context;
            composer.startReplaceableGroup(713842772);
            // The select screen's action shares the launcher with the toolbar action, so a picked
            // file reaches the same PlayerAction callback.
            EditScreens.selectScreen(new SelectActionLambda(this, launcher, 1), composer, 0);
            composer.endReplaceableGroup(false);
        }

        // Closes the middle box's groups before the bottom section is emitted.
        ComposeHooks.closeGroups(composer, false, true, false, false);

        // Bottom section: with showTabs on and a step other than SELECT, the tab bar is drawn.
        // Otherwise a fixed bar is drawn, holding the support button and text only outside SELECT.
        // Example: showTabs false in EDIT shows the support bar; showTabs true in SELECT shows an
        // empty bar.
        boolean showTabs = MediaConfig.showTabs;
        EditorStep selectStep = EditorStep.SELECT;
        if (showTabs && this.getCurrentStep() != selectStep) {
            composer.startReplaceableGroup(-613899748);

            // The tab bar's first argument is true only while in the EDIT step.
            boolean isEditingCurrent = this.getCurrentStep() == editStep;

            composer.startReplaceableGroup(1157296644);
            boolean tabStateChanged = composer.changed(tabState);
            Object tabToggleFn = composer.rememberedValue();
            // The tab callback is rebuilt only when tabState changes or nothing is stored yet, so
            // the tab bar gets the same instance across recompositions.
            if (tabStateChanged || tabToggleFn == empty) {
                tabToggleFn = new ToggleLambda(tabState, 1);
                composer.updateRememberedValue(tabToggleFn);
            }
            composer.endReplaceableGroup(false);

            Function1 tabChangeFn = (Function1) tabToggleFn;
            ComposeHelpers.tabBar(isEditingCurrent, this.tabItems, tabChangeFn, composer, 64);

            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-613899623);
            BoxAlign centerAlignment = Alignments.center;
            Modifier heightMod = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 120);
            ProvidableCompositionLocal colorsLocal = AppTheme.localColors;
            // The bar is backed by the theme's barColor in a rectangle shape.
            Modifier themeColorMod = androidx.compose.foundation.a_2.c(heightMod, ((ThemeColors) composer.consume(colorsLocal)).barColor, Shapes.rectangle);

            composer.startReplaceableGroup(733328855);
            // The box centres its content inside the bar.
            MeasureRule centerPolicy = BoxLayout.box(centerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionId4 = composer.compositionId;
            CompositionLocalMap node4 = composer.getNode();
            ComposeLambda layoutFn4 = androidx.compose.ui.layout.a_2.i(themeColorMod);
            if (!shouldInit) {
                ComposeFactory.invalidComposition();
                throw null;
            }
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(applierFn);
            } else {
                composer.useNode();
            }
            ComposeFactory.updateNode(composer, centerPolicy, setColumnPolicy);
            ComposeFactory.updateNode(composer, node4, setNode);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionId4)) {
                ComposeHooks.updateCompositeKey(compositionId4, composer, compositionId4, setCompositionId);
            }
            ComposeLayoutHelper.invokeContent(0, layoutFn4, new ComposeContentSlot(composer), composer, 2058660585);

            composer.startReplaceableGroup(-613899307);
            // In the SELECT step the bar stays empty.
            if (this.getCurrentStep() != selectStep) {
                composer.startReplaceableGroup(-483455358);
                MeasureRule supportPolicy = ColumnLayout.column(layout, horizontalCenter, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositionId5 = composer.compositionId;
                CompositionLocalMap node5 = composer.getNode();
                ComposeLambda layoutFn5 = androidx.compose.ui.layout.a_2.i(modifier);
                if (!shouldInit) {
                    ComposeFactory.invalidComposition();
                    throw null;
                }
                composer.startApplier();
                if (composer.inserting) {
                    composer.createNode(applierFn);
                } else {
                    composer.useNode();
                }
                ComposeFactory.updateNode(composer, supportPolicy, setColumnPolicy);
                ComposeFactory.updateNode(composer, node5, setNode);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionId5)) {
                    ComposeHooks.updateCompositeKey(compositionId5, composer, compositionId5, setCompositionId);
                }
                ComposeLayoutHelper.invokeContent(0, layoutFn5, new ComposeContentSlot(composer), composer, 2058660585);

                ContentSpec contentSpec = ContentDefaults.contentPadding;
                // Button colors derive from the theme's iconColor.
                ButtonColors proxyColor = ContentDefaults.colors(((ThemeColors) composer.consume(colorsLocal)).iconColor, composer);
                // Support icon button; its action captures buttonContext.
                ComposeFactory.iconButton(new ComposeLambdaBridge(buttonContext, 2), null, false, null, proxyColor, null, null, null, null, ComposableConstants.composable, composer, 805306368, 494);

                // The support label is then drawn in the theme's textColor at 15 sp.
                String supportText = ComposeHooks.spacedString(modifier, 4, composer, R.string.support, composer);
                long textColor = ((ThemeColors) composer.consume(colorsLocal)).textColor;
                long fontSize = ComposeHelpers.sp(15);
                TextCore.text(
                        supportText, androidx.compose.foundation.layout.b_2.m(modifier, 24, 0.0f, 2), textColor, fontSize,
                        null, null, null, 0L, null,
                        new TextAlignLambda(3),
                        0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 130544
                );
                // The support column's groups close here, before the centred box's groups.
                ComposeHooks.closeGroups(composer, false, true, false, false);
            }
            ComposeHooks.closeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        }

        // These ends close the outer column's groups opened at the start of the method; dropping
        // or reordering one unbalances the composer.
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);

        // When a scope is returned, its block is set to a RecomposeLambda carrying recomposeFlags
        // and this activity.
        RestartScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.block = new RecomposeLambda(recomposeFlags, 8, this);
        }
    }

    /**
     * Passes a background color to a WindowEffect built around a remembered BarController for the
     * current view and window, and hands that effect to Effects.sideEffect.
     */
    public final void setSystemBarColor(long backgroundColor, Composer scope, int changeFlags) {
        ComposeRenderer composer = (ComposeRenderer) scope;
        composer.startRestartGroup(299129660);
        // Skip test: if the change bits under 0xe are empty, the color is compared, adding 4 when
        // changed or 2 when unchanged. The body is skipped when the result masked with 0xb equals
        // 2 and the composer allows skipping. Example: flags 0 and the same color give 2, so it
        // skips; a changed color gives 4, so it runs.
        if ((((changeFlags & 0xe) == 0 ? (composer.changed(backgroundColor) ? 4 : 2) | changeFlags : changeFlags) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BarTint systemBarUtils = SystemBars.defaultTint;

            composer.startReplaceableGroup(-715745933);
            composer.startReplaceableGroup(1009281237);
            ProvidableCompositionLocal viewLocal = AndroidLocals.view;
            View parentView = (View) composer.consume(viewLocal);
            // Window lookup: a DialogParent parent supplies its DialogHost window; otherwise the
            // view's context chain is searched.
            ViewParent parent = parentView.getParent();
            DialogParent dialogParent = (parent instanceof DialogParent) ? (DialogParent) parent : null;
            Window window = dialogParent != null ? ((DialogHost) dialogParent).window : null;
            if (window == null) {
                Context baseContext = ((View) composer.consume(viewLocal)).getContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "getContext(...)");
                // Walk the wrapped contexts until the hosting activity is found
                while (true) {
                    if (baseContext instanceof Activity) {
                        window = ((Activity) baseContext).getWindow();
                        break;
                    } else if (baseContext instanceof ContextWrapper) {
                        // Each wrapper is unwrapped to its base context; a context that is neither
                        // an Activity nor a wrapper ends the search with a null window.
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                    } else {
                        window = null;
                        break;
                    }
                }
            }
            composer.endReplaceableGroup(false);

            View rootView = (View) composer.consume(AndroidLocals.view);
            composer.startReplaceableGroup(511388516);
            // The single | makes both comparisons run, so each value is recorded; the controller
            // is rebuilt when the view or the window changes.
            boolean viewChanged = composer.changed(rootView) | composer.changed(window);
            Object barColorFn = composer.rememberedValue();
            ComposeEmpty empty = ComposeEmptyHolder.empty;

            if (viewChanged || barColorFn == empty) {
                barColorFn = new BarController(rootView, window);
                composer.updateRememberedValue(barColorFn);
            }
            composer.endReplaceableGroup(false);
            BarController systemBarInfo = (BarController) barColorFn;
            composer.endReplaceableGroup(false);

            // The color is wrapped in an object so composer.changed can compare it with the
            // previous one.
            ColorHolder backgroundHolder = new ColorHolder(backgroundColor);

            composer.startReplaceableGroup(511388516);
            boolean styleChanged = composer.changed(systemBarInfo);
            boolean backgroundChanged = composer.changed(backgroundHolder) | styleChanged;
            Object brushFn = composer.rememberedValue();

            // The WindowEffect, with mode 1, is rebuilt only when the color or the controller
            // changed; otherwise the stored one is reused.
            if (backgroundChanged || brushFn == empty) {
                int modeChoice = 1;
                brushFn = new WindowEffect(modeChoice, backgroundColor, systemBarInfo);
                composer.updateRememberedValue(brushFn);
            }
            composer.endReplaceableGroup(false);

            // The remembered effect reaches Effects.sideEffect on every composition that is not
            // skipped.
            Effects.sideEffect((Function0) brushFn, composer);
        }

        RestartScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            // The restart block reruns this method with the same color and flags.
            scopeHandle.block = new ActivityContentLambda(this, backgroundColor, changeFlags);
        }
    }

    public final EditorStep getCurrentStep() {
        return (EditorStep) this.currentStep.getValue();
    }

    /**
     * Without skipSteps, the first result moves to FINISH; a result arriving while already on
     * FINISH returns before touching any field, so it cannot overwrite the shown one. With
     * skipSteps the step is left alone, but progress, the success flag and the output name are
     * still written.
     */
    public final void updateResult(String result, boolean success, boolean skipSteps) {
        if (!skipSteps) {
            EditorStep finishStep = EditorStep.FINISH;
            if (this.getCurrentStep() != finishStep) {
                this.setCurrentStep(finishStep);
            } else {
                return;
            }
        }

        // Progress is forced to 100, whatever the last Progress event reported.
        this.progress.setIntValue(100);
        Boolean successFlag = success;
        this.resultFlag.setValue(successFlag);
        this.outputName.setValue(result);
    }

    /**
     * Writing this state is what switches screens in drawContent.
     */
    public final void setCurrentStep(EditorStep step) {
        this.currentStep.setValue(step);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The composable content is a ScreenLambda bound to this activity, wrapped in a
        // ComposeLambda.
        ScreenLambda drawLambda = new ScreenLambda(this, 2);
        ComposeLambda composeLambda = new ComposeLambda(1469208551, drawLambda, true);

        ViewGroup.LayoutParams layoutParams = ViewParams.defaultParams;
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        ViewGroup contentParent = (ViewGroup) decorView.findViewById(android.R.id.content);
        View existingContent = contentParent.getChildAt(0);

        // An existing ComposeHostView at index 0 of the content view is reused by giving it the
        // new content; otherwise a new host is built and installed.
        ComposeHostView existingCompose = existingContent instanceof ComposeHostView ? (ComposeHostView) existingContent : null;

        if (existingCompose != null) {
            existingCompose.setParentCompositionContext(null);
            existingCompose.setContent(composeLambda);
        } else {
            ComposeHostView newCompose = new ComposeHostView(this);
            newCompose.setParentCompositionContext(null);
            newCompose.setContent(composeLambda);
            View rootView = this.getWindow().getDecorView();
            // Before setContentView, the decor view gets this activity as lifecycle owner, as a
            // tag under a fixed id, and as saved-state owner. Each is set only when its lookup
            // finds none.
            if (LifecycleOwners.find(rootView) == null) {
                LifecycleOwners.attach(rootView, this);
            }
            if (ValueHelpers.findViewModelOwner(rootView) == null) {
                rootView.setTag(2131165342, this);
            }
            if (SavedStateOwners.find(rootView) == null) {
                SavedStateOwners.attach(rootView, this);
            }
            // The host is added with ViewParams.defaultParams after the owners are in place.
            this.setContentView(newCompose, ViewParams.defaultParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppState state = AppLoader.appState;
        // The contains check keeps the activity in the listener list once, since onResume runs on
        // every return to the foreground.
        ArrayList registry = MathUtilsKt.getNotificationCenter().listeners;
        if (!registry.contains(this)) {
            registry.add(this);
        }
    }

    @Override
    public void onDestroy() {
        // A screen that is gone no longer follows the edit.
        MathUtilsKt.getNotificationCenter().listeners.remove(this);
        super.onDestroy();
    }

    @Override
    public void onAppEvent(Object event) {
        // Progress events set the percent. Result events pass path, ok and demo to updateResult,
        // where demo acts as skipSteps. The stop event returns to EDIT only while in PROGRESS, so
        // a stop in any other step is ignored.
        if (event instanceof AppState.Progress) {
            this.progress.setIntValue(((AppState.Progress) event).percent);
        } else if (event instanceof AppState.Result) {
            AppState.Result result = (AppState.Result) event;
            updateResult(result.path, result.ok, result.demo);
        } else if (event == AppState.stopState && this.getCurrentStep() == EditorStep.PROGRESS) {
            setCurrentStep(EditorStep.EDIT);
        }
    }
}
