/*
 * Composable content with three layouts, chosen by kind, which each constructor fixes. Kind 0 lays
 * out icon buttons for select, optional import and library actions, and a trailing action. Kind 1
 * shows either the picked title as a card with a button, or a search field with up to five
 * matching titles below it. Kind 2 fills a scrolling column with the cast panel, the subtitle
 * panel or the general player settings, depending on the panel mode held in a state. invoke casts
 * the six untyped component slots back by kind, checks the changed flags, and emits nodes and
 * remembered callbacks through the Composer, closing every group it opens.
 */
package unnamed;

import com.meoo.app.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One class serves the three layouts, so a single type can be passed wherever a three-argument
 * composable function is expected.
 */
public final class PlayerPanelContent implements ComposableFunction3 {

    /**
     * Selects the branch of invoke: 0 from the action constructor, 1 from the search constructor
     * and 2 from the player constructor. Any value other than 1 or 2 runs the kind-0 branch.
     */
    public final int kind;

    /**
     * The component slots are untyped so one class can hold each constructor's arguments. invoke
     * casts them back according to kind, so a slot must keep the type its constructor stores
     * there, or the cast throws ClassCastException.
     */
    public final Object component1;

    public final Object component2;

    public final Object component3;

    public final Object component4;

    /**
     * Every constructor stores the color scheme here, and it is the only typed slot. Each branch
     * reads surface, outline or text colors from it.
     */
    public final ColorScheme component5;

    public final Object component6;

    /**
     * Kind 0. importAction and libraryAction may be null; invoke then opens an empty group instead
     * of drawing that button.
     */
    public PlayerPanelContent(ContentLambda2 selectAction, ContentLambda2 importAction, ContentLambda2 libraryAction, ContentLambda2 trailingAction, ColorScheme colorScheme, MediaType mediaType) {
        this.kind = 0;
        this.component1 = selectAction;
        this.component2 = importAction;
        this.component3 = libraryAction;
        this.component4 = trailingAction;
        this.component5 = colorScheme;
        this.component6 = mediaType;
    }

