/*
 * Draws one of two settings sections inside a composable lambda, chosen by mode. Mode 0 is the
 * playback section: player choice, auto-resume and autoplay switches, default speed, subtitle and
 * audio language, and a subtitle-size slider. Any other mode is the metadata section: explanatory
 * text, a key field with save and clear buttons, and metadata language. Each callback is
 * remembered in the composer and rebuilt only when its inputs change, and it forwards the choice
 * to the view model. Both sections skip their whole group when shouldExecute says nothing changed.
 * render is separate: it only draws the full settings screen with a Back action.
 */
package unnamed;

import com.meoo.app.R;

import java.util.List;
import kotlin.Unit;

public final class SettingsContent implements ComposableFunction3 {
    public final int mode;
    public final SettingsViewModel viewModel;
    public final MediaItem settings;
    public final ColorScheme theme;

    /**
     * This is the mode 1 constructor. It fills the same three fields as the mode 0 constructor,
     * and only the argument order differs.
     */
    public SettingsContent(ColorScheme colors, MediaItem state, SettingsViewModel callback) {
        this.mode = 1;
        this.theme = colors;
        this.settings = state;
        this.viewModel = callback;
    }

    public SettingsContent(MediaItem state, SettingsViewModel callback, ColorScheme colors) {
        this.mode = 0;
        this.settings = state;
        this.viewModel = callback;
        this.theme = colors;
    }

    /**
     * The settings screen as its destination draws it (LambdaComposable kind 1): SettingsScreen, on
     * the view model the destination holds (the view-model store's one), with onBack as its Back.
     * The screen has no element that takes the two one-argument callbacks.
     */
    public static void render(StorageSettings settings, sj1 first, sj1 second, ActionCallback onBack, Object modifier, sf0 composer, int changed) {
        SettingsScreen.SettingsScreen(onBack, composer, changed);
    }

