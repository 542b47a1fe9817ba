/*
 * Builds the full-screen video player screen in Compose code, and opens a saved video file in
 * another app. VideoPlayer resolves a LordeDexPlayer view model and reads its uiState, mediaItem
 * and loadingPreview through state holders. It also keeps local state: controls visibility, an
 * interaction counter, the panel mode, a surface counter, a gesture indicator, an overlay message
 * and an auto-hide handle. The tap and swipe handlers, surface callbacks, controls content,
 * effects and panel sheet all receive these same holders, so a value one of them sets is what the
 * others read. readUiState and isControlsVisible unwrap the holders, and openVideoFile hands a
 * file to a system chooser.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.meoo.app.R;

import java.io.File;
import java.util.Collection;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class VideoPlayerKt {
    /**
     * Full-screen player. It takes or resolves a LordeDexPlayer, starts mediaKey at startPosition,
     * and draws the surface, the gesture layer, the volume and brightness indicator, the overlay
     * message, loading, controls, subtitles, error, countdown, dialog and mode sheet inside one
     * black box. onBack leaves the player, and onPlayNext is used by the countdown actions.
     */
    public static final void VideoPlayer(String mediaKey, Long startPosition, ContentLambda2 onBack, Callback2 onPlayNext,
            LordeDexPlayer viewModel, sf0 composer, int changed) {
        // Several overlays below share these three alignments. rowAlignment is used by the error
        // buttons and the countdown actions. columnAlignment is used by the error and countdown
        // columns. centerAlignment places the indicator, overlay message, loading column and error
        // panel.
        VerticalBias rowAlignment = pq5.s;
        HorizontalBias columnAlignment = pq5.v;
        BiasPosition centerAlignment = pq5.n;
        // mediaKey, onBack and onPlayNext are required: getClass() throws NullPointerException on
        // null. startPosition and viewModel are not checked and may be null.
        mediaKey.getClass();
        onBack.getClass();
        onPlayNext.getClass();
        composer.e0(-276882273);
        // Each parameter gets its own slot of bits in dirty. mediaKey adds 4 when
        // composer.f(mediaKey) is true, else 2. startPosition adds 32 or 16, onBack 256 or 128,
        // and onPlayNext 2048 or 1024. The viewModel slot always gets 0x2000. The later tests ==4,
        // ==32, ==256 and ==2048 each check for the first value of a pair.
        int dirty = changed | (composer.f(mediaKey) ? 4 : 2) | (composer.f(startPosition) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onPlayNext) ? 2048 : 1024)
                | 0x2000;
        LordeDexPlayer restartViewModel;
        // 0x2493 keeps bit 1 plus the low bit of each slot, and 9362 is 0x2492. Worked case: with
        // bit 1 of dirty clear and all four checks false, dirty is 2|16|128|1024|0x2000 = 9362, so
        // the body is skipped and the else branch keeps the caller's viewModel. If
        // composer.f(mediaKey) is true instead, 4 replaces 2, the masked value becomes 0x2490, and
        // the body runs.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.a0();
            int dirtyAfterDefaults;
            LordeDexPlayer playerViewModel;
            // The passed viewModel is used only when bit 1 of changed is set and composer.C() is
            // false. Every other case resolves one from the store owner below, even if the caller
            // passed a viewModel.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                // Clearing 0xe000 drops the viewModel slot, so later tests read only the four
                // lower slots.
                dirtyAfterDefaults = dirty & ~0xe000;
                playerViewModel = viewModel;
            } else {
                // Default argument: resolve the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner storeOwner = ViewModelLocals.current(composer);
                if (storeOwner == null) {
                    // Without a store owner no view model can be resolved. The method then leaves
                    // before drawing anything and before the restart registration at the end.
                    ErrorHandler.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelProviderKt.defaultCreationExtras(storeOwner, composer);
                // Owners that expose a default factory use it; all other owners fall back to
                // ViewModelFactories.DEFAULT.
                ViewModelFactory factory = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory() : ViewModelFactories.DEFAULT;
                playerViewModel = (LordeDexPlayer) DelayUtil.viewModel(Reflection.getOrCreateKotlinClass(LordeDexPlayer.class), storeOwner,
                        null, extras, factory, composer);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.r();
            Message mediaKeyHolder = new Message(mediaKey);
            // startEffect is rebuilt when composer.h reports the view model, or when the dirty
            // bits show mediaKey (value 4 under mask 0xe) or startPosition (32 under mask 0x70).
            // Otherwise the stored lambda is reused.
            boolean startInvalid = composer.h(playerViewModel) | (dirtyAfterDefaults & 0xe) == 4
                    | (dirtyAfterDefaults & 0x70) == 32;
            Object startEffect = composer.Q();
            Object empty = jf0.a;
            // Either a flagged input or a value equal to the marker empty forces a new object,
            // which is then passed to n0. The same two-part test repeats for each stored lambda
            // and holder below.
            if (startInvalid || startEffect == empty) {
                LordeDexPlayer capturedViewModel;
                PlayerEffects startLambda = new PlayerEffects(capturedViewModel = playerViewModel, mediaKey,
                        startPosition, null, 6);
                playerViewModel = capturedViewModel;
                composer.n0(startLambda);
                startEffect = startLambda;
            }
            // PlayerEffects tag 6 captures the view model, mediaKey and startPosition. Its keys
            // here are a fresh Message wrapping mediaKey, plus startPosition.
            b32.g(mediaKeyHolder, startPosition, (gk1) startEffect, composer);
            // Every later readUiState call goes through uiStateSource, later also named
            // uiStateRef. mediaItemState supplies playerChoice, the subtitle padding, and the
            // subtitle and panel content.
            bu2 uiStateSource = n43.o(playerViewModel.uiState, composer);
            bu2 mediaItemState = n43.o(playerViewModel.mediaItem, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object activityObj = composer.Q();
            // The lookup runs only while the stored value equals the empty marker. A stored
            // result, null included, is reused as it is.
            if (activityObj == empty) {
                Context searchContext = context;
                // Walk the ContextWrapper chain until an Activity is found
                while (true) {
                    // Activity is itself a ContextWrapper, so it must be tested inside this branch
                    // before any unwrapping. Example: a wrapper whose base is the Activity takes
                    // one getBaseContext() step, and the second pass stores the Activity. A
                    // context that is not a ContextWrapper ends the walk with null.
                    if (searchContext instanceof ContextWrapper) {
                        if (!(searchContext instanceof Activity)) {
                            searchContext = ((ContextWrapper) searchContext).getBaseContext();
                            continue;
                        }
                        activityObj = (Activity) searchContext;
                    } else {
                        activityObj = null;
                    }
                    composer.n0(activityObj);
                    break;
                }
            }
            // activity may be null. It is passed as it is to the activity effect, the swipe
            // handler and the controls content.
            Activity activity = (Activity) activityObj;
            j70 colors = (j70) composer.j(ThemeLocals.LOCAL_COLORS);
            Object controlsVisibleObj = composer.Q();
            if (controlsVisibleObj == empty) {
                // Controls start shown. The other local holders start at 0, PanelMode.NONE or
                // null. Each is created only once, because its block tests nothing but the empty
                // marker.
                controlsVisibleObj = py2.E(Boolean.TRUE);
                composer.n0(controlsVisibleObj);
            }
            bu2 controlsVisible = (bu2) controlsVisibleObj;
            Object interactionCounterObj = composer.Q();
            if (interactionCounterObj == empty) {
                interactionCounterObj = new c83(0);
                composer.n0(interactionCounterObj);
            }
            c83 interactionCounter = (c83) interactionCounterObj;
            Object screenModeObj = composer.Q();
            PanelMode noScreenMode = PanelMode.NONE;
            if (screenModeObj == empty) {
                screenModeObj = py2.E(noScreenMode);
                composer.n0(screenModeObj);
            }
            bu2 screenMode = (bu2) screenModeObj;
            Object surfaceVersionObj = composer.Q();
            if (surfaceVersionObj == empty) {
                surfaceVersionObj = new c83(0);
                composer.n0(surfaceVersionObj);
            }
            c83 surfaceVersion = (c83) surfaceVersionObj;
            Object adjustIndicatorObj = composer.Q();
            if (adjustIndicatorObj == empty) {
                adjustIndicatorObj = py2.E(null);
                composer.n0(adjustIndicatorObj);
            }
            bu2 adjustIndicator = (bu2) adjustIndicatorObj;
            Object overlayMessageObj = composer.Q();
            if (overlayMessageObj == empty) {
                overlayMessageObj = py2.E(null);
                composer.n0(overlayMessageObj);
            }
            bu2 overlayMessage = (bu2) overlayMessageObj;
            Object autoHideObj = composer.Q();
            if (autoHideObj == empty) {
                autoHideObj = py2.E(null);
                composer.n0(autoHideObj);
            }
            bu2 autoHideState = (bu2) autoHideObj;
            // ActivityLambda tag 5 is rebuilt only when the activity changes. It is keyed on Unit,
            // so its key never changes.
            boolean activityChanged = composer.h(activity);
            Object activityEffectObj = composer.Q();
            if (activityChanged || activityEffectObj == empty) {
                activityEffectObj = new ActivityLambda(5, activity);
                composer.n0(activityEffectObj);
            }
            Callback2 activityEffect = (Callback2) activityEffectObj;
            Unit unit = c45.a;
            b32.d(unit, activityEffect, composer);
            // ClickHandler tag 9 takes both the lifecycle of the local LifecycleOwner and the view
            // model. It is rebuilt when either changes, and the lifecycle is its key.
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            boolean lifecycleChanged = composer.h(playerViewModel) | composer.h(lifecycle);
            Object lifecycleEffect = composer.Q();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ClickHandler(9, lifecycle, playerViewModel);
                composer.n0(lifecycleEffect);
            }
            b32.d(lifecycle, (Callback2) lifecycleEffect, composer);
            boolean viewModelChanged = composer.h(playerViewModel);
            // onBackBits holds onBack's slot, where 256 means composer.h(onBack) was true. The
            // back action (StopAndRunAction tag 2) is rebuilt for a new view model or a new
            // onBack.
            int onBackBits = dirtyAfterDefaults & 0x380;
            boolean backChanged = viewModelChanged | onBackBits == 256;
            Object backAction = composer.Q();
            if (backChanged || backAction == empty) {
                backAction = new StopAndRunAction(playerViewModel, onBack, 2);
                composer.n0(backAction);
            }
            f03.a(false, (ContentLambda2) backAction, composer, 0);
            // currentStream and playerChoice are the keys of the stream effect. Its lambda is
            // rebuilt when the ui state holder, media item holder, context, view model or onBack
            // changes. StreamChangeEffect captures all five.
            StreamInfo currentStream = readUiState(uiStateSource).currentStream();
            PlayerChoice trackInfo = ((MediaItem) mediaItemState.getValue()).playerChoice;
            boolean streamEffectChanged = composer.f(uiStateSource) | composer.f(mediaItemState) | composer.h(context)
                    | composer.h(playerViewModel) | onBackBits == 256;
            Object rememberedStreamEffect = composer.Q();
            Object streamEffect;
            bu2 uiStateRef;
            Context effectContext;
            if (!streamEffectChanged && rememberedStreamEffect != empty) {
                uiStateRef = uiStateSource;
                streamEffect = rememberedStreamEffect;
                effectContext = context;
            } else {
                streamEffect = new StreamChangeEffect(effectContext = context, playerViewModel, onBack,
                        uiStateRef = uiStateSource, mediaItemState, null);
                composer.n0(streamEffect);
            }
            b32.g(currentStream, trackInfo, (gk1) streamEffect, composer);
            // Restart the auto-hide timer whenever one of these keys changes
            Object[] hideKeys = {isControlsVisible(controlsVisible), interactionCounter.h(), readUiState(uiStateRef).isPlaying,
                    (PanelMode) screenMode.getValue()};
            // Only a change of the ui state holder rebuilds this lambda; visibility, the counter
            // value, isPlaying and panel mode act through hideKeys instead. Tag 13 captures
            // controlsVisible, the ui state, screenMode and autoHideState.
            boolean uiStateChanged = composer.f(uiStateRef);
            Object autoHideEffect = composer.Q();
            bu2 autoHideRef;
            if (!uiStateChanged && autoHideEffect != empty) {
                autoHideRef = autoHideState;
            } else {
                autoHideEffect = new PlayerEffects(controlsVisible, uiStateRef, screenMode, autoHideRef = autoHideState, 13);
                composer.n0(autoHideEffect);
            }
            b32.h(hideKeys, (gk1) autoHideEffect, composer);
            // The indicator and message effects (tags 0 and 1) are built once, each holding only
            // its own holder. Each is keyed on its holder's current value, so a new indicator or a
            // new message is a new key.
            q73 indicator = (q73) adjustIndicator.getValue();
            Object indicatorEffect = composer.Q();
            if (indicatorEffect == empty) {
                indicatorEffect = new PlayerEffects(adjustIndicator, null, null, null, 0);
                composer.n0(indicatorEffect);
            }
            b32.f(composer, (gk1) indicatorEffect, indicator);
            String message = (String) overlayMessage.getValue();
            Object messageEffect = composer.Q();
            if (messageEffect == empty) {
                messageEffect = new PlayerEffects(overlayMessage, null, null, null, 1);
                composer.n0(messageEffect);
            }
            b32.f(composer, (gk1) messageEffect, message);
            // Countdown effect tag 8 is keyed on nextCountdown, which may be null. It is rebuilt
            // when the ui state holder, the view model or onPlayNext changes; onPlayNext counts as
            // changed when its 0x1c00 slot equals 2048.
            Integer countdown = readUiState(uiStateRef).nextCountdown;
            boolean countdownStateChanged = composer.f(uiStateRef) | composer.h(playerViewModel);
            int onPlayNextBits = dirtyAfterDefaults & 0x1c00;
            boolean countdownChanged = countdownStateChanged | onPlayNextBits == 2048;
            Object countdownEffect = composer.Q();
            if (countdownChanged || countdownEffect == empty) {
                bu2 capturedState;
                PlayerEffects countdownLambda = new PlayerEffects(capturedState = uiStateRef, playerViewModel,
                        onPlayNext, null, 8);
                uiStateRef = capturedState;
                composer.n0(countdownLambda);
                countdownEffect = countdownLambda;
            }
            b32.f(composer, (gk1) countdownEffect, countdown);
            // keyHandler is consumed only by the panel sheet at the end. A new PickImageContract
            // is built on every pass, while its callback, PlayerLambda tag 0, is rebuilt only for
            // a new view model.
            PickImageContract keyConfig = new PickImageContract(0);
            boolean keyChanged = composer.h(playerViewModel);
            Object keyLambda = composer.Q();
            if (keyChanged || keyLambda == empty) {
                keyLambda = new PlayerLambda(playerViewModel, 0);
                composer.n0(keyLambda);
            }
            LauncherRef keyHandler = BaseComponent.rememberLauncher(keyConfig, (Callback1) keyLambda, composer);
            Object audioObj = composer.Q();
            if (audioObj == empty) {
                // "audio" is Context.AUDIO_SERVICE, and getClass() throws if the service is null.
                // The AudioManager is fetched once and reused, and it feeds the swipe handler.
                Object systemService = effectContext.getSystemService("audio");
                systemService.getClass();
                audioObj = (AudioManager) systemService;
                composer.n0(audioObj);
            }
            AudioManager audioManager = (AudioManager) audioObj;
            xp2 modifier = xp2.b;
            aq2 fillModifier = ia4.c(modifier);
            long black = ma0.b;
            // The root layout fills the space on a black background, tagged "player". The overlays
            // are drawn between this opening and the composer.s() after the cast error; the
            // external-file effect and the panel sheet come after that call.
            aq2 playerModifier = to.Y(qw.k(black, fillModifier), "player");
            li2 boxPolicy = bx.d(pq5.h, false);
            int keyHash = Long.hashCode(th0.p(composer));
            da3 locals = composer.A();
            aq2 materialized = ez1.g0(composer, playerModifier);
            gf0.e.getClass();
            mg0 nodeFactory = ff0.b();
            // This call sequence, from g0() to the last b23.v, repeats for each nested layout
            // below. The error and countdown branches each open two such layouts and end with two
            // composer.s() calls. The indicator and loading branches open one and end with one.
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            b23.v(composer, ff0.d(), boxPolicy);
            b23.v(composer, ff0.f(), locals);
            b23.o(composer, keyHash, ff0.c());
            b23.u(composer, ff0.a());
            b23.v(composer, ff0.e(), materialized);
            // useVlc chooses the surface branch, and each branch has its own group key. Both
            // branches pass surfaceVersion to their release callback; the controls receive the
            // same counter.
            if (readUiState(uiStateRef).useVlc) {
                composer.d0(-929088515);
                // This branch tags the surface "vlc_video". Create and update are PlayerLambda
                // tags 1 and 2, and release is ClickHandler tag 10. All three are rebuilt for a
                // new view model.
                aq2 surfaceModifier = to.Y(ia4.c(modifier), "vlc_video");
                boolean createChanged = composer.h(playerViewModel);
                Object createLambda = composer.Q();
                if (createChanged || createLambda == empty) {
                    createLambda = new PlayerLambda(playerViewModel, 1);
                    composer.n0(createLambda);
                }
                Callback2 onCreate = (Callback2) createLambda;
                boolean updateChanged = composer.h(playerViewModel);
                Object updateLambda = composer.Q();
                if (updateChanged || updateLambda == empty) {
                    updateLambda = new PlayerLambda(playerViewModel, 2);
                    composer.n0(updateLambda);
                }
                Callback2 onUpdate = (Callback2) updateLambda;
                boolean releaseChanged = composer.h(playerViewModel);
                Object releaseLambda = composer.Q();
                if (releaseChanged || releaseLambda == empty) {
                    releaseLambda = new ClickHandler(10, playerViewModel, surfaceVersion);
                    composer.n0(releaseLambda);
                }
                VlcPlayer.PlayerSurface(onCreate, surfaceModifier, onUpdate, (Callback2) releaseLambda, composer, 48);
                composer.t();
            } else {
                composer.d0(-928445296);
                // This branch has no test tag. Only create (PlayerLambda tag 3) depends on the
                // view model. Update (SwitchFunction 14) and release (SwitchAction over
                // surfaceVersion) are built once.
                aq2 surfaceModifier = ia4.c(modifier);
                boolean createChanged = composer.h(playerViewModel);
                Object createLambda = composer.Q();
                if (createChanged || createLambda == empty) {
                    createLambda = new PlayerLambda(playerViewModel, 3);
                    composer.n0(createLambda);
                }
                Callback2 onCreate = (Callback2) createLambda;
                Object updateLambda = composer.Q();
                if (updateLambda == empty) {
                    updateLambda = new SwitchFunction(14);
                    composer.n0(updateLambda);
                }
                Callback2 onUpdate = (Callback2) updateLambda;
                Object releaseLambda = composer.Q();
                if (releaseLambda == empty) {
                    releaseLambda = new SwitchAction(surfaceVersion, 1);
                    composer.n0(releaseLambda);
                }
                VlcPlayer.PlayerSurface(onCreate, surfaceModifier, onUpdate, (Callback2) releaseLambda, composer, 27696);
                composer.t();
            }
            // Transparent layer that receives tap and swipe gestures
            aq2 gestureModifier = ia4.c(modifier);
            // The tap handler is rebuilt for a new view model. It shares overlayMessage,
            // controlsVisible and interactionCounter, the same holders that feed the message
            // overlay and the auto-hide keys.
            boolean tapChanged = composer.h(playerViewModel);
            Object tapHandler = composer.Q();
            c83 interactionRef;
            if (!tapChanged && tapHandler != empty) {
                interactionRef = interactionCounter;
            } else {
                tapHandler = new PointerHandlerFactory(playerViewModel, overlayMessage, controlsVisible,
                        interactionRef = interactionCounter);
                composer.n0(tapHandler);
            }
            ActionTarget tapModifier = PointerModifierKt.pointerInput(gestureModifier, unit, (PointerInputEventHandler) tapHandler);
            // The swipe handler is chained after the tap handler on the same modifier, and both
            // are keyed on Unit. It is rebuilt when the AudioManager or the activity changes. It
            // receives adjustIndicator, the holder read right below.
            boolean swipeChanged = composer.h(audioManager) | composer.h(activity);
            Object swipeHandler = composer.Q();
            if (swipeChanged || swipeHandler == empty) {
                swipeHandler = new SwipeGestureHandler(audioManager, activity, adjustIndicator);
                composer.n0(swipeHandler);
            }
            bx.a(PointerModifierKt.pointerInput(tapModifier, unit, (PointerInputEventHandler) swipeHandler), composer, 0);
            // currentIndicator holds a pair: a is a Boolean that selects the icon, and b is a
            // fraction shown as a whole percent.
            q73 currentIndicator = (q73) adjustIndicator.getValue();
            HorizontalArrangement rowArrangement = ul.a;
            dh4 messageState;
            if (currentIndicator == null) {
                composer.d0(-926270957);
                composer.t();
                messageState = overlayMessage;
            } else {
                // Volume / brightness indicator
                composer.d0(-926270956);
                boolean booleanValue = (Boolean) currentIndicator.a;
                float floatValue = ((Number) currentIndicator.b).floatValue();
                messageState = overlayMessage;
                aq2 indicatorShape = to.C(BoxScope.align(modifier, centerAlignment), qu3.b(12.0F));
                aq2 indicatorModifier = vk5.O(qw.k(ma0.c(0.6F, black), indicatorShape), 14.0F);
                cv3 indicatorRow = bv3.a(rowArrangement, pq5.t, composer, 48);
                int indicatorHash = Long.hashCode(th0.p(composer));
                da3 indicatorLocals = composer.A();
                aq2 indicatorMaterialized = ez1.g0(composer, indicatorModifier);
                mg0 indicatorFactory = ff0.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(indicatorFactory);
                } else {
                    composer.q0();
                }
                b23.v(composer, ff0.d(), indicatorRow);
                b23.v(composer, ff0.f(), indicatorLocals);
                b23.o(composer, indicatorHash, ff0.c());
                b23.u(composer, ff0.a());
                b23.v(composer, ff0.e(), indicatorMaterialized);
                qs1.a(booleanValue ? l23.u() : kp0.v(), null, null, b32.I(), composer, 3120, 4);
                s13.b(composer, ia4.n(modifier, 8.0F));
                // The percent truncates: 0.456 gives 100 × 0.456 = 45.6, cast to 45, shown as
                // "45%"; 1.0 shows "100%".
                yr4.b((int) (100.0F * floatValue) + "%", null, b32.I(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((o25) composer.j(q25.a)).h, composer, 384, 0, 131066);
                composer.s();
                composer.t();
            }
            // messageState is the same holder as overlayMessage, assigned under another name in
            // both branches above.
            String messageText = (String) messageState.getValue();
            if (messageText == null) {
                composer.d0(-925701797);
                composer.t();
            } else {
                composer.d0(-925701796);
                long white = b32.I();
                rs4 messageStyle = ((o25) composer.j(q25.a)).g;
                aq2 messageShape = to.C(BoxScope.align(modifier, centerAlignment), qu3.b(12.0F));
                yr4.b(messageText, vk5.O(qw.k(ma0.c(0.6F, black), messageShape), 14.0F), white, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, messageStyle, composer, 384, 0, 131064);
                composer.t();
            }
            // PlayerEffects tag 5 is keyed on Unit, so only a new view model rebuilds it; its key
            // never changes.
            boolean unitChanged = composer.h(playerViewModel);
            Object unitEffect = composer.Q();
            if (unitChanged || unitEffect == empty) {
                unitEffect = new PlayerEffects(playerViewModel, null, null, null, 5);
                composer.n0(unitEffect);
            }
            b32.f(composer, (gk1) unitEffect, unit);
            dh4 loadingPreviewState = n43.o(playerViewModel.loadingPreview, composer);
            // The preview goes to the controls only while the player is loading with no error, and
            // while the ui state does not ask to hide it. The spinner block below tests the same
            // conditions before drawing the preview itself.
            boolean showPreviewInControls = (AdDto) loadingPreviewState.getValue() != null
                    && !readUiState(uiStateRef).hideLoadingPreview
                    && (readUiState(uiStateRef).isBuffering || readUiState(uiStateRef).isPreparing)
                    && readUiState(uiStateRef).errorMessage == null;
            boolean buffering = readUiState(uiStateRef).isBuffering;
            VerticalArrangement columnArrangement = ul.c;
            // An error hides the spinner even while isBuffering or isPreparing is still true.
            if ((buffering || readUiState(uiStateRef).isPreparing) && readUiState(uiStateRef).errorMessage == null) {
                // Loading spinner
                composer.d0(-925066513);
                aq2 loadingModifier = BoxScope.align(modifier, centerAlignment);
                db0 loadingColumn = bb0.a(columnArrangement, pq5.w, composer, 48);
                int loadingHash = Long.hashCode(th0.p(composer));
                da3 loadingLocals = composer.A();
                aq2 loadingMaterialized = ez1.g0(composer, loadingModifier);
                mg0 loadingFactory = ff0.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(loadingFactory);
                } else {
                    composer.q0();
                }
                b23.v(composer, ff0.d(), loadingColumn);
                b23.v(composer, ff0.f(), loadingLocals);
                b23.o(composer, loadingHash, ff0.c());
                b23.u(composer, ff0.a());
                b23.v(composer, ff0.e(), loadingMaterialized);
                yj3.a(to.Y(modifier, "buffering"), 0L, 0.0F, 0L, 0, 0.0F, composer, 54, 0);
                s13.b(composer, ia4.f(modifier, 12.0F));
                yr4.b(oz2.w(R.string.player_loading, composer), null, ma0.c(0.85F, b32.I()), 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((o25) composer.j(q25.a)).a(), composer, 384, 0, 131066);
                AdDto preview = (AdDto) loadingPreviewState.getValue();
                if (preview != null && !readUiState(uiStateRef).hideLoadingPreview) {
                    composer.d0(-843335843);
                    s13.b(composer, ia4.f(modifier, 16.0F));
                    // code goes in the first argument and baseUrl in the second. A null baseUrl is
                    // replaced with an empty string; code is passed as it is.
                    String previewImage = preview.code;
                    String previewTitle = preview.baseUrl;
                    if (previewTitle == null) {
                        previewTitle = "";
                    }
                    ez1.a(previewImage, previewTitle, null, 0.0F, 0.0F, false, composer, 196608, 28);
                } else {
                    composer.d0(-857186767);
                }
                composer.t();
                composer.s();
                composer.t();
            } else {
                composer.d0(-938289687);
                composer.t();
            }
            // An error message hides the controls even when the visibility flag is true; the flag
            // itself is left unchanged.
            boolean showControls = isControlsVisible(controlsVisible) && readUiState(uiStateRef).errorMessage == null;
            a61 enter = v51.a(null, 3);
            d81 exit = v51.b(null, 3);
            bu2 screenModeRef;
            j70 themeColors;
            LordeDexPlayer currentViewModel;
            // The controls content receives the same holders as the gesture layer and the effects:
            // surfaceVersion, interactionCounter, autoHideState and screenMode. It also gets
            // onBack, onPlayNext, the activity, the context and showPreviewInControls.
            gf5.c(showControls, ia4.c(modifier), enter, exit, null,
                    qw.N(538869505,
                    new PlayerControlsContent(showPreviewInControls, currentViewModel = playerViewModel, onBack, activity,
                            themeColors = colors, uiStateRef, screenModeRef = screenMode, surfaceVersion, interactionRef,
                            autoHideRef, onPlayNext, effectContext), composer), composer,
                    200112, 16);
            SubtitleTrack subtitleTrack = readUiState(uiStateRef).subtitleTrack;
            // Subtitles are drawn only when there is a track and a non-empty cue list.
            // getActiveCues picks cues using positionMs and the track's delayMs; an empty result
            // draws nothing.
            if (subtitleTrack != null && !readUiState(uiStateRef).subtitleCues().isEmpty()) {
                composer.d0(-918121273);
                np3 cueCache = SubtitleParser.srtPattern;
                List cues = readUiState(uiStateRef).subtitleCues();
                Collection activeCues = SubtitleParser.getActiveCues(readUiState(uiStateRef).positionMs, subtitleTrack.delayMs(),
                        cues);
                if (!activeCues.isEmpty()) {
                    composer.d0(-918001458);
                    Object joinLambda = composer.Q();
                    if (joinLambda == empty) {
                        joinLambda = new SwitchFunction(13);
                        composer.n0(joinLambda);
                    }
                    // Subtitles move up while the controls are shown
                    h13.f(fa0.V0(activeCues, "\n", null, null, (Callback2) joinLambda, 30),
                            (MediaItem) mediaItemState.getValue(),
                            to.Y(vk5.S(BoxScope.align(modifier, pq5.q), 24.0F, 0.0F, 24.0F,
                            ((MediaItem) mediaItemState.getValue()).subtitleBottomPadding
                                    + (isControlsVisible(controlsVisible) ? 70.0F : 0.0F), 2), "subtitle_overlay"),
                            composer, 0);
                } else {
                    composer.d0(-938289687);
                }
                composer.t();
            } else {
                composer.d0(-938289687);
            }
            composer.t();
            // errorColors, and later countdownColors, carry colors through both branches of each
            // block. On every path all four names hold the same object.
            String errorMessage = readUiState(uiStateRef).errorMessage;
            boolean noChange;
            j70 errorColors;
            if (errorMessage == null) {
                composer.d0(-917576790);
                composer.t();
                errorColors = themeColors;
                noChange = false;
            } else {
                // Playback error panel with retry and back buttons
                composer.d0(-917576789);
                // The panel is tagged "player_error" and is painted with themeColors.d(). The
                // title uses themeColors.e() and the message uses themeColors.h.
                aq2 errorShape = to.C(ia4.o(vk5.O(BoxScope.align(modifier, centerAlignment), 24.0F), 0.0F, 420.0F, 1),
                        qu3.b(16.0F));
                aq2 errorModifier = to.Y(vk5.O(qw.k(themeColors.d(), errorShape), 20.0F), "player_error");
                db0 errorColumn = bb0.a(columnArrangement, columnAlignment, composer, 0);
                int errorHash = Long.hashCode(th0.p(composer));
                da3 errorLocals = composer.A();
                aq2 errorMaterialized = ez1.g0(composer, errorModifier);
                mg0 errorFactory = ff0.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(errorFactory);
                } else {
                    composer.q0();
                }
                b23.v(composer, ff0.d(), errorColumn);
                b23.v(composer, ff0.f(), errorLocals);
                b23.o(composer, errorHash, ff0.c());
                b23.u(composer, ff0.a());
                b23.v(composer, ff0.e(), errorMaterialized);
                String errorTitle = oz2.w(R.string.playback_error_title, composer);
                long titleColor = themeColors.e();
                rh4 typographyLocal = q25.a;
                yr4.b(errorTitle, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((o25) composer.j(typographyLocal)).h, composer, 0, 0, 131066);
                s13.b(composer, ia4.f(modifier, 8.0F));
                yr4.b(errorMessage, null, themeColors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((o25) composer.j(typographyLocal)).a(), composer, 0, 0,
                        131066);
                s13.b(composer, ia4.f(modifier, 16.0F));
                noChange = false;
                cv3 buttonRow = bv3.a(Arrangements.spaced(), rowAlignment, composer, 6);
                int rowHash = Long.hashCode(th0.p(composer));
                da3 rowLocals = composer.A();
                aq2 rowMaterialized = ez1.g0(composer, modifier);
                mg0 rowFactory = ff0.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(rowFactory);
                } else {
                    composer.q0();
                }
                b23.v(composer, ff0.d(), buttonRow);
                b23.v(composer, ff0.f(), rowLocals);
                b23.o(composer, rowHash, ff0.c());
                b23.u(composer, ff0.a());
                b23.v(composer, ff0.e(), rowMaterialized);
                // Retry is ActionInvoker2 tag 15, rebuilt for a new view model. The back button
                // takes onBack itself.
                boolean retryChanged = composer.h(currentViewModel);
                Object retryLambda = composer.Q();
                if (retryChanged || retryLambda == empty) {
                    retryLambda = new ActionInvoker2(currentViewModel, 15);
                    composer.n0(retryLambda);
                }
                ContentLambda2 onRetry = (ContentLambda2) (rk1) retryLambda;
                k73 buttonDefaults = gz.a;
                f03.c(onRetry, null, false, null, gz.a(themeColors.a(), themeColors.c(), composer), null, null, null, th0.s,
                        composer, 805306368, 494);
                // dirtyAfterDefaults >> 6 & 0xe moves onBack's slot into the first slot. Since
                // 0x380 >> 6 = 0xe, a value of 256 becomes 4 and 128 becomes 2.
                f03.q(onBack, null, false, null, null, null, null,
                        qw.N(468194795, new ActionSheetContent(errorColors = themeColors, 19), composer), composer,
                        dirtyAfterDefaults >> 6 & 0xe | 0x30000000, 510);
                composer.s();
                composer.s();
                composer.t();
            }
            // A countdown of null, 0 or less hides the panel. A value of 5 shows the next_in
            // string formatted with 5.
            Number countdownValue = readUiState(uiStateRef).nextCountdown;
            if (countdownValue == null || countdownValue.intValue() <= 0) {
                countdownValue = null;
            }
            j70 countdownColors;
            if (countdownValue == null) {
                composer.d0(-916588231);
                composer.t();
                countdownColors = errorColors;
            } else {
                // Autoplay countdown for the next item
                composer.d0(-916588230);
                int seconds = countdownValue.intValue();
                aq2 countdownShape = to.C(vk5.O(gf5.L(BoxScope.align(modifier, pq5.r)), 20.0F), qu3.b(14.0F));
                aq2 countdownModifier = vk5.O(qw.k(errorColors.d(), countdownShape), 16.0F);
                db0 countdownColumn = bb0.a(columnArrangement, columnAlignment, composer, 0);
                int countdownHash = Long.hashCode(th0.p(composer));
                da3 countdownLocals = composer.A();
                aq2 countdownMaterialized = ez1.g0(composer, countdownModifier);
                mg0 countdownFactory = ff0.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(countdownFactory);
                } else {
                    composer.q0();
                }
                b23.v(composer, ff0.d(), countdownColumn);
                b23.v(composer, ff0.f(), countdownLocals);
                b23.o(composer, countdownHash, ff0.c());
                b23.u(composer, ff0.a());
                b23.v(composer, ff0.e(), countdownMaterialized);
                yr4.b(oz2.x(R.string.next_in, new Object[]{seconds}, composer), null, errorColors.e(), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((o25) composer.j(q25.a)).i, composer, 0, 0, 131066);
                noChange = false;
                cv3 actionRow = bv3.a(rowArrangement, rowAlignment, composer, 0);
                int actionHash = Long.hashCode(th0.p(composer));
                da3 actionLocals = composer.A();
                aq2 actionMaterialized = ez1.g0(composer, modifier);
                mg0 actionFactory = ff0.b();
                composer.g0();
                if (composer.E()) {
                    composer.k(actionFactory);
                } else {
                    composer.q0();
                }
                b23.v(composer, ff0.d(), actionRow);
                b23.v(composer, ff0.f(), actionLocals);
                b23.o(composer, actionHash, ff0.c());
                b23.u(composer, ff0.a());
                b23.v(composer, ff0.e(), actionMaterialized);
                // Play-next (PlayNextAction tag 12) is rebuilt when the ui state holder, the view
                // model or onPlayNext changes. Cancel (ActionInvoker2 tag 16) is rebuilt only for
                // a new view model.
                boolean playNextChanged = composer.f(uiStateRef) | composer.h(currentViewModel) | onPlayNextBits == 2048;
                Object playNextLambda = composer.Q();
                if (playNextChanged || playNextLambda == empty) {
                    playNextLambda = new PlayNextAction(12, uiStateRef, currentViewModel, onPlayNext);
                    composer.n0(playNextLambda);
                }
                f03.x((ContentLambda2) playNextLambda, null, false, null, null, null,
                        qw.N(-1762992193, new ActionSheetContent(countdownColors = errorColors, 20), composer), composer,
                        805306368, 510);
                boolean cancelChanged = composer.h(currentViewModel);
                Object cancelLambda = composer.Q();
                if (cancelChanged || cancelLambda == empty) {
                    cancelLambda = new ActionInvoker2(currentViewModel, 16);
                    composer.n0(cancelLambda);
                }
                f03.x((ContentLambda2) (rk1) cancelLambda, null, false, null, null, null,
                        qw.N(-282751512, new ActionSheetContent(countdownColors, 21), composer), composer,
                        805306368, 510);
                composer.s();
                composer.s();
                composer.t();
            }
            // The dialog shows while dialogMessage is set. Its title falls back to an empty string
            // when there is no current stream or its title is null.
            String dialogMessage = readUiState(uiStateRef).dialogMessage;
            if (dialogMessage == null) {
                composer.d0(-915837814);
                composer.t();
            } else {
                composer.d0(-915837813);
                StreamInfo stream = readUiState(uiStateRef).currentStream();
                String streamTitle;
                if (stream != null) {
                    streamTitle = stream.title;
                } else {
                    streamTitle = null;
                }
                if (streamTitle == null) {
                    streamTitle = "";
                }
                // dialogOptions is read straight from the view model field, not through a state
                // holder.
                DialogOptions options = currentViewModel.dialogOptions;
                // noChange is false on every path, so this test reduces to onBackBits == 256.
                // Confirm, StopAndRunAction tag 1, is therefore rebuilt for a new view model or a
                // new onBack.
                boolean confirmChanged = composer.h(currentViewModel) | (onBackBits == 256 ? true : noChange);
                Object confirmLambda = composer.Q();
                if (confirmChanged || confirmLambda == empty) {
                    confirmLambda = new StopAndRunAction(currentViewModel, onBack, 1);
                    composer.n0(confirmLambda);
                }
                ContentLambda2 onConfirm = (ContentLambda2) confirmLambda;
                // Dismiss and the secondary action are ActionInvoker2 tags 17 and 18, each rebuilt
                // for a new view model.
                boolean dismissChanged = composer.h(currentViewModel);
                Object dismissLambda = composer.Q();
                if (dismissChanged || dismissLambda == empty) {
                    dismissLambda = new ActionInvoker2(currentViewModel, 17);
                    composer.n0(dismissLambda);
                }
                ContentLambda2 onDismiss = (ContentLambda2) (rk1) dismissLambda;
                boolean secondaryChanged = composer.h(currentViewModel);
                Object secondaryLambda = composer.Q();
                if (secondaryChanged || secondaryLambda == empty) {
                    secondaryLambda = new ActionInvoker2(currentViewModel, 18);
                    composer.n0(secondaryLambda);
                }
                n43.a(dialogMessage, streamTitle, options, onConfirm, onDismiss, (ContentLambda2) (rk1) secondaryLambda,
                        composer, 0);
                composer.t();
            }
            // A cast failure shows under the cast's question.
            String castError = readUiState(uiStateRef).castError;
            // The group key depends on whether castError is null. The text is emitted only when
            // castError is set.
            composer.d0(castError == null ? -915837812 : -915837811);
            if (castError != null) {
                UiNode.emit(composer, null, castError, null, null);
            }
            composer.t();
            composer.s();
            // The external-file effect is keyed on the path. PlayerEffects tag 7 captures the
            // context, the path and the view model, and it is rebuilt when any of them changes.
            String externalPath = readUiState(uiStateRef).externalFilePath;
            if (externalPath == null) {
                composer.d0(2049562114);
                composer.t();
            } else {
                composer.d0(2049562115);
                boolean pathChanged = composer.h(effectContext) | composer.f(externalPath) | composer.h(currentViewModel);
                Object openLambda = composer.Q();
                if (pathChanged || openLambda == empty) {
                    LordeDexPlayer capturedViewModel;
                    openLambda = new PlayerEffects(effectContext, externalPath, capturedViewModel = currentViewModel,
                            null, 7);
                    currentViewModel = capturedViewModel;
                    composer.n0(openLambda);
                }
                b32.f(composer, (gk1) openLambda, externalPath);
                composer.t();
            }
            // The panel sheet shows while screenMode is not NONE. Its dismiss lambda, StateLambda
            // tag 18 over screenModeRef, is built once.
            if ((PanelMode) screenModeRef.getValue() != noScreenMode) {
                composer.d0(2049824003);
                Object sheetDismiss = composer.Q();
                bu2 sheetModeRef;
                if (sheetDismiss == empty) {
                    sheetDismiss = new StateLambda(18, sheetModeRef = screenModeRef);
                    composer.n0(sheetDismiss);
                } else {
                    sheetModeRef = screenModeRef;
                }
                // countdownColors is the same object as colors, here cast to ColorScheme. The
                // panel content also gets keyHandler, the view model, and the screen mode, ui
                // state and media item holders.
                tp2.a((ContentLambda2) sheetDismiss, null, tp2.f(composer, 6, 2), 0.0F, false, null, countdownColors.b, 0L,
                        0L, null, null, null,
                        qw.N(-1967691066, new PlayerPanelContent(restartViewModel = currentViewModel, keyHandler,
                                (ColorScheme) countdownColors, sheetModeRef, uiStateRef, mediaItemState), composer), composer, 6);
            } else {
                // restartViewModel is assigned on every path that reaches the registration below.
                restartViewModel = currentViewModel;
                composer.d0(2026897891);
            }
            composer.t();
        } else {
            // Skip path: the body is not run, and the caller's viewModel, possibly null, is kept
            // for the restart object.
            composer.Y();
            restartViewModel = viewModel;
        }
        // When scope is not null, VideoPlayerRecomposer receives the original arguments and
        // changed, with restartViewModel in place of viewModel.
        rn3 scope = composer.u();
        if (scope != null) {
            scope.e(new VideoPlayerRecomposer(mediaKey, startPosition, onBack, onPlayNext, restartViewModel, changed));
        }
    }

    /**
     * Casts the holder's value; any value that is not a PlayerUiState throws ClassCastException.
     */
    public static final PlayerUiState readUiState(dh4 state) {
        return (PlayerUiState) state.getValue();
    }

    /**
     * Unboxes the stored Boolean. The holder created in VideoPlayer starts at TRUE; a null value
     * would throw NullPointerException.
     */
    public static final boolean isControlsVisible(bu2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns true once the chooser has started. Returns false when no app can open the file,
     * after a short toast, or when getUriForFile rejects the file, with no message.
     */
    public static final boolean openVideoFile(Context context, File file) {
        try {
            // The authority is the package name plus ".files". getUriForFile throws
            // IllegalArgumentException when that provider's configured paths do not cover the
            // file.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the chosen app may read the content
            // URI. 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets a context that is not an
            // Activity start the chooser.
            context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW")
                    .setDataAndType(uri, "video/*").addFlags(1), null).addFlags(268435456));
            return true;
        } catch (ActivityNotFoundException e) {
            // Toast duration 0 is LENGTH_SHORT.
            Toast.makeText(context, R.string.no_app_to_open, 0).show();
        } catch (IllegalArgumentException e) {}
        return false;
    }
}
