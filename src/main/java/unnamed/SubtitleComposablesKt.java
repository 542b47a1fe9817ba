/*
 * Renders a subtitle settings panel as composable UI functions and also holds a set of standalone
 * helpers. SubtitleDetails reads a SubtitleScreenState and a SubtitleStyle and lays out the panel
 * from top to bottom. It calls SettingsCard for a dialog, SubtitlePreviewText for a live preview,
 * sectionHeader for titles, ActionButton for the text-size steppers, and AutosyncSection for the
 * automatic sync result. Each composable follows the same protocol: open a restart group, fold
 * argument-change bits into a dirty mask, either emit content or skip, then register a restarter
 * that calls it again with the same arguments. The helpers that follow cover delay formatting,
 * unsigned-long conversion, TLS name mapping, hit testing, Android view and bundle access, failure
 * wrapping, and a coroutine yield.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.meoo.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

/**
 * Holds only static members, so nothing is ever instantiated from it; every composable takes the
 * composer and a caller change mask as its last two arguments.
 */
public abstract class SubtitleComposablesKt {
    /**
     * Forwards all three arguments unchanged to Launcher.show, so the composer and change mask
     * belong to that call's protocol.
     */
    public static void show(String text, Composer composer, int changed) {
        Launcher.show(text, composer, changed);
    }


    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_SIZE = 0;
    public static VectorIcon cachedTheme;