    @Override
    public final Object invoke(Object section, Object scope, Object marker) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerMarkers.empty;
        SettingsViewModel viewModel = this.viewModel;
        MediaItem settings = this.settings;
        ColorScheme theme = this.theme;
        switch (mode) {
            case 0: {
                Composer scope3 = (Composer) scope;
                int flags = (Integer) marker;
                // The body runs only when shouldExecute agrees, given bit 0 and whether flags &
                // 0x11 differs from 16. For example, flags = 16 passes false and flags = 17 passes
                // true. Otherwise the group is skipped at the else below.
                if (scope3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Launcher.sectionTitle(StringResources.stringResource(R.string.set_player_choice, scope3), scope3, 0);
                    PlayerChoice playerChoice = settings.playerChoice;
                    OptionLabel choiceLabel = new OptionLabel(7);
                    boolean choiceChanged = scope3.changedInstance(viewModel);
                    Object onChoice = scope3.rememberedValue();
                    // The remember pattern: a new callback is built only when viewModel changed or
                    // nothing is stored yet, so recomposition reuses the same instance. Each later
                    // block repeats this with its own signal number, which chooses the setting the
                    // callback updates.
                    if (choiceChanged || onChoice == emptyMarker) {
                        onChoice = new SignalEmitter(viewModel, 8);
                        scope3.updateRememberedValue(onChoice);
                    }
                    Callback2 onChoiceCallback = (Callback2) onChoice;
                    // Every PlayerChoice entry is offered, with the current choice read from
                    // settings.
                    Launcher.choiceRow(PlayerChoice.entries, playerChoice, choiceLabel, onChoiceCallback, scope3, 0);
                    String label = StringResources.stringResource(R.string.set_auto_resume, scope3);
                    // The switch shows the stored flag, and the callback receives the toggled
                    // value from the row.
                    boolean enabled = settings.autoResume;
                    boolean resumeChanged = scope3.changedInstance(viewModel);
                    Object onClick = scope3.rememberedValue();
                    if (resumeChanged || onClick == emptyMarker) {
                        onClick = new SignalEmitter(viewModel, 9);
                        scope3.updateRememberedValue(onClick);
                    }
                    SettingSwitches.switchRow(label, enabled, (Callback2) onClick, scope3, 0);
                    String label2 = StringResources.stringResource(R.string.set_autoplay_next, scope3);
                    boolean checked = settings.autoplayNext;
                    boolean autoplayChanged = scope3.changedInstance(viewModel);
                    Object onCheckedChange = scope3.rememberedValue();
                    if (autoplayChanged || onCheckedChange == emptyMarker) {
                        onCheckedChange = new SignalEmitter(viewModel, 10);
                        scope3.updateRememberedValue(onCheckedChange);
                    }
                    SettingSwitches.switchRow(label2, checked, (Callback2) onCheckedChange, scope3, 0);
                    Launcher.sectionTitle(StringResources.stringResource(R.string.set_default_speed, scope3), scope3, 0);
                    // Five fixed speed steps from 0.75 to 2.0, boxed as Float to match the stored
                    // default speed.
                    List listOf = CoroutineLauncher.listOf(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F});
                    Float f = settings.defaultSpeed;
                    OptionLabel action = new OptionLabel(8);
                    boolean speedChanged = scope3.changedInstance(viewModel);
                    Object onSpeed = scope3.rememberedValue();
                    if (speedChanged || onSpeed == emptyMarker) {
                        onSpeed = new SignalEmitter(viewModel, 11);
                        scope3.updateRememberedValue(onSpeed);
                    }
                    // Unlike the two rows above, which pass 0 as the last argument, this row and
                    // the other list rows pass 6.
                    Launcher.choiceRow(listOf, f, action, (Callback2) onSpeed, scope3, 6);
                    Launcher.sectionTitle(StringResources.stringResource(R.string.set_sub_lang, scope3), scope3, 0);
                    // These are the same codes as the audio list below, but the empty code comes
                    // last here, while the audio list puts it first.
                    List listOf2 = CoroutineLauncher.listOf(new String[]{"ro", "en", "fr", "es", "de", "it", ""});
                    String currentLng = settings.subtitleLanguage;
                    OptionLabel action2 = new OptionLabel(9);
                    boolean subtitleChanged = scope3.changedInstance(viewModel);
                    Object onSubtitle = scope3.rememberedValue();
                    if (subtitleChanged || onSubtitle == emptyMarker) {
                        onSubtitle = new SignalEmitter(viewModel, 12);
                        scope3.updateRememberedValue(onSubtitle);
                    }
                    Launcher.choiceRow(listOf2, currentLng, action2, (Callback2) onSubtitle, scope3, 6);
                    // The audio list is drawn the same way, with its own label and signal 13.
                    Launcher.sectionTitle(StringResources.stringResource(R.string.set_audio_lang, scope3), scope3, 0);
                    List audioLanguages = CoroutineLauncher.listOf(new String[]{"", "ro", "en", "fr", "es", "de", "it"});
                    String currentAudioLng = settings.audioLanguage;
                    OptionLabel audioLabel = new OptionLabel(10);
                    boolean audioChanged = scope3.changedInstance(viewModel);
                    Object onAudio = scope3.rememberedValue();
                    if (audioChanged || onAudio == emptyMarker) {
                        onAudio = new SignalEmitter(viewModel, 13);
                        scope3.updateRememberedValue(onAudio);
                    }
                    Launcher.choiceRow(audioLanguages, currentAudioLng, audioLabel, (Callback2) onAudio, scope3, 6);
                    // The header shows the size as a whole percentage and truncates. For example,
                    // subtitleSize 1.25 gives 125, and 0.999 gives 99.
                    Launcher.sectionTitle(StringResources.formattedStringResource(R.string.set_sub_size, new Object[]{(int) (settings.subtitleSize * 100.0F)}, scope3), scope3, 0);
                    float value = settings.subtitleSize;
                    boolean sizeChanged = scope3.changedInstance(viewModel);
                    Object onSize = scope3.rememberedValue();
                    if (sizeChanged || onSize == emptyMarker) {
                        // Signal 7 is out of sequence with the others but is simply the one the
                        // size slider uses.
                        onSize = new SignalEmitter(viewModel, 7);
                        scope3.updateRememberedValue(onSize);
                    }
                    Callback2 sliderCallback2 = (Callback2) onSize;
                    // The slider is limited to 0.6 through 2.0. The value itself is passed through
                    // as stored, without clamping here.
                    FloatRange range = new FloatRange(0.6F, 2.0F);
                    SliderStyles sliderStyles = SliderStyles.instance;
                    long accent = theme.accent;
                    // Both color arguments of the slider take the theme's accent.
                    SettingsSlider.slider(value, sliderCallback2, null, false, range, null, SliderStyles.colors(accent, accent, 0L, scope3, 1020), null, scope3, 0, 364);
                } else {
                    scope3.skipToGroupEnd();
                }
                return unit;
            }
            // Any mode other than 0 draws the metadata section.
            default: {
                Composer composer = (Composer) scope;
                int flagsChanged = (Integer) marker;
                if (composer.shouldExecute(flagsChanged & 1, (flagsChanged & 0x11) != 16)) {
                    String hint = StringResources.stringResource(R.string.tmdb_explain, composer);
                    TextStyling bodyStyle = ((Typography) composer.consume(ColorRoleResolver.localTypography)).bodyText;
                    ButtonComposable.styledText(hint, null, theme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The saved key seeds the remembered field state. Because the state is rebuilt
                    // whenever the saved key changes, unsaved edits are replaced when a new saved
                    // value arrives.
                    String keyHolder = settings.tmdbKey;
                    boolean keyChanged = composer.changed(keyHolder);
                    Object remembered = composer.rememberedValue();
                    if (keyChanged || remembered == emptyMarker) {
                        remembered = StateFactory.mutableStateOf(keyHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableValue key = (MutableValue) remembered;
                    String value2 = (String) key.getValue();
                    TextFieldOptions options3 = new TextFieldOptions();
                    Modifier baseModifier = Modifier.EMPTY;
                    // The field spans the full width, has 6 of top padding and carries a test tag.
                    ActionTarget keyFieldModifier = ActionUtil.withTestTag(PaddingModifiers.padding(PaddingKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), "tmdb_key");
                    long accent = theme.accent;
                    FieldColors colors4 = FieldDefaults.colors(0L, 0L, 0L, 0L, accent, accent, theme.containerColor, theme.textColor, 0L, composer, 2139088639);
                    boolean stateChanged = composer.changed(key);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == emptyMarker) {
                        // Edits go only into the remembered state. The view model sees them
                        // through the save and clear actions, which both receive this state.
                        onValueChange = new ValueSetter(17, key);
                        composer.updateRememberedValue(onValueChange);
                    }
                    SnackbarKt.textInput(value2, (Callback2) onValueChange, keyFieldModifier, false, null, CoroutineLauncher.textFieldLabel, null, null, null, null, false, options3, null, null,
                            true, 0, 0, null, colors4, composer, 1573248, 12582912, 4046776);
                    // Row holding the actions for the key field.
                    LayoutPolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.start, AppUtilities.top, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    ActionTarget rowModifier = CoroutineLauncher.materializeModifier(composer, baseModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    // Starts the row's reusable node. The node is created only while inserting and
                    // reused otherwise, and the setters below then apply the row's policy, locals,
                    // key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SendIconCache.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    SendIconCache.set(composer, NodeSetters.setLocalMap, locals);
                    SendIconCache.setHash(composer, hash, NodeSetters.setKeyHash);
                    SendIconCache.applyUpdate(composer, NodeSetters.update);
                    SendIconCache.set(composer, NodeSetters.setModifier, rowModifier);
                    // The save callback depends on both the view model and the key state, so a
                    // change to either rebuilds it.
                    boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(key);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == emptyMarker) {
                        onSave = new TmdbKeyAction(viewModel, key, 0);
                        composer.updateRememberedValue(onSave);
                    }
                    ComposeContent.textButton((ContentLambda2) onSave, null, false, null, null, null, ComposeDefaults.rememberLambda(-749595811, new ActionSheetContent(theme, 28), composer), composer,
                            805306368, 510);
                    // The clear button appears only when the saved key is non-empty. The two
                    // branches open replace groups with different keys, so the composer keeps them
                    // apart when the key is cleared.
                    if (keyHolder.length() > 0) {
                        composer.startReplaceGroup(418064749);
                        boolean clearChanged = composer.changed(key) | composer.changedInstance(viewModel);
                        Object onClear = composer.rememberedValue();
                        if (clearChanged || onClear == emptyMarker) {
                            onClear = new TmdbKeyAction(viewModel, key, 1);
                            composer.updateRememberedValue(onClear);
                        }
                        ComposeContent.textButton((ContentLambda2) onClear, null, false, null, null, null, ComposeDefaults.rememberLambda(643635000, new ActionSheetContent(theme, 29), composer), composer,
                                805306368, 510);
                    } else {
                        composer.startReplaceGroup(61319106);
                    }
                    // Closes the replace group first and then the row node, in the reverse of the
                    // order they were opened.
                    composer.end(false);
                    composer.end(true);
                    Launcher.sectionTitle(StringResources.stringResource(R.string.set_metadata_lang, composer), composer, 0);
                    // Two locale tags are offered, with the current one read from the stored
                    // metadata language.
                    List metadataLanguages = CoroutineLauncher.listOf(new String[]{"ro-RO", "en-US"});
                    String currentTmdbLanguage = settings.metadataLanguage;
                    OptionLabel languageLabel = new OptionLabel(11);
                    boolean languageChanged = composer.changedInstance(viewModel);
                    Object onLanguage = composer.rememberedValue();
                    if (languageChanged || onLanguage == emptyMarker) {
                        onLanguage = new SignalEmitter(viewModel, 14);
                        composer.updateRememberedValue(onLanguage);
                    }
                    Launcher.choiceRow(metadataLanguages, currentTmdbLanguage, languageLabel, (Callback2) onLanguage, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