    /**
     * Kind 2. The slot order differs from the parameter order: panelState goes to component3,
     * uiState to component4 and subtitleState to component6. invoke reads them back in exactly
     * that layout.
     */
    public PlayerPanelContent(LordeDexPlayer player, LauncherRef launcher, ColorScheme colorScheme, MutableState panelState, MutableState uiState, MutableState subtitleState) {
        this.kind = 2;
        this.component1 = player;
        this.component2 = launcher;
        this.component5 = colorScheme;
        this.component3 = panelState;
        this.component4 = uiState;
        this.component6 = subtitleState;
    }
    /**
     * Kind 1. queryState holds the search text and selectedState the picked title or null.
     * resultsState holds the list that is searched, and lastQueryState is handed to each pick
     * callback together with the query and selection states.
     */
    public PlayerPanelContent(ColorScheme colorScheme, MutableState queryState, ProgressState progressState, MutableState selectedState, ReadableState resultsState, MutableState lastQueryState) {
        this.kind = 1;
        this.component5 = colorScheme;
        this.component1 = queryState;
        this.component2 = progressState;
        this.component3 = selectedState;
        this.component4 = resultsState;
        this.component6 = lastQueryState;
    }
    /**
     * The receiver is the layout scope, composerArg is the Composer that receives all output, and
     * changedArg is the Integer of changed flags. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Search-and-pick panel. A picked title is shown as a bordered card; with no pick, a
            // search field is shown with matching titles under it.
            case 1: {
                ShapeRef shape = AppSupport.RECTANGLE;
                ColorScheme colorScheme = this.component5;
                long surface = colorScheme.surface;
                MutableState mutableState = (MutableState) this.component1;
                ProgressState state = (ProgressState) this.component2;
                MutableState selected = (MutableState) this.component3;
                ReadableState scroll = (ReadableState) this.component4;
                MutableState lastQuery = (MutableState) this.component6;
                ColumnScope2 scope = (ColumnScope2) receiver;
                Composer composer = (Composer) composerArg;
                int i = (Integer) changedArg;
                HorizontalBias alignment = AppUtilities.HORIZONTAL_CENTER;
                // getClass() makes a null scope fail at once with a NullPointerException. The
                // scope is not used otherwise.
                scope.getClass();
                // shouldExecute gets the low bit of the flags and whether (flags & 0x11) differs
                // from 16. With changed = 16 these are 0 and false, the case that can reach
                // skipToGroupEnd below. With changed = 1 the low bit is set.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // The picked value chooses which of two replace groups opens. Their distinct
                    // keys let the composer tell the card layout from the search layout when the
                    // selection changes between recompositions.
                    TitleMatcher titleMatch = (TitleMatcher) selected.getValue();
                    Modifier base = Modifier.EMPTY;
                    HorizontalArrangement arrangement = Arrangements.START;
                    if (titleMatch != null) {
                        composer.startReplaceGroup(-119276228);
                        // The card modifier is built in call order: full width, a clip to
                        // 12-radius rounded corners, a surface-colored background, a 1-wide
                        // outline-colored border with the same rounding, then 10 of inner padding.
                        ActionTarget modifier = PaddingModifiers.paddingAll(ComposeLambdas.border(ComposeLambdas.background(ActionUtil.clip(PaddingKt.fillMaxWidth(base, 1.0f), Shapes.rounded(12.0f)), surface, shape), 1.0f, colorScheme.outline, Shapes.rounded(12.0f)), 10.0f);
                        RowMeasure rowPolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        ActionTarget materialized = CoroutineLauncher.materializeModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                        // Emits the row node. While the composer is inserting, a new node is built
                        // with the factory; otherwise the existing node is reused. The setters
                        // then apply the measure policy, locals, key hash, attach callback and
                        // modifier, and the endGroup(true) after the row's children closes this
                        // node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SendIconCache.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        SendIconCache.set(composer, NodeSetters.SET_LOCALS, locals);
                        SendIconCache.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                        SendIconCache.apply(composer, NodeSetters.ON_ATTACH);
                        SendIconCache.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // Poster thumbnail 46 wide and 68 high with 8-radius corners; the title is
                        // passed along with the image.
                        FilterChipKt.asyncImage(titleMatch.image, titleMatch.title, ActionUtil.clip(PaddingKt.size(base, 46.0f, 68.0f), Shapes.rounded(8.0f)), null, composer, 0, 8);
                        Spacers.spacer(composer, PaddingKt.width(base, 12.0f));
                        Number year = titleMatch.year;
                        // The year is appended only when present. Title Heat with year 1995 gives
                        // Heat (1995); with a null year the text is just Heat.
                        String titleWithYear = titleMatch.title + (year != null ? HashCodes.wrap(year.intValue(), " (", ")") : "");
                        long titleColor = colorScheme.textPrimary;
                        // Weight 1.0 with fill lets the title take the width left over by the
                        // image, the spacer and the button that follows.
                        ButtonComposable.text(
                                titleWithYear,
                                new LayoutWeight(1.0f, true),
                                titleColor,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                262136);
                        // The StateLambda over selected is built only while the slot still holds
                        // the EMPTY marker, that is, on first composition, and is reused
                        // afterwards. It is handed to iconButton together with an icon drawn from
                        // the color scheme.
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = ComposerDefaults.EMPTY;
                        if (remembered == emptyMarker) {
                            remembered = new StateLambda(10, selected);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeDefaults.iconButton((ContentLambda2) remembered, null, false, null, null, ComposeDefaults.composableLambda(454198003, new ScreenActionLambda(colorScheme, 26), composer), composer, 1572870, 62);
                        // Closes the row node first, then the replace group opened for the card.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Search branch: a text field bound to the query state, followed by up to
                        // five matching titles once the trimmed query has at least two characters.
                        composer.startReplaceGroup(-118463842);
                        String value = (String) mutableState.getValue();
                        ActionTarget modifier = ActionUtil.testTag(PaddingKt.fillMaxWidth(base, 1.0f), "notify_search");
                        // The ValueSetter that writes into the query state is rebuilt when the
                        // composer reports that mutableState changed, so the field's callback
                        // targets the current state object.
                        boolean f = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = ComposerDefaults.EMPTY;
                        if (f || remembered == emptyMarker) {
                            remembered = new ValueSetter(11, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        // The field shows the current query and carries the notify_search test
                        // tag, and the progress state is passed as its last value argument.
                        SnackbarKt.textField(
                                value,
                                (Callback2) remembered,
                                modifier,
                                false,
                                null,
                                ComposeDefaults.searchLabel,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                true,
                                0,
                                0,
                                null,
                                state,
                                composer, 1573248, 12582912, 4063160);
                        // The query is trimmed before its length is checked. A query of a padded
                        // with spaces trims to a, length 1, and shows no rows; ab reaches the
                        // filter.
                        String stop = StringUtil.trim((String) mutableState.getValue()).toString();
                        if (stop.length() >= 2) {
                            composer.startReplaceGroup(-118111713);
                            // Keeps the titles in the results list that contain the trimmed query,
                            // in list order, and take then caps them at five. An empty list or no
                            // match draws no rows, but the group opened just above still closes
                            // after the loop.
                            Iterable $this$filter$iv = (List) scroll.getValue();
                            ArrayList destination$iv$iv = new ArrayList<>();

                            for (Object element$iv$iv : $this$filter$iv) {
                                if (StringUtil.contains(((TitleMatcher) element$iv$iv).title, stop,  true)) {
                                    destination$iv$iv.add(element$iv$iv);
                                }
                            }
                            List<TitleMatcher> movie = (List<TitleMatcher>) CollectionUtilsKt.take(destination$iv$iv,  5);
                            for (TitleMatcher tm : movie) {
                                ActionTarget rowModifier = ComposeLambdas.background(ActionUtil.clip(PaddingModifiers.paddingEach(PaddingKt.fillMaxWidth(base, 1.0f),  0.0f,  6.0f, 0.0f, 0.0f, 13),  Shapes.rounded(10.0f)), surface, shape);
                                // The pick callback captures tm, the query state and lastQuery, so
                                // it is rebuilt when any of them changes. The bitwise | makes all
                                // three changed calls run every time, keeping the composer's
                                // per-call tracking in step.
                                boolean z = composer.changedInstance(tm) | composer.changed(mutableState) | composer.changed(lastQuery);
                                Object onPick = composer.rememberedValue();
                                if (z || onPick == emptyMarker) {
                                    onPick = new PickLambda(tm, selected, mutableState, lastQuery, 6);
                                    composer.updateRememberedValue(onPick);
                                }
                                // The row becomes clickable with the remembered pick callback, on
                                // top of its rounded, surface-colored modifier.
                                ActionTarget clickableModifier = SnackbarKt.clickable(
                                        15,
                                        (ContentLambda2) onPick,
                                        rowModifier,
                                        null,
                                        false);
                                String c = tm.id;
                                // The test tag uses the id's part after its colon, parsed as a
                                // long: an id such as x:42 gives notify_pick_42.
                                ActionTarget taggedModifier = ActionUtil.testTag(PaddingModifiers.paddingAll(clickableModifier, 8.0f), "notify_pick_" + Long.parseLong(StringUtil.substringAfter(':', c, c)));
                                RowMeasure itemPolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 48);
                                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap itemLocals = composer.currentLocals();
                                ActionTarget materializedRow = CoroutineLauncher.materializeModifier(composer, taggedModifier);
                                UiNode.COMPANION.getClass();
                                NodeConstructor itemFactory = NodeSetters.CONSTRUCTOR;
                                // The same node emission as the card row, done once for each
                                // matching title; each iteration's endGroup(true) closes its own
                                // node.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                SendIconCache.set(composer, NodeSetters.SET_MEASURE_POLICY, itemPolicy);
                                SendIconCache.set(composer, NodeSetters.SET_LOCALS, itemLocals);
                                SendIconCache.setKeyHash(composer, itemKeyHash, NodeSetters.SET_KEY_HASH);
                                SendIconCache.apply(composer, NodeSetters.ON_ATTACH);
                                SendIconCache.set(composer, NodeSetters.SET_MODIFIER, materializedRow);
                                FilterChipKt.asyncImage(tm.image, tm.title, ActionUtil.clip(PaddingKt.size(base, 34.0f, 50.0f), Shapes.rounded(6.0f)), null, composer, 0, 8);
                                Spacers.spacer(composer, PaddingKt.width(base, 10.0f));
                                Number tmYear = tm.year;
                                // Same title and year format as the card, for example Heat (1995).
                                String titleWithYear2 = tm.title + (tmYear != null ? HashCodes.wrap(tmYear.intValue(), " (", ")") : "");
                                long titleColor = colorScheme.textPrimary;
                                ButtonComposable.text(
                                        titleWithYear2,
                                        null,
                                        titleColor,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        2,
                                        false,
                                        1,
                                        0,
                                        null,
                                        composer,
                                        0,
                                        24960,
                                        241658);
                                composer.endGroup(true);
                            }
                        } else {
                            // With fewer than two characters, an empty group with its own key is
                            // opened so that the endGroup(false) after the if still has a matching
                            // start.
                            composer.startReplaceGroup(-125977870);
                        }
                        // The first call closes the filter group or the empty group; the second
                        // closes the search replace group.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                } else {
                    // When skipping, the composer keeps the group's earlier output without running
                    // the body again.
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Player side panel. A vertically scrolling column whose content follows panelState:
            // the cast panel for TV, the subtitle details for SUBTITLES, and the general settings
            // for any other mode.
            case 2: {
                Modifier base = Modifier.EMPTY;
                LordeDexPlayer player = (LordeDexPlayer) this.component1;
                LauncherRef launcher = (LauncherRef) this.component2;
                ColorScheme colorScheme = this.component5;
                MutableState panelState = (MutableState) this.component3;
                MutableState uiState = (MutableState) this.component4;
                ReadableState subtitleState = (MutableState) this.component6;
                int i3 = (Integer) changedArg;
                SettingsScope settings = (SettingsScope) receiver;
                Composer composer = (Composer) composerArg;
                settings.getClass();
                if (composer.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    // The column modifier is built in call order: full width, system bar insets,
                    // symmetric padding of 20 and 0, vertical scroll, then a bottom padding of 16.
                    ActionTarget columnModifier = PaddingModifiers.paddingEach(ArraySetDefaults.verticalScroll(PaddingModifiers.paddingSymmetric(PaddingModifiers.insetsPadding(PaddingKt.fillMaxWidth(base, 1.0f), PaddingModifiers.systemBarInsets(composer)), 20.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AppUtilities.VERTICAL_TOP, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    ActionTarget materializedColumn = CoroutineLauncher.materializeModifier(composer, columnModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor columnFactory = NodeSetters.CONSTRUCTOR;
                    // Emits the column node the same way as the rows above. The endGroup(true) at
                    // the end of the body closes it after whichever panel was drawn.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    SendIconCache.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    SendIconCache.set(composer, NodeSetters.SET_LOCALS, columnLocals);
                    SendIconCache.setKeyHash(composer, columnKeyHash, NodeSetters.SET_KEY_HASH);
                    SendIconCache.apply(composer, NodeSetters.ON_ATTACH);
                    SendIconCache.set(composer, NodeSetters.SET_MODIFIER, materializedColumn);
                    // panelState is read once for each comparison; a mode that is neither TV nor
                    // SUBTITLES falls through to the settings layout.
                    if ((PanelMode) panelState.getValue() == PanelMode.TV) {
                        composer.startReplaceGroup(-1459703176);
                        // castTo is bound to the player's castTo method and is rebuilt only when
                        // changedInstance reports a different player. The close callback captures
                        // only the panel state and is built once.
                        CastController mediaNavigator = player.castController;
                        boolean fixed = composer.changedInstance(player);
                        Object castRef = composer.rememberedValue();
                        Object emptyMarker = ComposerDefaults.EMPTY;
                        if (fixed || castRef == emptyMarker) {
                            castRef = new ActionInvoker1(1, player, LordeDexPlayer.class, "castTo", "castTo(Ljava/lang/String;)V", 0, 0, 6);
                            composer.updateRememberedValue(castRef);
                        }
                        Callback2 castTo = (Callback2) ((SyncAction) castRef);
                        Object closeRef = composer.rememberedValue();
                        if (closeRef == emptyMarker) {
                            closeRef = new StateLambda(17, panelState);
                            composer.updateRememberedValue(closeRef);
                        }
                        BaseComponent.castPanel(mediaNavigator,  castTo,  (ContentLambda2) closeRef, composer, 384);
                        composer.endGroup(false);
                    } else {
                        if ((PanelMode) panelState.getValue() == PanelMode.SUBTITLES) {
                            composer.startReplaceGroup(-1459536613);
                            // The subtitle details get the current track state, the selected
                            // subtitle item and thirteen callbacks. The twelve bound to player
                            // methods are rebuilt when changedInstance(player) reports a new
                            // player, and the picker launcher is rebuilt when the launcher
                            // changes.
                            PlayerUiState tracks = (PlayerUiState) uiState.getValue();
                            MediaItem item = (MediaItem) subtitleState.getValue();
                            // Each remembered reference takes its own slot, in a fixed order.
                            // Adding, removing or reordering one of these blocks shifts the slots
                            // the later blocks read, so the sequence must be the same on every
                            // recomposition.
                            boolean subFixed = composer.changedInstance(player);
                            Object selectRef = composer.rememberedValue();
                            Object emptyMarker = ComposerDefaults.EMPTY;
                            if (subFixed || selectRef == emptyMarker) {
                                selectRef = new ActionInvoker1(1, player, LordeDexPlayer.class, "selectExternal", "selectExternal(Lcom/lordedex/app/domain/model/Subtitle;)V", 0, 0, 9);
                                composer.updateRememberedValue(selectRef);
                            }
                            Callback2 selectExternal = (Callback2) ((SyncAction) selectRef);
                            boolean fixed2 = composer.changedInstance(launcher);
                            Object launchRef = composer.rememberedValue();
                            if (fixed2 || launchRef == emptyMarker) {
                                launchRef = new LauncherLambda(launcher, 3);
                                composer.updateRememberedValue(launchRef);
                            }
                            ContentLambda2 launchPicker = (ContentLambda2) launchRef;
                            boolean fixed3 = composer.changedInstance(player);
                            Object deleteRef = composer.rememberedValue();
                            if (fixed3 || deleteRef == emptyMarker) {
                                deleteRef = new ActionInvoker1(1, player, LordeDexPlayer.class, "deleteSubtitle", "deleteSubtitle(Lcom/lordedex/app/domain/model/Subtitle;)V", 0, 0, 10);
                                composer.updateRememberedValue(deleteRef);
                            }
                            Callback2 deleteSubtitle = (Callback2) ((SyncAction) deleteRef);
                            boolean fixed4 = composer.changedInstance(player);
                            Object shiftRef = composer.rememberedValue();
                            if (fixed4 || shiftRef == emptyMarker) {
                                shiftRef = new ActionInvoker1(1, player, LordeDexPlayer.class, "shiftSubtitle", "shiftSubtitle(J)V", 0, 0, 11);
                                composer.updateRememberedValue(shiftRef);
                            }
                            Callback2 shiftSubtitle = (Callback2) ((SyncAction) shiftRef);
                            boolean fixed5 = composer.changedInstance(player);
                            Object delayRef = composer.rememberedValue();
                            if (fixed5 || delayRef == emptyMarker) {
                                delayRef = new ActionInvoker1(1, player, LordeDexPlayer.class, "setSubtitleDelay", "setSubtitleDelay(J)V", 0, 0, 12);
                                composer.updateRememberedValue(delayRef);
                            }
                            Callback2 setDelay = (Callback2) ((SyncAction) delayRef);
                            boolean fixed6 = composer.changedInstance(player);
                            Object styleRef = composer.rememberedValue();
                            if (fixed6 || styleRef == emptyMarker) {
                                styleRef = new ActionInvoker1(1, player, LordeDexPlayer.class, "updateSubtitleStyle", "updateSubtitleStyle(Lkotlin/jvm/functions/Function1;)V", 0, 0, 13);
                                composer.updateRememberedValue(styleRef);
                            }
                            Callback2 updateStyle = (Callback2) ((SyncAction) styleRef);
                            boolean fixed7 = composer.changedInstance(player);
                            Object autoSyncRef = composer.rememberedValue();
                            if (fixed7 || autoSyncRef == emptyMarker) {
                                // ActionInvoker2 wraps the no-argument player methods and is cast
                                // to ContentLambda2. ActionInvoker1 wraps the one-argument methods
                                // and is cast to Callback2.
                                autoSyncRef = new ActionInvoker2(0, player, LordeDexPlayer.class, "autoSync", "autoSync()V", 0, 0, 23);
                                composer.updateRememberedValue(autoSyncRef);
                            }
                            ContentLambda2 autoSync = (ContentLambda2) ((SyncAction) autoSyncRef);
                            boolean fixed8 = composer.changedInstance(player);
                            Object applyRef = composer.rememberedValue();
                            if (fixed8 || applyRef == emptyMarker) {
                                applyRef = new ActionInvoker2(0, player, LordeDexPlayer.class, "applyAutoSync", "applyAutoSync()V", 0, 0, 19);
                                composer.updateRememberedValue(applyRef);
                            }
                            ContentLambda2 applyAutoSync = (ContentLambda2) ((SyncAction) applyRef);
                            boolean fixed9 = composer.changedInstance(player);
                            Object undoRef = composer.rememberedValue();
                            if (fixed9 || undoRef == emptyMarker) {
                                undoRef = new ActionInvoker2(0, player, LordeDexPlayer.class, "undoAutoSync", "undoAutoSync()V", 0, 0, 20);
                                composer.updateRememberedValue(undoRef);
                            }
                            ContentLambda2 undoAutoSync = (ContentLambda2) ((SyncAction) undoRef);
                            boolean fixed10 = composer.changedInstance(player);
                            Object dismissRef = composer.rememberedValue();
                            if (fixed10 || dismissRef == emptyMarker) {
                                dismissRef = new ActionInvoker2(0, player, LordeDexPlayer.class, "dismissAutoSync", "dismissAutoSync()V", 0, 0, 21);
                                composer.updateRememberedValue(dismissRef);
                            }
                            ContentLambda2 dismissAutoSync = (ContentLambda2) ((SyncAction) dismissRef);
                            boolean fixed11 = composer.changedInstance(player);
                            Object cueRef = composer.rememberedValue();
                            if (fixed11 || cueRef == emptyMarker) {
                                cueRef = new ActionInvoker1(1, player, LordeDexPlayer.class, "syncToCue", "syncToCue(Lcom/lordedex/app/core/player/SubtitleCue;)V", 0, 0, 7);
                                composer.updateRememberedValue(cueRef);
                            }
                            Callback2 syncToCue = (Callback2) ((SyncAction) cueRef);
                            boolean fixed12 = composer.changedInstance(player);
                            Object saveRef = composer.rememberedValue();
                            if (fixed12 || saveRef == emptyMarker) {
                                saveRef = new ActionInvoker2(0, player, LordeDexPlayer.class, "saveSubtitleSyncForAll", "saveSubtitleSyncForAll()V", 0, 0, 22);
                                composer.updateRememberedValue(saveRef);
                            }
                            ContentLambda2 saveSyncForAll = (ContentLambda2) ((SyncAction) saveRef);
                            boolean fixed13 = composer.changedInstance(player);
                            Object renameRef = composer.rememberedValue();
                            if (fixed13 || renameRef == emptyMarker) {
                                renameRef = new ActionInvoker1(1, player, LordeDexPlayer.class, "renameSubtitle", "renameSubtitle(Ljava/lang/String;)V", 0, 0, 8);
                                composer.updateRememberedValue(renameRef);
                            }
                            SubtitleComposablesKt.SubtitleDetails(
                                    tracks, item, selectExternal, launchPicker, deleteSubtitle, shiftSubtitle, setDelay, updateStyle,
                                    autoSync,
                                    applyAutoSync,
                                    undoAutoSync,
                                    dismissAutoSync,
                                    syncToCue,
                                    saveSyncForAll,
                                    (Callback2) ((SyncAction) renameRef), (UiComposer) composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Settings layout: a title, then labelled flow rows for speed, audio
                            // track and quality. Each row's items come from a SettingsRowLambda
                            // over the player and the UI state.
                            composer.startReplaceGroup(-1458685508);
                            String empty = StringResources.string(R.string.player_settings, composer);
                            // Typography is read from the composition local for each label, so the
                            // title and label styles follow the theme currently provided.
                            CompositionLocalKey curT = ColorRoleResolver.localTypography;
                            TextStyle tT = ((Typography) composer.consume(curT)).titleStyle;
                            ButtonComposable.text(
                                    empty,
                                    null,
                                    colorScheme.textPrimary,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    tT,
                                    composer,
                                    0, 0, 131066);
                            Spacers.spacer(composer, PaddingKt.height(base, 10.0f));
                            ButtonComposable.text(
                                    StringResources.string(R.string.speed, composer),
                                    null,
                                    colorScheme.textSecondary,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    ((Typography) composer.consume(curT)).labelStyle,
                                    composer, 0, 0, 131066);
                            // Speed choices are laid out in a flow row with spaced arrangements on
                            // both axes; the inner lambda gets the player and the UI state.
                            SharedUtils.flowRow(
                                    null,
                                    Arrangements.spaced(),
                                    Arrangements.spaced(),
                                    null,
                                    0,
                                    0,
                                    ComposeDefaults.composableLambda(
                                            -337477819,
                                            new SettingsRowLambda(player, uiState, 0),
                                            composer),
                                    composer,
                                    1573296);
                            // The audio section appears only when the current state lists at least
                            // one audio track. Otherwise an empty group keeps the endGroup(false)
                            // below matched.
                            if (!((PlayerUiState) uiState.getValue()).audioTracks.isEmpty()) {
                                composer.startReplaceGroup(-1458098864);
                                Spacers.spacer(composer, PaddingKt.height(base, 12.0f));
                                ButtonComposable.text(
                                        StringResources.string(R.string.audio_track, composer),
                                        null,
                                        colorScheme.textSecondary,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        ((Typography) composer.consume(curT)).labelStyle,
                                        composer, 0, 0, 131066);
                                SharedUtils.flowRow(
                                        null,
                                        Arrangements.spaced(),
                                        Arrangements.spaced(),
                                        null,
                                        0,
                                        0,
                                        ComposeDefaults.composableLambda(
                                                4808544,
                                                new SettingsRowLambda(uiState, player),
                                                composer),
                                        composer,
                                        1573296);
                            } else {
                                composer.startReplaceGroup(-1482894586);
                            }
                            composer.endGroup(false);
                            Spacers.spacer(composer, PaddingKt.height(base, 12.0f));
                            ButtonComposable.text(
                                    StringResources.string(R.string.quality, composer),
                                    null,
                                    colorScheme.textSecondary,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    ((Typography) composer.consume(curT)).labelStyle,
                                    composer, 0, 0, 131066);
                            // The quality row is always drawn, even with no qualities listed.
                            SharedUtils.flowRow(
                                    null,
                                    Arrangements.spaced(),
                                    Arrangements.spaced(),
                                    null,
                                    0,
                                    0,
                                    ComposeDefaults.composableLambda(
                                            -1019370436,
                                            new SettingsRowLambda(player, uiState, 2),
                                            composer),
                                    composer,
                                    1573296);
                            // With zero or one quality a note follows. The first quality's label,
                            // or a dash when the list is empty or that label is null, is formatted
                            // into quality_single_note. Two or more qualities show no note.
                            if (((PlayerUiState) uiState.getValue()).qualities.size() <= 1) {
                                composer.startReplaceGroup(-1456898606);
                                StreamInfo qualityOption = (StreamInfo) CollectionUtilsKt.firstOrNull(((PlayerUiState) uiState.getValue()).qualities);
                                String automatic = "—";
                                if (qualityOption != null && qualityOption.label != null) {
                                    automatic = qualityOption.label;
                                }
                                String str = StringResources.stringFormat(R.string.quality_single_note, new Object[]{automatic}, composer);
                                long noteColor = colorScheme.textMuted;
                                TextStyle lT = ((Typography) composer.consume(curT)).bodyStyle;
                                ButtonComposable.text(
                                        str,
                                        PaddingModifiers.paddingEach(base, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                                        noteColor,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        lT,
                                        composer,
                                        48, 0, 131064);
                            } else {
                                composer.startReplaceGroup(-1482894586);
                            }
                            composer.endGroup(false);
                            // Closes the settings replace group; the endGroup(true) after the
                            // panel branches then closes the column node opened at the top.
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit_2 = Unit.INSTANCE;
                return unit_2;
            }
            // Kind 0 and any unknown kind. Icon buttons for select always, for import and library
            // only when their actions are non-null, then the trailing button.
            default: {
                ContentLambda2 trailingAction = (ContentLambda2) this.component4;
                ContentLambda2 importAction = (ContentLambda2) this.component2;
                ContentLambda2 libraryAction = (ContentLambda2) this.component3;
                ContentLambda2 selected = (ContentLambda2) this.component1;
                ColorScheme cs = this.component5;
                MediaType mt = (MediaType) this.component6;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeDefaults.iconButton(selected, null, false, null, null, ComposeDefaults.composableLambda(-1120469536, new ScreenActionLambda(cs, 9), composer), composer, 1572864, 62);

                    // Each optional button sits in its own replace group. A null action opens an
                    // empty group under a shared key, so the endGroup(false) after it always has a
                    // matching start.
                    if (importAction != null) {
                        composer.startReplaceGroup(-1784841522);
                        // The import icon depends on the media type as well as on the colors; the
                        // other icons use only the color scheme.
                        ComposeDefaults.iconButton(importAction, null, false, null, null, ComposeDefaults.composableLambda(1959456635, new MediaActionLambda(8, mt, cs), composer), composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(500424064);
                    }
                    composer.endGroup(false);
                    if (libraryAction != null) {
                        composer.startReplaceGroup(-1784834861);
                        ComposeDefaults.iconButton(libraryAction, null, false, null, null, ComposeDefaults.composableLambda(-72662222, new ScreenActionLambda(cs, 8), composer), composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(500424064);
                    }
                    composer.endGroup(false);
                    // The trailing button gets trailingAction and is drawn whether or not the
                    // optional buttons were shown.
                    Launcher.trailingButton(0, null, composer, trailingAction);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

}