    /**
     * Draws a rounded card whose content depends on the runtime type of state: idle, running, a
     * finished result that is either applied or unsure, or failed. Each lambda argument is wired
     * to a button, and any other state type ends in ErrorHandler.noWhenBranchMatched. Caller bits
     * for each parameter occupy a three-bit slot starting at bit 1, three bits per parameter.
     * Within a slot, 2 means "same as last time" and 4 means "changed". Bit 8 of the state slot
     * selects an instance comparison instead of an equality comparison.
     */
    public static final void AutosyncSection(SubAutosyncState state, ContentLambda2 idleContent, ContentLambda2 unsureContent, ContentLambda2 doneContent, ContentLambda2 actionContent, UiComposer $composer, int $changed) {
        VerticalAlign alignment = AppUtilities.HORIZONTAL_START;
        $composer.startRestartGroup(-1040918300);
        int $dirty;
        // A slot bit already set by the caller means the caller decided for this argument; only
        // when the slot is clear does the composer compare the argument itself.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(idleContent) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(unsureContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(doneContent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(actionContent) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low "same" bit of each of the five slots (2, 16, 128, 1024,
        // 8192, summing to 9362). The masked value equals 9362 only when every slot reports "same"
        // and bit 0 is clear, so the body may be skipped only in that case.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Palette colorScheme = (Palette) $composer.consume(ColorLocalKey.LOCAL_PALETTE);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The modifier chain is applied innermost first: full width, a 12dp rounded clip, the
            // palette card colour as background, 12dp padding, then the test tag used to find the
            // box.
            UiModifier box = ActionUtil.testTag(PaddingModifiers.padding(ComposeDefaults.background(ActionUtil.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F)), colorScheme.cardColor, AppSupport.RECTANGLE), 12.0F), "autosync_box");
            // Column measuring policy with top arrangement and top alignment; it is attached to
            // the node below before any child is emitted.
            ColumnPolicy boxAlign = RememberCache.rememberPair(Arrangements.TOP, AppUtilities.VERTICAL_TOP, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocals();
            UiModifier thenAutosync = CoroutineLauncher.materializeModifier($composer, box);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            // Node emission sequence used throughout the file: start a reusable node, create it
            // when the composer is inserting new content or reuse the existing one otherwise. Then
            // set measure policy, locals, key hash and modifier in that order, before children are
            // emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            SendIconCache.update($composer, setMeasurePolicy, boxAlign);
            NodeUpdater setLocals = NodeSetters.SET_LOCALS;
            SendIconCache.update($composer, setLocals, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
            SendIconCache.updateCompositeHash($composer, keyHash, setKeyHash);
            HashApplier applyHash = NodeSetters.APPLY_HASH;
            SendIconCache.applyCompositeHash($composer, applyHash);
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            SendIconCache.update($composer, setModifier, thenAutosync);
            // Idle state uses equality against the singleton, so a null state also reaches the
            // following type checks and ends in the no-branch-matched path.
            if (ComposeScreens.equalsNullable(state, AutosyncIdle.INSTANCE)) {
                $composer.startReplaceGroup(-1592236061);
                UiModifier preloadButton = ActionUtil.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "autosync");
                ChipPadding paddingValues = ChipColorsFactory.CONTENT_PADDING;
                // $dirty >> 3 & 0xe moves the idleContent slot (bits 4–6) down to slot 0 (bits
                // 1–3), so the button sees the same change info for its first parameter, the click
                // lambda.
                Buttons.filledButton(idleContent, preloadButton, false, null, ChipColorsFactory.colors(colorScheme.accentColor, colorScheme.onAccentColor, $composer), null, null, null, UiHelpers.AUTOSYNC_LABEL, $composer, $dirty >> 3 & 0xe | 0x30000030,
                        492);
                String helpText = StringResources.stringResource(R.string.sub_autosync_help, $composer);
                TextLook helpStyle = ((TypeScale) $composer.consume(ColorRoleResolver.LOCAL_TYPE)).helpStyle;
                long helpColor = colorScheme.hintColor;
                ButtonComposable.text(helpText, PaddingModifiers.paddingSidesDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), helpColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, $composer,
                        48, 0, 131064);
                $composer.end(false);
            } else if (state instanceof AutosyncRunning) {
                $composer.startReplaceGroup(-1591580380);
                // Progress is a fraction scaled to a whole percentage by truncation; for example,
                // 0.427 becomes 42 before it is formatted into the running message.
                ButtonComposable.text(StringResources.stringResourceFormat(R.string.sub_autosync_running, new Object[]{(int) (((AutosyncRunning) state).progress * 100.0F)}, $composer), null, colorScheme.infoColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) $composer.consume(ColorRoleResolver.LOCAL_TYPE)).statusStyle, $composer, 0, 0, 131066);
                long indicatorColor = colorScheme.accentColor;
                long trackColor = colorScheme.trackColor;
                UiModifier progressModifier = PaddingModifiers.paddingHorizontalVerticalDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
                // The remembered progress provider is rebuilt when the state slot reports
                // "changed" (4). When the caller asked for instance comparison (bit 8), it is also
                // rebuilt if the instance differs, so the bar never reads a stale running state.
                boolean invalid = ($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(state));
                Object it = $composer.rememberedValue();
                // EmptyMarker.EMPTY is what rememberedValue returns on first composition, so the
                // provider is created once and then only replaced on invalidation.
                if (invalid || it == EmptyMarker.EMPTY) {
                    it = new ActionTask(26, state);
                    $composer.updateRememberedValue(it);
                }
                ProgressBars.linearProgress((ContentLambda2) it, progressModifier, indicatorColor, trackColor, 0, 0.0F, null, $composer, 48);
                // $dirty >> 12 & 0xe brings the actionContent slot (bits 13–15) down to slot 0 for
                // the button's click parameter.
                Buttons.textButton(actionContent, null, false, null, null, null, ComposeDefaults.composableLambda(2061467664, new ReportRow(colorScheme, 18), $composer), $composer,
                        $dirty >> 12 & 0xe | 0x30000000, 510);
                $composer.end(false);
            } else if (state instanceof SubAutosyncItem) {
                $composer.startReplaceGroup(-1591053535);
                SubAutosyncItem stateCopy = (SubAutosyncItem) state;
                // The measured delay from the sync outcome is formatted as a signed seconds string
                // shared by the applied and unsure messages.
                String offsetText = formatSecondsDelta(stateCopy.outcome.delayMs);
                boolean applied = stateCopy.applied;
                HorizontalArrangement start = Arrangements.START;
                // Applied and unsure results each open their own replace group with distinct keys,
                // so switching between them replaces the whole subtree instead of reusing slots.
                if (applied) {
                    $composer.startReplaceGroup(-1590980654);
                    String doneText = StringResources.stringResourceFormat(R.string.sub_autosync_done, new Object[]{offsetText}, $composer);
                    long doneColor = colorScheme.successColor;
                    TextLook resultStyle = ((TypeScale) $composer.consume(ColorRoleResolver.LOCAL_TYPE)).resultStyle;
                    ButtonComposable.text(doneText, ActionUtil.testTag(modifier, "autosync_result"), doneColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resultStyle, $composer, 48,
                            0, 131064);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(start, alignment, $composer, 0);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap rowLocals = $composer.currentLocals();
                    UiModifier rowModifier = CoroutineLauncher.materializeModifier($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    SendIconCache.update($composer, setMeasurePolicy, rowPolicy);
                    SendIconCache.update($composer, setLocals, rowLocals);
                    ComposeHelpers.setCompositeHash(rowKeyHash, $composer, setKeyHash, $composer, applyHash);
                    SendIconCache.update($composer, setModifier, rowModifier);
                    // $dirty >> 9 & 0xe forwards the doneContent slot (bits 10–12) as the change
                    // info of the button's click lambda.
                    Buttons.textButton(doneContent, null, false, null, null, null, ComposeDefaults.composableLambda(-1643118734, new ComposeSwitchLambda(15, state, colorScheme), $composer), $composer,
                            $dirty >> 9 & 0xe | 0x30000000, 510);
                    // A weighted spacer with fill enabled takes the leftover row width, pushing
                    // the action button to the far end of the row.
                    Spacers.spacer($composer, new WeightModifier(1.0F, true));
                    Buttons.textButton(actionContent, null, false, null, null, null, ComposeDefaults.composableLambda(2143979611, new ReportRow(colorScheme, 19), $composer), $composer,
                            $dirty >> 12 & 0xe | 0x30000000, 510);
                    // end(true) closes the row node opened above; end(false) then closes the
                    // applied replace group, keeping groups and nodes balanced.
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    // The unsure path shows the offset in a warning colour plus a help line, then
                    // a row holding the unsure action and the shared action button.
                    Object[] formatArgs = {offsetText};
                    $composer.startReplaceGroup(-1590397606);
                    String unsureText = StringResources.stringResourceFormat(R.string.sub_autosync_unsure, formatArgs, $composer);
                    long warningColor = colorScheme.warningColor;
                    TypeKey typeKey = ColorRoleResolver.LOCAL_TYPE;
                    TextLook resultStyle = ((TypeScale) $composer.consume(typeKey)).resultStyle;
                    ButtonComposable.text(unsureText, ActionUtil.testTag(modifier, "autosync_result"), warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resultStyle, $composer, 48,
                            0, 131064);
                    String unsureHelp = StringResources.stringResource(R.string.sub_autosync_unsure_help, $composer);
                    TextLook helpStyle = ((TypeScale) $composer.consume(typeKey)).helpStyle;
                    ButtonComposable.text(unsureHelp, null, colorScheme.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, $composer, 0, 0, 131066);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(start, alignment, $composer, 0);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap rowLocals = $composer.currentLocals();
                    UiModifier rowModifier = CoroutineLauncher.materializeModifier($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    SendIconCache.update($composer, setMeasurePolicy, rowPolicy);
                    SendIconCache.update($composer, setLocals, rowLocals);
                    ComposeHelpers.setCompositeHash(rowKeyHash, $composer, setKeyHash, $composer, applyHash);
                    SendIconCache.update($composer, setModifier, rowModifier);
                    // $dirty >> 6 & 0xe forwards the unsureContent slot (bits 7–9) to the button's
                    // first parameter.
                    Buttons.textButton(unsureContent, null, false, null, null, null, ComposeDefaults.composableLambda(-1506344439, new ReportRow(colorScheme, 20), $composer), $composer,
                            $dirty >> 6 & 0xe | 0x30000000, 510);
                    Spacers.spacer($composer, new WeightModifier(1.0F, true));
                    Buttons.textButton(actionContent, null, false, null, null, null, ComposeDefaults.composableLambda(1000386866, new ReportRow(colorScheme, 21), $composer), $composer,
                            $dirty >> 12 & 0xe | 0x30000000, 510);
                    $composer.end(true);
                    $composer.end(false);
                }
                // Closes the group that wraps both result variants, opened before the applied
                // check.
                $composer.end(false);
            } else {
                // Anything that is not a failure at this point matches none of the handled state
                // types; an empty group is opened and closed before giving up.
                if (!(state instanceof AutosyncFailed)) {
                    $composer.startReplaceGroup(641375482);
                    $composer.end(false);
                    ErrorHandler.noWhenBranchMatched();
                    return;
                }
                $composer.startReplaceGroup(-1589648274);
                // The failure reason's enum ordinal selects the message. 0 maps to the needs-file
                // text, 1 to not enough, 2 to no audio, and 3 to the generic error. Any other
                // ordinal goes to noWhenBranchMatched and returns.
                int ordinal = ((AutosyncFailed) state).reason.ordinal();
                int messageRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ErrorHandler.noWhenBranchMatched();
                                return;
                            }
                            messageRes = R.string.sub_autosync_error;
                        } else {
                            messageRes = R.string.sub_autosync_no_audio;
                        }
                    } else {
                        messageRes = R.string.sub_autosync_not_enough;
                    }
                } else {
                    messageRes = R.string.sub_sync_needs_file;
                }
                String errorText = StringResources.stringResource(messageRes, $composer);
                long errorColor = colorScheme.errorColor;
                TextLook statusStyle = ((TypeScale) $composer.consume(ColorRoleResolver.LOCAL_TYPE)).statusStyle;
                ButtonComposable.text(errorText, ActionUtil.testTag(modifier, "autosync_result"), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, $composer, 48, 0,
                        131064);
                Buttons.textButton(actionContent, null, false, null, null, null, ComposeDefaults.composableLambda(276064402, new ReportRow(colorScheme, 22), $composer), $composer,
                        $dirty >> 12 & 0xe | 0x30000000, 510);
                $composer.end(false);
            }
            // end(true) closes the outer box node that all branches were emitted into.
            $composer.end(true);
        } else {
            // When no argument changed, the composer jumps past this group and keeps the
            // previously emitted content.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the restarter stores
        // every argument so it can re-invoke the function later.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestarter(state, idleContent, unsureContent, doneContent, actionContent, $changed, 3);
        }
    }

    /**
     * Emits a 16dp gap, the header text in the palette header colour, then a 6dp gap, so every
     * section title carries its own spacing.
     */
    public static final void sectionHeader(String text, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1148590948);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        // With one parameter the mask is 3 (bit 0 and the slot's "same" bit); the value 2 means
        // the text is unchanged and bit 0 is clear, which is the only case where skipping is
        // allowed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer($composer, SizeModifiers.height(modifier, 16.0F));
            TextLook headerStyle = ((TypeScale) $composer.consume(ColorRoleResolver.LOCAL_TYPE)).headerStyle;
            // $dirty & 0xe passes the text slot straight through, since the text is also the first
            // parameter of the text call.
            ButtonComposable.text(text, null, ((Palette) $composer.consume(ColorLocalKey.LOCAL_PALETTE)).headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, $composer, $dirty & 0xe, 0,
                    131066);
            Spacers.spacer($composer, SizeModifiers.height(modifier, 6.0F));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestarter(text, $changed, 8);
        }
    }

    /**
     * Draws a 40dp circular surface in the card colour that calls onClick when pressed, with the
     * label drawn inside by LabeledContent.
     */
    public static final void ActionButton(String label, ContentLambda2 onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1440261914);
        // Only onClick is compared here; the label slot is taken as given in $changed. Callers in
        // this file pass 6 for their literal labels, which sets the slot's "same" bit.
        int $dirty = ($composer.changedInstance(onClick) ? 32 : 16) | $changed;
        // 0x13 keeps bit 0 and the "same" bits of both slots. With $changed = 6 and an unchanged
        // onClick (16), the masked value is 2 | 16 = 18, which allows skipping.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Palette colorScheme = (Palette) $composer.consume(ColorLocalKey.LOCAL_PALETTE);
            ComposeDefaults.surfaceButton(onClick, ComposeDefaults.background(ActionUtil.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), Shapes.CIRCLE), colorScheme.cardColor, AppSupport.RECTANGLE), false, null, null,
                    ComposeDefaults.composableLambda(-1070151164, new LabeledContent(label, colorScheme, 4), $composer), $composer, $dirty >> 3 & 0xe | 0x180000, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestarter($changed, 4, label, onClick);
        }
    }

    /**
     * Shows an alert-style dialog titled by title, with onClick as its first (dismiss) argument
     * and content supplied through the card body. A saveable expanded flag is shared between two
     * of the dialog's slots.
     */
    public static final void SettingsCard(String title, ContentLambda2 onClick, Callback2 content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1443659443);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | ($composer.changedInstance(content) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Palette colorScheme = (Palette) $composer.consume(ColorLocalKey.LOCAL_PALETTE);
            Object[] objArr = new Object[0];
            // The initializer is rebuilt only when the title slot reports "changed" (4), so a new
            // title produces a new default for the saveable flag.
            int invalid = ($dirty & 0xe) != 4 ? 0 : 1;
            Object it = $composer.rememberedValue();
            if (invalid != 0 || it == EmptyMarker.EMPTY) {
                it = new StateInit(title, 5);
                $composer.updateRememberedValue(it);
            }
            // rememberSaveable with an empty key array keeps the flag across recreation; the
            // remembered initializer only supplies its first value.
            MutableValueState expanded$delegate = (MutableValueState) StringResources.rememberSaveable(objArr, (ContentLambda2) it, $composer, 0);
            long containerColor = colorScheme.dialogColor;
            UiHelpers.alertDialog(onClick, ComposeDefaults.composableLambda(-1956528747, new CardContent(content, expanded$delegate, colorScheme, 4), $composer), null, ComposeDefaults.composableLambda(1793565975, new ActionContent(8, colorScheme, onClick), $composer), UiHelpers.DIALOG_ICON,
                    ComposeDefaults.composableLambda(976257114, new StateContent(expanded$delegate, colorScheme, 17), $composer), null, containerColor, 0L, 0L, 0L, null, $composer, $dirty >> 3 & 0xe | 0x1b0c30,
                    16020);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestarter($changed, 18, title, onClick, content);
        }
    }

    /**
     * Builds the whole subtitle panel from details (position, current track, cues, available
     * tracks, autosync state) and from state (scale, offset, colour, opacity, bold). The callbacks
     * are wired to buttons, sliders and swatches. Fifteen callbacks need more slots than fit in
     * one int, so a second mask tracks the last five.
     */
    public static final void SubtitleDetails(SubtitleScreenState details, SubtitleStyle state, Callback2 onSwitch, ContentLambda2 onImport, Callback2 onOpenDelayEditor, Callback2 onOpenPinDelayEditor, Callback2 onRename, Callback2 onDelete, ContentLambda2 onAutosyncIdle, ContentLambda2 onAutosyncApply,
            ContentLambda2 onAutosyncRetry, ContentLambda2 onAutosyncClose, Callback2 onAutosyncActiveLine, ContentLambda2 onApplyDelayAll, Callback2 onExportPng, UiComposer $composer, int $changed) {
        VerticalAlign alignment = AppUtilities.HORIZONTAL_START;
        VerticalAlign alignment2 = AppUtilities.HORIZONTAL_CENTER;
        // getClass() on each required argument throws NullPointerException on null before any
        // group is opened, so a null argument cannot leave the composer half-inside a group.
        details.getClass();
        long currentPlaybackPositionMs = details.positionMs;
        boolean fileStreamable = details.canManage;
        state.getClass();
        int backgroundAlpha = state.backgroundOpacity;
        int bottomPercentage = state.bottomOffset;
        onSwitch.getClass();
        onImport.getClass();
        onOpenDelayEditor.getClass();
        onOpenPinDelayEditor.getClass();
        onRename.getClass();
        onDelete.getClass();
        $composer.startRestartGroup(-805516948);
        // Parameters are packed in order into 3-bit slots: details at bits 1–3, state at 4–6,
        // onSwitch at 7–9, and so on up to onAutosyncApply at 28–30. Later code tests these
        // positions with masks such as 0xe000 or 0x1c00000.
        int $dirty = $changed | ($composer.changedInstance(details) ? 4 : 2) | ($composer.changed(state) ? 32 : 16) | ($composer.changedInstance(onSwitch) ? 256 : 128);
        int $dirty2 = $dirty | ($composer.changedInstance(onImport) ? 2048 : 1024);
        int $dirty3 = $dirty2 | ($composer.changedInstance(onOpenDelayEditor) ? 16384 : 8192) | ($composer.changedInstance(onOpenPinDelayEditor) ? 131072 : 65536) | ($composer.changedInstance(onRename) ? 1048576 : 524288)
                | ($composer.changedInstance(onDelete) ? 8388608 : 4194304) | ($composer.changedInstance(onAutosyncIdle) ? 67108864 : 33554432)
                | ($composer.changedInstance(onAutosyncApply) ? 536870912 : 268435456);
        // The second mask restarts slot numbering at bit 1 for onAutosyncRetry, then
        // onAutosyncClose, onAutosyncActiveLine, onApplyDelayAll and onExportPng.
        int $dirty4 = ($composer.changedInstance(onAutosyncRetry) ? 4 : 2) | ($composer.changedInstance(onAutosyncClose) ? 32 : 16) | ($composer.changedInstance(onAutosyncActiveLine) ? 256 : 128) | ($composer.changedInstance(onApplyDelayAll) ? 2048 : 1024)
                | ($composer.changedInstance(onExportPng) ? 16384 : 8192);
        // 0x12492493 keeps bit 0 and all ten "same" bits of the first mask; equality with
        // 306783378 means all ten are unchanged. The body still runs if any of the five
        // second-mask slots differs.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x12492493) != 306783378 || ($dirty4 & 0x2493) != 9362)) {
            Palette colorScheme = (Palette) $composer.consume(ColorLocalKey.LOCAL_PALETTE);
            SubtitleTrack currentTrack = details.currentSubtitle;
            Object[] objArr = new Object[0];
            Object it = $composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // The flag initializer has no inputs, so it is created once on first composition and
            // kept for the lifetime of this call site.
            if (it == empty) {
                it = new FlagInit(7);
                $composer.updateRememberedValue(it);
            }
            MutableValueState expanded$delegate = (MutableValueState) StringResources.rememberSaveable(objArr, (ContentLambda2) it, $composer, 48);
            // The dialog for the current file opens only when the saved flag is true and a track
            // is selected; clearing the track hides the dialog without resetting the flag.
            if ((Boolean) expanded$delegate.getValue() && currentTrack != null) {
                $composer.startReplaceGroup(-1007649540);
                String fileName = currentTrack.name;
                boolean invalid = $composer.changed(expanded$delegate);
                Object it2 = $composer.rememberedValue();
                // The dismiss lambda toggles the same flag object, so it is rebuilt whenever the
                // composer reports a different state holder.
                if (invalid || it2 == empty) {
                    it2 = new StateToggle(13, expanded$delegate);
                    $composer.updateRememberedValue(it2);
                }
                ContentLambda2 onDismiss = (ContentLambda2) it2;
                // 0xe000 isolates the onExportPng slot in the second mask; the value 16384 means
                // it changed, so the export callback capturing it is rebuilt.
                boolean invalid2 = ($dirty4 & 0xe000) == 16384 | $composer.changed(expanded$delegate);
                Object it3 = $composer.rememberedValue();
                if (invalid2 || it3 == empty) {
                    it3 = new StateCallback(onExportPng, expanded$delegate, 4);
                    $composer.updateRememberedValue(it3);
                }
                SettingsCard(fileName, onDismiss, (Callback2) it3, $composer, 0);
            } else {
                // Every conditional section opens a group on both paths, with a fixed shared key
                // on the empty path, so the single endReplaceGroup that follows always has a
                // matching start.
                $composer.startReplaceGroup(-1178448106);
            }
            $composer.endReplaceGroup();
            String title = StringResources.stringResource(R.string.subtitles, $composer);
            TypeKey typeKey = ColorRoleResolver.LOCAL_TYPE;
            TextLook titleStyle = ((TypeScale) $composer.consume(typeKey)).titleStyle;
            ButtonComposable.text(title, null, colorScheme.bodyTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer($composer, SizeModifiers.height(modifier, 10.0F));
            String previewText;
            if (currentTrack == null) {
                $composer.startReplaceGroup(-1171997937);
                $composer.endReplaceGroup();
                previewText = null;
            } else {
                $composer.startReplaceGroup(-1171997936);
                // The active cues are those that cover the playback position once the track delay
                // is applied; the lookup is done by SubtitleParser.getActiveCues over the full cue
                // list.
                CuePattern pattern = SubtitleParser.srtPattern;
                List cues = details.cues();
                List activeCues = SubtitleParser.getActiveCues(currentPlaybackPositionMs, currentTrack.delayMs(), cues);
                Object it4 = $composer.rememberedValue();
                if (it4 == empty) {
                    it4 = new CueText(3);
                    $composer.updateRememberedValue(it4);
                }
                // Active cue lines are mapped by the remembered CueText function and joined with
                // newlines; with no active cue the result is an empty string.
                previewText = CollectionUtils.joinToString(activeCues, "\n", null, null, (Callback2) it4, 30);
                $composer.endReplaceGroup();
            }
            // A blank join is treated as missing, so the preview falls back to the sample string
            // instead of showing an empty box.
            if (previewText == null || StringUtil.isBlank(previewText)) {
                previewText = null;
            }
            if (previewText == null) {
                $composer.startReplaceGroup(-1007633513);
                previewText = StringResources.stringResource(R.string.sub_preview_sample, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1007637915);
                $composer.endReplaceGroup();
            }
            // The preview backdrop is 120dp high, full width, clipped to 12dp rounded corners, and
            // painted with a three-colour gradient.
            UiModifier backdropModifier = ActionUtil.clip(SizeModifiers.height(SizeModifiers.fillMaxWidthDefault(modifier), 120.0F), Shapes.rounded(12.0F));
            ColorUtil[] gradientColors = new ColorUtil[3];
            gradientColors[0] = ColorUtil.box(UiHelpers.colorOf(4280169296L));
            gradientColors[1] = ColorUtil.box(UiHelpers.colorOf(4278916905L));
            gradientColors[2] = ColorUtil.box(UiHelpers.colorOf(4279641674L));
            List gradient = CoroutineLauncher.listOf(gradientColors);
            UiModifier backdropModifier2 = ComposeDefaults.backgroundBrush(backdropModifier, new GradientBrush(gradient, null, 0L, 9187343241974906880L));
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(AppUtilities.TOP_START, false);
            int compositeKeyHash = Long.hashCode(ComposeHashes.compoundKeyHash($composer));
            LocalMap localMap = $composer.snapshotLocals();
            UiModifier outerModifier = CoroutineLauncher.materializeModifier($composer, backdropModifier2);
            UiNode.COMPANION.getClass();
            NodeConstructor emit = NodeSetters.constructor();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(emit);
            } else {
                $composer.useNode();
            }
            SendIconCache.update($composer, NodeSetters.setMeasurePolicy(), boxPolicy);
            SendIconCache.update($composer, NodeSetters.setLocals(), localMap);
            SendIconCache.updateCompositeHash($composer, compositeKeyHash, NodeSetters.setKeyHash());
            SendIconCache.applyCompositeHash($composer, NodeSetters.applyHash());
            SendIconCache.update($composer, NodeSetters.setModifier(), outerModifier);
            // $dirty3 & 0x70 forwards the state slot, which sits at the same position (bits 4–6)
            // in the preview call, so no shift is needed.
            SubtitlePreviewText(previewText, state, ActionUtil.testTag(PaddingModifiers.paddingSidesDefault(modifier, 12.0F, 0.0F, 12.0F, 12.0F, 2), "sub_preview"), $composer, $dirty3 & 0x70);
            $composer.endNode();
            Spacers.spacer($composer, SizeModifiers.height(modifier, 14.0F));
            // The import button and its note are only offered when details.canManage is true.
            if (fileStreamable) {
                $composer.startReplaceGroup(-1171367582);
                UiModifier pickFileModifier = ActionUtil.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidthDefault(modifier), 48.0F), "import_subtitle");
                ChipPadding paddingValues = ChipColorsFactory.CONTENT_PADDING;
                // $dirty3 >> 9 & 0xe brings the onImport slot (bits 10–12) down to slot 0 for the
                // button's click lambda.
                Buttons.filledButton(onImport, pickFileModifier, false, null, ChipColorsFactory.colors(colorScheme.primaryColor(), colorScheme.onPrimaryColor(), $composer), null, null, null, UiHelpers.IMPORT_LABEL, $composer,
                        $dirty3 >> 9 & 0xe | 0x30000030, 492);
                String adminNote = StringResources.stringResource(R.string.sub_import_admin_note, $composer);
                TextLook captionStyle = ((TypeScale) $composer.consume(typeKey)).captionStyle();
                long mutedColor = colorScheme.mutedTextColor();
                ButtonComposable.text(adminNote, PaddingModifiers.paddingSidesDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        $composer, 48, 0, 131064);
            } else {
                $composer.startReplaceGroup(-1178448106);
            }
            $composer.endReplaceGroup();
            sectionHeader(StringResources.stringResource(R.string.sub_file, $composer), $composer, 0);
            // The "none available" text appears only for users who cannot import and have an empty
            // track list; a manager with no tracks sees the import button instead.
            if (!fileStreamable && details.availableSubtitles.isEmpty()) {
                $composer.startReplaceGroup(-1170755828);
                String noneText = StringResources.stringResource(R.string.sub_none_available, $composer);
                TextLook captionStyle = ((TypeScale) $composer.consume(typeKey)).captionStyle();
                long mutedColor = colorScheme.mutedTextColor();
                ButtonComposable.text(noneText, PaddingModifiers.paddingSidesDefault(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer,
                        48, 0, 131064);
            } else {
                $composer.startReplaceGroup(-1178448106);
            }
            $composer.endReplaceGroup();
            // A wrapping row with 8dp gaps on both axes; its items are produced by
            // ComposeScreenContent from the current track, onSwitch and details.
            SharedUtils.flowRow(null, new SpacedArrangement(8.0F, new ArrangementAnchor(0)), new SpacedArrangement(8.0F, new ArrangementAnchor(0)), null, 0, 0,
                    ComposeDefaults.composableLambda(-585300335, new ComposeScreenContent(currentTrack, onSwitch, details, 14), $composer), $composer, 1573296);
            HorizontalArrangement start = Arrangements.START;
            // The per-file action row needs both a selected track and the manage right; its first
            // button also requires a non-null sourceId.
            if (currentTrack != null && fileStreamable) {
                $composer.startReplaceGroup(-1169992391);
                RowPolicy actionsRow = RowLayout.measurePolicy(start, alignment, $composer, 0);
                int compositeKeyHash2 = Long.hashCode(ComposeHashes.compoundKeyHash($composer));
                LocalMap localMap2 = $composer.snapshotLocals();
                UiModifier outerModifier2 = CoroutineLauncher.materializeModifier($composer, modifier);
                NodeConstructor emit2 = NodeSetters.constructor();
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(emit2);
                } else {
                    $composer.useNode();
                }
                SendIconCache.update($composer, NodeSetters.setMeasurePolicy(), actionsRow);
                SendIconCache.update($composer, NodeSetters.setLocals(), localMap2);
                SendIconCache.updateCompositeHash($composer, compositeKeyHash2, NodeSetters.setKeyHash());
                SendIconCache.applyCompositeHash($composer, NodeSetters.applyHash());
                SendIconCache.update($composer, NodeSetters.setModifier(), outerModifier2);
                if (currentTrack.sourceId != null) {
                    $composer.startReplaceGroup(-523942426);
                    boolean invalid3 = $composer.changed(expanded$delegate);
                    Object it5 = $composer.rememberedValue();
                    if (invalid3 || it5 == empty) {
                        it5 = new StateToggle(14, expanded$delegate);
                        $composer.updateRememberedValue(it5);
                    }
                    Buttons.textButton((ContentLambda2) it5, ActionUtil.testTag(modifier, "sub_rename"), false, null, null, null,
                            ComposeDefaults.composableLambda(1976968572, new ReportRow(colorScheme, 23), $composer), $composer, 805306416, 508);
                } else {
                    $composer.startReplaceGroup(929152478);
                }
                $composer.endReplaceGroup();
                // The delay-editor callback captures both onOpenDelayEditor and the current track,
                // so it is rebuilt when that slot changed (16384) or the track object changed.
                boolean invalid4 = ($dirty3 & 0xe000) == 16384 | $composer.changed(currentTrack);
                Object it6 = $composer.rememberedValue();
                if (invalid4 || it6 == empty) {
                    it6 = new ItemAction(onOpenDelayEditor, currentTrack, 1);
                    $composer.updateRememberedValue(it6);
                }
                Buttons.textButton((ContentLambda2) it6, null, false, null, null, null, ComposeDefaults.composableLambda(1920621025, new ReportRow(colorScheme, 26), $composer), $composer, 805306368, 510);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-1178448106);
            }
            $composer.endReplaceGroup();
            sectionHeader(StringResources.stringResource(R.string.sub_sync, $composer), $composer, 0);
            // Without a track the sync section shows only a message; all delay and autosync
            // controls live in the else branch.
            if (currentTrack == null) {
                $composer.startReplaceGroup(-1169213609);
                String needsFile = StringResources.stringResource(R.string.sub_sync_needs_file, $composer);
                TextLook captionStyle = ((TypeScale) $composer.consume(typeKey)).captionStyle();
                ButtonComposable.text(needsFile, null, colorScheme.mutedTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1168991277);
                RowPolicy delayBarPolicy = RowLayout.measurePolicy(start, alignment2, $composer, 48);
                int compositeKeyHash3 = Long.hashCode(ComposeHashes.compoundKeyHash($composer));
                LocalMap localMap3 = $composer.snapshotLocals();
                UiModifier outerModifier3 = CoroutineLauncher.materializeModifier($composer, modifier);
                NodeConstructor emit3 = NodeSetters.constructor();
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(emit3);
                } else {
                    $composer.useNode();
                }
                SendIconCache.update($composer, NodeSetters.setMeasurePolicy(), delayBarPolicy);
                SendIconCache.update($composer, NodeSetters.setLocals(), localMap3);
                SendIconCache.updateCompositeHash($composer, compositeKeyHash3, NodeSetters.setKeyHash());
                SendIconCache.applyCompositeHash($composer, NodeSetters.applyHash());
                SendIconCache.update($composer, NodeSetters.setModifier(), outerModifier3);
                // Shows the track's current delay, for example 1500 ms as "+1.50 s", in a weighted
                // text that fills the row before the reset button.
                String delayText = formatSecondsDelta(currentTrack.delayMs());
                TextLook valueStyle = ((TypeScale) $composer.consume(typeKey)).valueStyle;
                long valueColor = colorScheme.bodyTextColor();
                ButtonComposable.text(delayText, ActionUtil.testTag(new WeightModifier(1.0F, true), "sub_delay_value"), valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        valueStyle, $composer, 0, 0, 131064);
                // 0x380000 isolates the onRename slot (bits 19–21); 1048576 means it changed, so
                // the callback built from onRename is rebuilt.
                int invalid5 = ($dirty3 & 0x380000) == 1048576 ? 1 : 0;
                Object it7 = $composer.rememberedValue();
                if (invalid5 != 0 || it7 == empty) {
                    it7 = new IndexedAction(4, onRename);
                    $composer.updateRememberedValue(it7);
                }
                // The button next to the delay is enabled only while the delay is non-zero.
                Buttons.textButton((ContentLambda2) it7, null, currentTrack.delayMs() != 0L, null, null, null, ComposeDefaults.composableLambda(449112811, new ReportRow(colorScheme, 27), $composer), $composer, 805306368,
                        506);
                $composer.endNode();
                SharedUtils.flowRow(null, new SpacedArrangement(8.0F, new ArrangementAnchor(0)), new SpacedArrangement(8.0F, new ArrangementAnchor(0)), null, 0, 0,
                        ComposeDefaults.composableLambda(1009120367, new IndexedContent(16, onOpenPinDelayEditor), $composer), $composer, 1573296);
                String syncHelp = StringResources.stringResource(R.string.sub_sync_help, $composer);
                TextLook captionStyle = ((TypeScale) $composer.consume(typeKey)).captionStyle();
                long mutedColor = colorScheme.mutedTextColor();
                ButtonComposable.text(syncHelp, PaddingModifiers.paddingSidesDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        $composer, 48, 0, 131064);
                // The save-for-all button appears only when the user can manage files, the track
                // has a sourceId, and the live delay differs from savedDelayMs.
                if (fileStreamable && currentTrack.sourceId != null && currentTrack.delayMs() != currentTrack.savedDelayMs) {
                    $composer.startReplaceGroup(-1168076064);
                    Buttons.outlinedButton(onApplyDelayAll, ActionUtil.testTag(PaddingModifiers.paddingSidesDefault(SizeModifiers.fillMaxWidthDefault(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13), "sub_save_for_all"), false, null, null,
                            null, null, ComposeDefaults.composableLambda(1707512407, new ReportRow(colorScheme, 16), $composer), $composer, $dirty4 >> 9 & 0xe | 0x30000030, 508);
                } else {
                    $composer.startReplaceGroup(-1178448106);
                }
                $composer.endReplaceGroup();
                Spacers.spacer($composer, SizeModifiers.height(modifier, 12.0F));
                SubAutosyncState autosyncState = details.autosyncState;
                // Remaps slots for AutosyncSection. $dirty3 >> 21 & 0x3f0 moves onAutosyncIdle
                // (bits 25–27) and onAutosyncApply (bits 28–30) to bits 4–9. $dirty4 << 9 moves
                // onAutosyncRetry and onAutosyncClose from bits 1–6 to bits 10–15. The state slot
                // is left 0, so AutosyncSection compares it itself.
                int shiftedDirty = $dirty4 << 9;
                AutosyncSection(autosyncState, onAutosyncIdle, onAutosyncApply, onAutosyncRetry, onAutosyncClose, $composer, $dirty3 >> 21 & 0x3f0 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
                Spacers.spacer($composer, SizeModifiers.height(modifier, 8.0F));
                Object[] objArr2 = new Object[0];
                Object it8 = $composer.rememberedValue();
                if (it8 == empty) {
                    it8 = new FlagInit(6);
                    $composer.updateRememberedValue(it8);
                }
                // A second saved flag, independent of the dialog flag, controls whether the list
                // of nearby cues is shown under the pick-line button.
                MutableValueState jumpExpanded$delegate = (MutableValueState) StringResources.rememberSaveable(objArr2, (ContentLambda2) it8, $composer, 48);
                boolean invalid6 = $composer.changed(jumpExpanded$delegate);
                Object it9 = $composer.rememberedValue();
                if (invalid6 || it9 == empty) {
                    it9 = new StateToggle(12, jumpExpanded$delegate);
                    $composer.updateRememberedValue(it9);
                }
                Buttons.outlinedButton((ContentLambda2) it9, ActionUtil.testTag(SizeModifiers.fillMaxWidthDefault(modifier), "sync_pick_line"), false, null, null, null, null,
                        ComposeDefaults.composableLambda(-219421956, new SyncRowContent(colorScheme, jumpExpanded$delegate, 3), $composer), $composer, 805306416, 508);
                if ((Boolean) jumpExpanded$delegate.getValue()) {
                    $composer.startReplaceGroup(-1167289532);
                    String pickHelp = StringResources.stringResource(R.string.sub_pick_line_help, $composer);
                    TextLook pickStyle = ((TypeScale) $composer.consume(typeKey)).captionStyle();
                    long pickColor = colorScheme.mutedTextColor();
                    ButtonComposable.text(pickHelp, PaddingModifiers.paddingHorizontalVerticalDefault(modifier, 0.0F, 6.0F, 1), pickColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pickStyle, $composer, 48, 0,
                            131064);
                    // The cue list is matched against the position with the delay removed. For
                    // example, position 65000 ms and delay 2000 ms give 63000, and the centre is
                    // the first cue whose endMs is at least 63000.
                    long delta = currentPlaybackPositionMs - currentTrack.delayMs();
                    Iterator cueIterator = details.cues().iterator();
                    int centerIndex = 0;
                    while (true) {
                        if (!cueIterator.hasNext()) {
                            centerIndex = -1;
                            break;
                        }
                        if (((SubtitleCue) cueIterator.next()).endMs >= delta) {
                            break;
                        }
                        centerIndex++;
                    }
                    // If every cue ended before that point, the last cue becomes the centre; with
                    // an empty list this gives -1, which the clamps below turn into an empty
                    // range.
                    if (centerIndex < 0) {
                        centerIndex = details.cues().size() - 1;
                    }
                    // The window runs from three cues before the centre to three after it, clamped
                    // to the list. With 20 cues and centre 10 it is subList(7, 14); with centre 1
                    // it is subList(0, 5).
                    int startIdx = centerIndex - 3;
                    if (startIdx < 0) {
                        startIdx = 0;
                    }
                    int endIdx = centerIndex + 4;
                    int size = details.cues().size();
                    if (endIdx > size) {
                        endIdx = size;
                    }
                    ColumnPolicy nearbyPolicy = RememberCache.rememberPair(new SpacedArrangement(6.0F, new ArrangementAnchor(0)), AppUtilities.VERTICAL_TOP, $composer, 6);
                    int compositeKeyHash4 = Long.hashCode(ComposeHashes.compoundKeyHash($composer));
                    LocalMap localMap4 = $composer.snapshotLocals();
                    UiModifier nearbyColumn = CoroutineLauncher.materializeModifier($composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor emit4 = NodeSetters.constructor();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(emit4);
                    } else {
                        $composer.useNode();
                    }
                    SendIconCache.update($composer, NodeSetters.setMeasurePolicy(), nearbyPolicy);
                    SendIconCache.update($composer, NodeSetters.setLocals(), localMap4);
                    SendIconCache.updateCompositeHash($composer, compositeKeyHash4, NodeSetters.setKeyHash());
                    SendIconCache.applyCompositeHash($composer, NodeSetters.applyHash());
                    SendIconCache.update($composer, NodeSetters.setModifier(), nearbyColumn);
                    // The loop body is wrapped in its own group so a change in the number of
                    // nearby cues stays inside this group.
                    $composer.startReplaceGroup(36854406);
                    for (SubtitleCue cue : (List<SubtitleCue>) details.cues().subList(startIdx, endIdx)) {
                        UiModifier itemMod = ActionUtil.clip(SizeModifiers.fillMaxWidthDefault(modifier), Shapes.rounded(10.0F));
                        UiModifier seekMod = ComposeDefaults.backgroundColor(colorScheme.itemBackground(), itemMod);
                        // 0x380 isolates the onAutosyncActiveLine slot; 256 means it changed. The
                        // pick callback is also rebuilt when the cue or the flag holder changes,
                        // because it captures all three.
                        boolean invalid7 = ($dirty4 & 0x380) == 256 | $composer.changed(cue) | $composer.changed(jumpExpanded$delegate);
                        Object it10 = $composer.rememberedValue();
                        if (invalid7 || it10 == empty) {
                            it10 = new LinePick(onAutosyncActiveLine, cue, jumpExpanded$delegate, 18);
                            $composer.updateRememberedValue(it10);
                        }
                        // Clickable rows use a 10dp rounded clip with the item background, then
                        // 12dp horizontal and 8dp vertical padding applied after the click area.
                        UiModifier seekMod2 = PaddingModifiers.paddingHorizontalVertical(Clickables.clickable(15, (ContentLambda2) it10, seekMod, null, false), 12.0F, 8.0F);
                        RowPolicy nearbyItemPolicy = RowLayout.measurePolicy(start, alignment2, $composer, 48);
                        int compositeKeyHash5 = Long.hashCode(ComposeHashes.compoundKeyHash($composer));
                        LocalMap localMap5 = $composer.snapshotLocals();
                        UiModifier nearbyItemOuter = CoroutineLauncher.materializeModifier($composer, seekMod2);
                        UiNode.COMPANION.getClass();
                        NodeConstructor emit5 = NodeSetters.constructor();
                        $composer.startReusableNode();
                        if ($composer.isInserting()) {
                            $composer.createNode(emit5);
                        } else {
                            $composer.useNode();
                        }
                        SendIconCache.update($composer, NodeSetters.setMeasurePolicy(), nearbyItemPolicy);
                        SendIconCache.update($composer, NodeSetters.setLocals(), localMap5);
                        SendIconCache.updateCompositeHash($composer, compositeKeyHash5, NodeSetters.setKeyHash());
                        SendIconCache.applyCompositeHash($composer, NodeSetters.applyHash());
                        SendIconCache.update($composer, NodeSetters.setModifier(), nearbyItemOuter);
                        // Each row shows the cue start as a fixed 64dp monospace timestamp
                        // followed by the cue text with its line breaks turned into spaces.
                        String stampText = CoroutineLauncher.formatTimestamp(cue.startMs);
                        TypeKey typeKey2 = ColorRoleResolver.LOCAL_TYPE;
                        TextLook monoStyle = ((TypeScale) $composer.consume(typeKey2)).monoStyle;
                        long stampColor = colorScheme.timestampColor;
                        ButtonComposable.text(stampText, SizeModifiers.width(modifier, 64.0F), stampColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, monoStyle, $composer, 48, 0,
                                131064);
                        String lineText = StringOps.replaceChar(cue.text, '\n', ' ');
                        TextLook bodyStyle = ((TypeScale) $composer.consume(typeKey2)).bodyStyle();
                        ButtonComposable.text(lineText, null, colorScheme.bodyTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, $composer, 0, 24576, 114682);
                        $composer.endNode();
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                } else {
                    $composer.startReplaceGroup(-1178448106);
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            // The size header shows textScale as a truncated percentage; for example, 1.25 becomes
            // 125 and 1.259 also becomes 125.
            sectionHeader(StringResources.stringResourceFormat(R.string.sub_size, new Object[]{(int) (state.textScale * 100.0F)}, $composer), $composer, 0);
            RowPolicy sizeRow = RowLayout.measurePolicy(start, alignment2, $composer, 48);
            int compositeKeyHash6 = Long.hashCode(ComposeHashes.compoundKeyHash($composer));
            LocalMap localMap6 = $composer.snapshotLocals();
            UiModifier outerModifier4 = CoroutineLauncher.materializeModifier($composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor emit6 = NodeSetters.constructor();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(emit6);
            } else {
                $composer.useNode();
            }
            SendIconCache.update($composer, NodeSetters.setMeasurePolicy(), sizeRow);
            SendIconCache.update($composer, NodeSetters.setLocals(), localMap6);
            SendIconCache.updateCompositeHash($composer, compositeKeyHash6, NodeSetters.setKeyHash());
            SendIconCache.applyCompositeHash($composer, NodeSetters.applyHash());
            SendIconCache.update($composer, NodeSetters.setModifier(), outerModifier4);
            // 0x1c00000 isolates the onDelete slot (bits 22–24); every style control below wraps
            // onDelete, and 8388608 in this slot means it changed, which rebuilds its wrapper.
            int styleDirty = $dirty3 & 0x1c00000;
            int invalidSmaller = styleDirty == 8388608 ? 1 : 0;
            Object it11 = $composer.rememberedValue();
            if (invalidSmaller != 0 || it11 == empty) {
                // Each style action wraps onDelete with a different selector index: 0, 1 and 2 for
                // the actions, and 9 to 12 for the value callbacks. What each index does is
                // defined by IndexedAction and IndexedCallback.
                it11 = new IndexedAction(0, onDelete);
                $composer.updateRememberedValue(it11);
            }
            // The label uses the Unicode minus sign; the 6 passed as the change mask marks the
            // literal label as unchanged for ActionButton.
            ActionButton("A\u2212", (ContentLambda2) it11, $composer, 6);
            float size = state.textScale;
            // The text-scale slider spans 0.5 to 2.5, the same scale that SubtitlePreviewText
            // multiplies its 18 and 23 base sizes by.
            SliderRange sizeRange = new SliderRange(0.5F, 2.5F);
            SliderColorsFactory sliderDefaults = SliderColorsFactory.INSTANCE;
            SliderColorSet sliderColors = SliderColorsFactory.colors(colorScheme.primaryColor(), colorScheme.primaryColor(), 0L, $composer, 1020);
            UiModifier sizeModifier = ActionUtil.testTag(PaddingModifiers.paddingHorizontalVerticalDefault(new WeightModifier(1.0F, true), 8.0F, 0.0F, 2), "sub_size_slider");
            int invalidSize = styleDirty == 8388608 ? 1 : 0;
            Object it12 = $composer.rememberedValue();
            if (invalidSize != 0 || it12 == empty) {
                it12 = new IndexedCallback(9, onDelete);
                $composer.updateRememberedValue(it12);
            }
            Sliders.slider(size, (Callback2) it12, sizeModifier, false, sizeRange, null, sliderColors, null, $composer, 0, 360);
            int invalidLarger = styleDirty == 8388608 ? 1 : 0;
            Object it13 = $composer.rememberedValue();
            if (invalidLarger != 0 || it13 == empty) {
                it13 = new IndexedAction(1, onDelete);
                $composer.updateRememberedValue(it13);
            }
            ActionButton("A+", (ContentLambda2) it13, $composer, 6);
            $composer.endNode();
            sectionHeader(StringResources.stringResourceFormat(R.string.sub_position, new Object[]{bottomPercentage}, $composer), $composer, 0);
            // The bottom offset is an int in state but the slider works in floats, over a range of
            // 0 to 300.
            float bottomPages = bottomPercentage;
            SliderRange percentageRange = new SliderRange(0.0F, 300.0F);
            SliderColorSet positionColors = SliderColorsFactory.colors(colorScheme.primaryColor(), colorScheme.primaryColor(), 0L, $composer, 1020);
            UiModifier positionModifier = ActionUtil.testTag(modifier, "sub_position_slider");
            int invalidPosition = styleDirty == 8388608 ? 1 : 0;
            Object it14 = $composer.rememberedValue();
            if (invalidPosition != 0 || it14 == empty) {
                it14 = new IndexedCallback(10, onDelete);
                $composer.updateRememberedValue(it14);
            }
            Sliders.slider(bottomPages, (Callback2) it14, positionModifier, false, percentageRange, null, positionColors, null, $composer, 384, 360);
            sectionHeader(StringResources.stringResource(R.string.sub_color, $composer), $composer, 0);
            RowPolicy swatchRow = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAnchor(0)), alignment, $composer, 6);
            int compositeKeyHash7 = Long.hashCode(ComposeHashes.compoundKeyHash($composer));
            LocalMap localMap7 = $composer.snapshotLocals();
            UiModifier outerModifier5 = CoroutineLauncher.materializeModifier($composer, modifier);
            NodeConstructor emit7 = NodeSetters.constructor();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(emit7);
            } else {
                $composer.useNode();
            }
            SendIconCache.update($composer, NodeSetters.setMeasurePolicy(), swatchRow);
            SendIconCache.update($composer, NodeSetters.setLocals(), localMap7);
            SendIconCache.updateCompositeHash($composer, compositeKeyHash7, NodeSetters.setKeyHash());
            SendIconCache.applyCompositeHash($composer, NodeSetters.applyHash());
            SendIconCache.update($composer, NodeSetters.setModifier(), outerModifier5);
            $composer.startReplaceGroup(-432279978);
            // One swatch is emitted per SubtitleColor entry in enum order, each inside the group
            // opened above.
            Iterator colorIterator = SubtitleColor.ENTRIES.iterator();
            while (true) {
                Iterator entries = colorIterator;
                if (!entries.hasNext()) {
                    break;
                }
                SubtitleColor subtitleColor = (SubtitleColor) entries.next();
                boolean selected = state.color == subtitleColor;
                UiModifier swatchSize = SizeModifiers.size(modifier, 38.0F);
                RoundShape circle = Shapes.CIRCLE;
                UiModifier swatchClip = ActionUtil.clip(swatchSize, circle);
                // The selected colour gets a 3dp border in the primary colour, the others a 1dp
                // outline; each swatch is tagged with its enum name, such as sub_color_ followed
                // by the name.
                UiModifier swatch = ActionUtil.testTag(ComposeDefaults.border(ComposeDefaults.backgroundColor(UiHelpers.colorOf(subtitleColor.argb), swatchClip), selected ? 3.0F : 1.0F, selected ? colorScheme.primaryColor() : colorScheme.outlineColor, circle),
                        "sub_color_" + subtitleColor.name());
                // Remembered slots are positional inside the loop, so the ordinal is also checked
                // to rebuild the click callback if a different colour lands in this slot.
                boolean invalid = styleDirty == 8388608 | $composer.changedInt(subtitleColor.ordinal());
                Object it15 = $composer.rememberedValue();
                if (invalid || it15 == empty) {
                    it15 = new SwatchClick(13, onDelete, subtitleColor);
                    $composer.updateRememberedValue(it15);
                }
                Boxes.box(swatch.then(Clickables.clickable(15, (ContentLambda2) it15, EmptyModifier.INSTANCE, null, false)), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The background opacity is shown as a whole number in the header and edited on a 0 to
            // 100 slider.
            sectionHeader(StringResources.stringResourceFormat(R.string.sub_background, new Object[]{backgroundAlpha}, $composer), $composer, 0);
            float subtitlesBackgroundPercent = backgroundAlpha;
            SliderRange backgroundRange = new SliderRange(0.0F, 100.0F);
            SliderColorsFactory sliderDefaults2 = SliderColorsFactory.INSTANCE;
            SliderColorSet backgroundColors = SliderColorsFactory.colors(colorScheme.primaryColor(), colorScheme.primaryColor(), 0L, $composer, 1020);
            int invalidBackground = styleDirty == 8388608 ? 1 : 0;
            Object it16 = $composer.rememberedValue();
            if (invalidBackground != 0 || it16 == empty) {
                it16 = new IndexedCallback(11, onDelete);
                $composer.updateRememberedValue(it16);
            }
            Sliders.slider(subtitlesBackgroundPercent, (Callback2) it16, null, false, backgroundRange, null, backgroundColors, null, $composer, 0, 364);
            String boldLabel = StringResources.stringResource(R.string.sub_bold, $composer);
            boolean subtitleBold = state.bold;
            int invalidBold = styleDirty == 8388608 ? 1 : 0;
            Object it17 = $composer.rememberedValue();
            if (invalidBold != 0 || it17 == empty) {
                it17 = new IndexedCallback(12, onDelete);
                $composer.updateRememberedValue(it17);
            }
            SwitchRows.labeledSwitch(boldLabel, subtitleBold, (Callback2) it17, $composer, 0);
            int invalidReset = styleDirty == 8388608 ? 1 : 0;
            Object it18 = $composer.rememberedValue();
            if (invalidReset != 0 || it18 == empty) {
                it18 = new IndexedAction(2, onDelete);
                $composer.updateRememberedValue(it18);
            }
            Buttons.textButton((ContentLambda2) it18, null, false, null, null, null, ComposeDefaults.composableLambda(-1654664855, new ReportRow(colorScheme, 17), $composer), $composer, 805306368, 510);
            // The final 8dp gap sits below the navigation bar padding, so the reset button is not
            // covered by the system bar.
            Spacers.spacer($composer, SizeModifiers.height(SharedUtils.navigationBarsPadding(modifier), 8.0F));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other composables here, the restarter is installed through updateScope;
            // it carries all fifteen arguments and the original change mask.
            scope.updateScope(new DetailsRestarter(details, state, onSwitch, onImport, onOpenDelayEditor, onOpenPinDelayEditor, onRename, onDelete, onAutosyncIdle, onAutosyncApply, onAutosyncRetry, onAutosyncClose, onAutosyncActiveLine, onApplyDelayAll, onExportPng, $changed));
        }
    }

    /**
     * Draws the preview text in the chosen colour, scaled size and weight, centred, over a rounded
     * black box whose alpha comes from the background opacity. It adds a soft shadow to the
     * preview style.
     */
    public static final void SubtitlePreviewText(String text, SubtitleStyle state, UiModifier modifier, UiComposer $composer, int $changed) {
        text.getClass();
        state.getClass();
        float size = state.textScale;
        $composer.startRestartGroup(-1203433311);
        int $dirty;
        // Each of the three slots is compared only when the caller left it empty; the checks run
        // in parameter order.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long textColor = UiHelpers.colorOf(state.color.argb);
            // The base sizes scale together. At scale 1.5, the font is 27 and the line height
            // 34.5, so the line spacing ratio stays the same at any scale.
            long fontSize = TextUnits.pack(18.0F * size, 4294967296L);
            long lineHeight = TextUnits.pack(23.0F * size, 4294967296L);
            WeightLevel fontWeight = state.bold ? WeightLevel.BOLD : WeightLevel.NORMAL;
            long bgColor;
            // The shadow colour is black, and the same black is kept in bgColor for the background
            // box below. The offset packs x into the high 32 bits and y into the low 32 bits of
            // one long, both 1.5, with blur 4.
            TextLook shadowedStyle = TextLook.copy(((TypeScale) $composer.consume(ColorRoleResolver.LOCAL_TYPE)).previewStyle, 0L, 0L, null, null, 0L,
                    new TextShadow(bgColor = ColorUtil.BLACK,
                    (long) Float.floatToRawIntBits(1.5F) << 32 | Float.floatToRawIntBits(1.5F) & 0xffffffffL, 4.0F), 0L,
                    null, 16769023);
            // An opacity of 60 gives a black background at alpha 0.6; 0 makes the box transparent
            // while the text shadow remains.
            ButtonComposable.text(text, PaddingModifiers.paddingHorizontalVertical(ComposeDefaults.background(modifier, ColorUtil.copyWithAlpha(state.backgroundOpacity / 100.0F, bgColor), Shapes.rounded(6.0F)), 10.0F, 4.0F), textColor, fontSize, fontWeight, null, 0L,
                    new AlignValue(3), lineHeight, 0, false, 0, 0, shadowedStyle, $composer, $dirty & 0xe, 0, 127912);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestarter($changed, 17, text, state, modifier);
        }
    }

    /**
     * Returns a thin vertical box at the end of the given line, pad pixels wide (2dp rounded). It
     * uses lineHeight to find the position of the line's last offset; when lineHeight is null,
     * Bounds.ZERO is used instead.
     */
    public static final Bounds computeLineBounds(DensityScope w, int lineIdx, TextLayoutInfo textResultCopy, CaretLayout lineHeight, boolean startRight, int width) {
        Bounds lastGlyphLeft;
        if (lineHeight != null) {
            lastGlyphLeft = lineHeight.boundsOf(textResultCopy.paragraphs.lineEnd(lineIdx));
        } else {
            lastGlyphLeft = Bounds.ZERO;
        }
        float lastGlyphLeft2 = lastGlyphLeft.left;
        int padPx = w.roundToPx(2.0F);
        // With startRight the x coordinate is mirrored against width. For example, width 300, left
        // 120 and pad 5 give 175 to 180; otherwise the box is 120 to 125.
        float glyphL = startRight ? (width - lastGlyphLeft2) - padPx : lastGlyphLeft2;
        return new Bounds(glyphL, lastGlyphLeft.top, startRight ? width - lastGlyphLeft2 : padPx + lastGlyphLeft2, lastGlyphLeft.bottom);
    }

    /**
     * Wraps a throwable in the result failure holder; a null throwable is rejected with
     * NullPointerException by the getClass call.
     */
    public static final Failure wrapFailure(Throwable throwable) {
        throwable.getClass();
        return new Failure(throwable);
    }

    /**
     * Maps the standard Java protocol names SSLv3 and TLSv1 to TLSv1.3 onto TlsProtocol constants;
     * any other name is passed to Errors.fail with a message, and null is returned if that call
     * returns.
     */
    public static TlsProtocol parseTlsVersion(String javaName) {
        javaName.getClass();
        switch (javaName) {
            case "SSLv3":
                return TlsProtocol.SSL_3_0;
            case "TLSv1":
                return TlsProtocol.TLS_1_0;
            case "TLSv1.1":
                return TlsProtocol.TLS_1_1;
            case "TLSv1.2":
                return TlsProtocol.TLS_1_2;
            case "TLSv1.3":
                return TlsProtocol.TLS_1_3;
            default:
                Errors.fail("Unexpected TLS version: ".concat(javaName));
                return null;
        }
    }

    /**
     * Formats milliseconds as signed seconds with two decimals. 1500 gives "+1.50 s", -250 gives
     * the Unicode minus and "0.25 s", and 0 gives "0.00 s" with no sign. Locale.ROOT keeps the
     * decimal point as a dot in every locale.
     */
    public static final String formatSecondsDelta(long offsetMs) {
        return (offsetMs > 0 ? "+" : offsetMs < 0 ? "\u2212" : "") + String.format(Locale.ROOT, "%.2f s", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(offsetMs) / 1_000d)}, 1));
    }

    /**
     * Plain lookup in the preference store's map; a missing key and a key mapped to null both
     * yield null.
     */
    public static final Object readCachedValue(PrefStore preferences, PrefKey key) {
        Object obj = preferences.map.get(key);
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Prefers the real parent; a detached view falls back to whatever is stored under the
     * view_tree_disjoint_parent tag, and only if that tag holds a ViewParent.
     */
    public static final ViewParent findDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object parentTag = view.getTag(R.id.view_tree_disjoint_parent);
        return parentTag instanceof ViewParent ? (ViewParent) parentTag : null;
    }

    /**
     * Tests whether a point hits a path by building a 0.01-wide square probe around it and
     * combining it with the path using operation code 1. A non-empty result means a hit. Both
     * pooled handles are released before returning.
     */
    public static final boolean rectIntersectsPath(float centerX, float centerY, PathHandle intersected) {
        float rectLeft = centerX - 0.005f;
        float rectTop = centerY - 0.005f;
        float rectRight = centerX + 0.005f;
        float rectBottom = centerY + 0.005f;
        PathHandle probe = PathPool.obtain();
        // The probe corners are checked for NaN before use; NaN coordinates would make the probe
        // rectangle meaningless.
        if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
            PathPool.fail("Invalid rectangle, make sure no value is NaN");
        }
        // Pooled handles may come back without a rectangle, so one is allocated lazily and reused
        // on later obtains.
        if (probe.rect == null) {
            probe.rect = new RectF();
        }
        RectF $this$apply = probe.rect;
        $this$apply.getClass();
        $this$apply.set(rectLeft, rectTop, rectRight, rectBottom);
        Path path = probe.path;
        RectF $this$apply2 = probe.rect;
        $this$apply2.getClass();
        path.addRect($this$apply2, Path.Direction.CCW);
        PathHandle intersection = PathPool.obtain();
        intersection.op(intersected, probe, 1);
        boolean path2 = intersection.path.isEmpty();
        intersection.release();
        probe.release();
        return !path2;
    }

    /**
     * Uses the standard ellipse test: (dx/a)² + (dy/b)² ≤ 1, with a in the high and b in the low
     * 32 bits of the packed radius. For example, with centre (0,0), a=4 and b=2, the point (2,1)
     * gives 0.25 + 0.25 = 0.5, so it is inside. A zero radius on either axis always gives false.
     */
    public static final boolean isInsideEllipse(float pointX, float pointY, float centerX, float centerY, long radius$delegate) {
        float nx = pointX - centerX;
        float ny = pointY - centerY;
        float a = Float.intBitsToFloat((int) (radius$delegate >> 32));
        float b = Float.intBitsToFloat((int) (radius$delegate & 0xffffffffL));
        return ((ny * ny) / (b * b)) + ((nx * nx) / (a * a)) <= 1.0f;
    }

    /**
     * putStringArrayList accepts only ArrayList, so other list types are copied into a new
     * ArrayList first; an ArrayList is passed as is.
     */
    public static final void putStringList(Bundle bundle, String key, List list) {
        if (!(list instanceof ArrayList)) {
            list = new ArrayList(list);
        }
        bundle.putStringArrayList(key, (ArrayList) list);
    }

    /**
     * Unwraps a failure holder by throwing its stored exception as it is, even a checked one,
     * without a throws clause; any other value returns normally.
     */
    public static final void throwIfWrapped(Object value) {
        if (value instanceof Failure) {
            throw SubtitleComposablesKt.<RuntimeException>rethrowUnchecked(((Failure) value).exception);
        }
    }

    // Reads the value as unsigned: the upper 53 bits are scaled back up and the low 11 bits added.
    public static final double unsignedLongToDouble(long value) {
        // value >>> 11 keeps the top 53 bits, which a double holds exactly; multiplying by 2048
        // restores their weight, and the low 11 bits are added last. For example, -1 becomes about
        // 1.8446744073709552E19.
        return (value >>> 11) * 2048.0d + (value & 0x7ffL);
    }

    // Formats the value as unsigned; negative inputs are split into quotient and remainder by the radix.
    public static final String unsignedLongToString(int radix, long b) {
        if (b >= 0) {
            AppSupport.checkRadix(radix);
            String l = Long.toString(b, radix);
            l.getClass();
            return l;
        }
        // For negative b, halving with >>> first keeps the dividend positive. For example, radix
        // 10 and b = -1 give quotient 1844674407370955160 and rem 15. That is at least the radix,
        // so rem becomes 5 and the quotient 1844674407370955161, and the result is
        // "18446744073709551615".
        long divisor = radix;
        long quotient = (b >>> 1) / divisor << 1;
        long rem = b - quotient * divisor;
        if (rem >= divisor) {
            rem -= divisor;
            quotient += 1L;
        }
        AppSupport.checkRadix(radix);
        String l2 = Long.toString(quotient, radix);
        l2.getClass();
        AppSupport.checkRadix(radix);
        String l3 = Long.toString(rem, radix);
        l3.getClass();
        // Joining works because rem is always below the radix after the correction, so it is
        // exactly one digit.
        return l2.concat(l3);
    }

    // Yields to the dispatcher; with an unconfined dispatcher the event loop is drained inline.
    public static final Object awaitImmediately(SuspendFrame action) {
        // Checking the context first means a cancelled job fails here instead of yielding.
        CoroutineCtx context = action.context();
        SharedUtils.ensureActive(context);
        Continuation intercepted = SuspendHelper.intercepted(action);
        DispatchedCont dispatched;
        // A continuation that is not a dispatched one has no dispatcher to hand over to, so the
        // call finishes at once with Unit.
        if (intercepted instanceof DispatchedCont) {
            dispatched = (DispatchedCont) intercepted;
        } else {
            dispatched = null;
        }
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Unit unit = UnitValue.INSTANCE;
        Object result;
        if (dispatched != null) {
            TaskDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher needs to dispatch, the continuation is queued with Unit as its
            // pending result, and the suspension marker tells the caller to wait.
            if (DispatchChecks.needsDispatch(dispatcher, context)) {
                dispatched.pendingState = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                result = suspended;
            } else {
                // Otherwise the dispatch carries a marker context; the dispatcher sets
                // dispatcherWasUnconfined on that marker if it declines to take the task, and this
                // flag decides whether to run the task here.
                YieldCtx yieldContext = new YieldCtx(YieldCtx.KEY);
                CoroutineCtx newContext = context.plus(yieldContext);
                dispatched.pendingState = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(newContext, dispatched);
                if (yieldContext.dispatcherWasUnconfined) {
                    LoopRunner eventLoop = LoopHolder.currentLoop();
                    TaskQueue queue = eventLoop.queue;
                    // With an unconfined dispatcher and an empty or absent event queue, there is
                    // nothing to yield to, so the call returns Unit without suspending.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.useCount < 4294967296L) {
                        // The use count is raised before running and lowered on both the normal
                        // and the failure path, so the loop's count stays balanced even if the
                        // fatal-exception handler rethrows.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            // Runs the continuation, then drains queued events until
                            // processNextEvent returns false, all on the current thread.
                            while (eventLoop.processNextEvent()) {}
                        } catch (Throwable e) {
                            try {
                                dispatched.handleFatalException(e);
                            } catch (Throwable e1) {
                                eventLoop.decrementUseCount(true);
                                throw e1;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    } else {
                        // When the use count has reached the threshold, the continuation is handed
                        // to the event loop's unconfined queue instead of running inline, and the
                        // call reports suspension.
                        dispatched.pendingState = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        // Only two outcomes leave this method: the suspension marker, or Unit once the yield
        // finished without suspending.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is;
     * the declared return type only lets callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
