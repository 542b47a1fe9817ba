package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lordedex.app.core.cast.CastPlaybackService;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastContext;
import com.meoo.app.R;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Cast single source of truth. Two delivery modes:
 *   DIRECT    — the URL goes to the device as-is
 *   CONVERTED — the item is played as a converted stream
 */
public final class CastController {

    public boolean listening;
    public boolean connecting;
    public boolean reconnecting;
    public boolean keepAliveRunning;
    /** The shared Cast context once the SDK is ready; null before. */
    public CastContext castContext;
    /** A screen scans for devices; cleared when it leaves. */
    public boolean scanning;
    /**
     * Delayed disconnect posted on the main handler; null when none is pending.
     */
    public DisconnectTask pendingDisconnect;
    /**
     * Status poll posted on the main handler; null when none is scheduled.
     */
    public CastStatusPoller statusPoller;
    /** Callback that takes over when direct playback fails; null if none. */
    public ConversionCallback conversionCallback;
    /** A MediaStatus was seen with a real playerState — until then state 0 (IDLE) is not trusted. */
    public boolean hasUnknownState;
    /** Latest cast session holder; null when not connected. */
    public CastSessionHolder sessionHolder;
    /** The player's collectors of this controller run; they are launched once for all players. */
    public boolean collectorsStarted;
    /** The Cast SDK setup was tried; it runs once for all players. */
    public boolean castInitialized;
    /** A receiver load waiting for a connected session; null when none waits. */
    public MediaLoadRequestData pendingMedia;
    /** The device picked to cast to; null while none is. */
    public final MutableStateFlow<CastTarget> target = StateFlowKt.MutableStateFlow(null);
    /** The cast playback as the player shows it. */
    public final MutableStateFlow<CastStatus> mutableStatus = StateFlowKt.MutableStateFlow(new CastStatus(0L, 0L, 0L, null));
    public final StateFlow<CastStatus> status = mutableStatus;
    /**
     * True while VLC plays the item; seeks then go to the VLC controller and pollStatus does
     * nothing.
     */
    public boolean converting;
    /**
     * Start of the converted stream on the item timeline; in CONVERTED mode it is added to the
     * receiver position.
     */
    public long conversionOffsetMs;
    /**
     * Item length in CONVERTED mode, published as the duration and used to cap seeks.
     */
    public long conversionDurationMs;
    /**
     * Restarts a converted stream at a position; when null, converted seeks are dropped.
     */
    public ClickHandler seeker;
    public RemoteMediaClient remoteClient;
    public final Context context;
    public final Handler handler;
    public final ScopeHolder scope;
    public final VlcCastController vlcController;
    public final LazyHolder mediaRouter;
    public final LazyHolder routeSelector;
    public final MutableValueFlow routes;
    public final MutableValueFlow allRoutes;
    public final StateFlowWrapper allRoutesState;
    public final MutableValueFlow sessionInfo;
    public final StateFlowWrapper sessionInfoState;
    public final MutableValueFlow playerFlow;
    public final StateFlowWrapper player;
    public final MutableValueFlow failureFlow;
    public final StateFlowWrapper failure;
    public Mode mode;
    public final RouterCallback routerCallback;
    public final SessionListener sessionListener;
    public final RemoteListener remoteListener;
    public final PositionTicker positionTicker;
    /**
     * Position where playing was first seen; -1 until then.
     */
    public long playingSinceMs;
    /** Last distinct receiver player state logged (-1 = none yet). */
    public int lastReceiverState;
    /** A direct load's flag, cleared when it is sent (CastLoadContinuation). */
    public boolean loaded;
    /** The progress listener of the last direct load; null before one. */
    public CastProgressListener progressListener;

    /**
     * Timers and flow updates are posted on a main looper handler; the router and selector are
     * created on first use.
     */
    public CastController(Context context) {
        this.context = context;
        Looper mainLooper = Looper.getMainLooper();
        handler = new Handler(mainLooper);
        JobHandle job = JobFactory.supervisorJob();
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineContext scopeContext = ContextUtils.plus(job, MainDispatcherHolder.dispatcher);
        scope = new ScopeHolder(scopeContext);
        vlcController = new VlcCastController(context);
        ControllerLambda routerFactory = new ControllerLambda(this, 1);
        mediaRouter = new LazyHolder(routerFactory);
        SharedLambda selectorFactory = new SharedLambda(23);
        routeSelector = new LazyHolder(selectorFactory);
        EmptyList empty = EmptyList.INSTANCE;
        routes = new MutableValueFlow(StateFlows.of(empty));
        allRoutes = new MutableValueFlow(StateFlows.of(empty));
        allRoutesState = new StateFlowWrapper(allRoutes);
        this.sessionInfo = new MutableValueFlow(StateFlows.of(CastSessionInfo.EMPTY));
        sessionInfoState = new StateFlowWrapper(this.sessionInfo);
        playerFlow = new MutableValueFlow(StateFlows.of(new PlayerState(0L, 0L, null, 511)));
        player = new StateFlowWrapper(playerFlow);
        failureFlow = new MutableValueFlow(StateFlows.of(null));
        failure = new StateFlowWrapper(failureFlow);
        mode = Mode.DIRECT;
        routerCallback = new RouterCallback(this);
        sessionListener = new SessionListener(17, this);
        remoteListener = new RemoteListener(0, this);
        positionTicker = new PositionTicker(this);
        playingSinceMs = -1L;
        lastReceiverState = -1;
    }

    /** Formats a status code as "code/NAME", with "?" when the code has no name. */
    public static final String describeStatus(CastController controller, int code) {
        Object name;
        try {
            // Any Throwable from the lookup is caught, so an unknown code yields "?" instead of an
            // exception.
            name = StatusCodes.toName(code);
        } catch (Throwable e) {
            name = new Failure(e);
        }
        return code + "/" + String.valueOf(name instanceof Failure ? "?" : name);
    }

    /** Publishes the router's routes plus the VLC devices that are not listed among them yet. */
    public static final void mergeVlcDevices(CastController controller) {
        List routes = (List) controller.routes.getValue();
        Iterable vlcDevices = (Iterable) controller.vlcController.stateFlow.getValue();
        ArrayList unlisted = new ArrayList<>();
        outer:
        for (Object o : vlcDevices) {
            VlcDevice device = (VlcDevice) o;
            if (!routes.isEmpty()) {
                for (Object route : routes) {
                    if (((RouteEntry) route).name.equalsIgnoreCase(device.name)) {
                        continue outer;
                    }
                }
            }
            unlisted.add(o);
        }
        ArrayList entries = new ArrayList<>(Iterables.collectionSizeOrDefault(unlisted, 10));
        int size = unlisted.size();
        int i = 0;
        while (i < size) {
            Object o = unlisted.get(i);
            i++;
            VlcDevice device = (VlcDevice) o;
            // Ids get a "vlc:" prefix so they differ from router ids, e.g. device id abc becomes
            // vlc:abc; the last flag is false here and true for router routes.
            entries.add(new RouteEntry("vlc:".concat(device.id), device.name, null, false));
        }
        MutableValueFlow all = controller.allRoutes;
        // Router routes come first, then VLC-only devices.
        ArrayList merged = Lists.plus(routes, entries);
        all.updateState(null, merged);
    }

    /**
     * Does nothing until sessionHolder is set; listening stops a second call from adding the
     * listener twice.
     */
    public final void attach() {
        final CastSessionHolder manager = sessionHolder;
        if (manager == null) {
            return;
        }
        final TransportListener holder = manager.transport;
        if (!listening) {
            listening = true;
            ThreadChecks.checkMainThread();
            holder.addSessionListener(sessionListener);
            ThreadChecks.checkMainThread();
            final CastSession sf = holder.currentSession();
            // Only a session that is already connected is picked up here.
            if (sf != null && sf.isReady()) {
                onSessionConnected(sf);
            }
        }
    }

    /**
     * The shared Cast context, once ready (ScanStateAction 0): takes its session manager and
     * listens to it, and registers the router's routes for a scan asked for before.
     */
    public final void attach(CastContext castContext) {
        new ScanStateAction(this, 0).b(castContext);
    }

    /** Attaches to the session manager of castContext, the Cast context once the SDK is ready. */
    public final void refreshState() {
        if (sessionHolder == null) {
            sessionHolder = new CastSessionHolder(castContext.getSessionManager());
        }
        attach();
    }

    /** Starts VLC renderer discovery, and lists the router's routes once a Cast context is attached. */
    public final void startDiscovery() {
        if (sessionHolder != null) {
            refreshRoutes();
        }
        vlcController.executor.execute(new RendererDiscoveryTask(vlcController, 3));
    }

    /** Keeps the cast alive under the picked device's name, then runs onReady once VLC lists that device. */
    public final void connect(String title, int attempt, DeviceCallback onReady) {
        final String device = ((CastSessionInfo) sessionInfo.getValue()).deviceName;
        setKeepAlive(device, title, true);
        waitForDevice(device, attempt, onReady);
    }

    /** Plays the share link on the picked VLC renderer; a renderer that is not found is reported. */
    public final void loadMedia(String title, String videoUrl, String subtitleUrl, long startPositionMs, int audioTrack) {
        final String device = ((CastSessionInfo) sessionInfo.getValue()).deviceName;
        vlcController.executor.execute(new RendererPlayTask(vlcController, device,
                () -> reportProblem(R.string.tv_cast_failed, "no renderer for " + title),
                audioTrack, subtitleUrl, startPositionMs, videoUrl));
    }

    /**
     * Picks up the remote client of a connected session and starts the position ticker.
     */
    public final void onSessionConnected(CastSession sf) {
        // A pending disconnect is dropped before the new session is taken over.
        cancelDisconnect();
        ThreadChecks.checkMainThread();
        final CastDevice device = sf.castDevice;
        final AppLogger log = AppLogger.INSTANCE;
        final String name = device != null ? device.k : null;
        final String model = device != null ? device.l : null;
        InetAddress inetAddress;
        final String deviceIp;
        if (device != null && (inetAddress = device.h) != null) {
            deviceIp = inetAddress.getHostAddress();
        } else {
            deviceIp = null;
        }
        final Boolean videoOut = device != null ? Boolean.valueOf(device.p.m(1)) : null;
        log.log('I', "connected \"" + name + "\" model=" + model
                + " ip=" + deviceIp
                + " videoOut=" + videoOut);
        // The previous client loses its listener and ticker first, so nothing stays registered on
        // a stale client.
        detachRemote();
        ThreadChecks.checkMainThread();
        final RemoteMediaClient client = sf.remoteClient;
        if (client != null) {
            this.remoteClient = client;
            client.addListener(remoteListener);
            ThreadChecks.checkMainThread();
            // Register the position ticker with a 1000 ms interval.
            final PositionTicker ticker = positionTicker;
            if (ticker != null) {
                ConcurrentHashMap progressListeners = client.progressListeners;
                // Adding the ticker only when absent keeps it in exactly one group.
                if (!progressListeners.containsKey(ticker)) {
                    ConcurrentHashMap groups = client.progressGroups;
                    Long intervalMs = 1000L;
                    ProgressListenerGroup group = (ProgressListenerGroup) groups.get(intervalMs);
                    // Groups are shared per interval and made on first use.
                    if (group == null) {
                        group = new ProgressListenerGroup(client);
                        groups.put(intervalMs, group);
                    }
                    group.listeners.add(ticker);
                    progressListeners.put(ticker, group);
                    if (client.shouldTick()) {
                        Handler clientHandler = group.client.handler;
                        TickRunnable tick = group.tickTask;
                        // A tick already posted is removed before reposting, so each group runs
                        // one tick loop.
                        clientHandler.removeCallbacks(tick);
                        group.ticking = true;
                        clientHandler.postDelayed(tick, group.intervalMs);
                    }
                }
            }
        }
        String deviceName;
        if (device == null || (deviceName = device.k) == null) {
            deviceName = "TV";
        }
        final InetAddress address = device != null ? device.h : null;
        final CastSessionInfo state = new CastSessionInfo(deviceName, address, true);
        sessionInfo.updateState(null, state);
    }

    /** Detaches the listener and the position ticker from the remote client. */
    public final void detachRemote() {
        // With no client this only clears remoteClient.
        final RemoteMediaClient client = this.remoteClient;
        if (client != null) {
            ThreadChecks.checkMainThread();
            final RemoteListener listener = this.remoteListener;
            if (listener != null) {
                client.listeners.remove(listener);
            }
        }
        final RemoteMediaClient current = this.remoteClient;
        if (current != null) {
            ThreadChecks.checkMainThread();
            ConcurrentHashMap progressListeners = current.progressListeners;
            final PositionTicker ticker = positionTicker;
            ProgressListenerGroup group = (ProgressListenerGroup) progressListeners.remove(ticker);
            if (group != null) {
                HashSet listeners = group.listeners;
                listeners.remove(ticker);
                // The group's timer stops only when its last listener leaves; other listeners keep
                // it ticking.
                if (listeners.isEmpty()) {
                    current.progressGroups.remove(Long.valueOf(group.intervalMs));
                    group.client.handler.removeCallbacks(group.tickTask);
                    group.ticking = false;
                }
            }
        }
        this.remoteClient = null;
    }

    /**
     * Can be called repeatedly; the field is cleared even when nothing was posted.
     */
    public final void cancelDisconnect() {
        if (pendingDisconnect != null) {
            handler.removeCallbacks(pendingDisconnect);
        }
        pendingDisconnect = null;
    }

    /** The direct load's names: its media client, its failure with a message, its state. */
    public final RemoteMediaClient mediaClient() {
        return remoteClient();
    }

    public final void fail(int resId, String detail) {
        reportProblem(resId, detail);
    }

    public final MutableStateFlow<CastStatus> getPlaybackState() {
        return mutableStatus;
    }

    public final long getLastPosition() {
        return playingSinceMs;
    }

    public final void setLastPosition(long position) {
        playingSinceMs = position;
    }

    public final int getLastStatus() {
        return lastReceiverState;
    }

    public final void setLastStatus(int state) {
        lastReceiverState = state;
    }

    public final CastStatusPoller getLoadWatchdog() {
        return statusPoller;
    }

    public final void setLoadWatchdog(CastStatusPoller watchdog) {
        statusPoller = watchdog;
    }

    /** Before a load: the start poll stops and a load waiting for a session is dropped. */
    public final void clearPending() {
        cancelStatusPoll();
        pendingMedia = null;
    }

    /** After a direct load: the receiver is polled now; the position ticker polls on each second. */
    public final void startProgressUpdates() {
        pollStatus();
    }

    public final void cancelStatusPoll() {
        if (statusPoller != null) {
            handler.removeCallbacks(statusPoller);
        }
        statusPoller = null;
    }

    /** Explicit stop. */
    public final void disconnect() {
        AppLogger.INSTANCE.log('I', "disconnect (mode=" + mode + ")");
        cancelDisconnect();
        cancelStatusPoll();
        // Must be read before resetMode clears converting.
        boolean stopped = converting;
        resetMode();
        final CastSessionHolder manager = sessionHolder;
        final TransportListener holder;
        if (manager != null) {
            ThreadChecks.checkMainThread();
            holder = manager.transport;
        } else {
            holder = null;
        }
        if ((holder != null ? holder.currentSession() : null) != null) {
            holder.endSession(true);
        }
        // Leave the state alone while a direct session is still open.
        if (!stopped && (holder != null ? holder.currentSession() : null) != null) {
            return;
        }
        // Reached when a conversion was running or no session remains open.
        reset();
    }

    /** Stops casting: the notification's stop and a removed task end the session like disconnect. */
    public final void stopCasting() {
        disconnect();
    }

    /** The current cast session; null without a holder or session. */
    public final CastSession activeSession() {
        final CastSessionHolder manager = sessionHolder;
        return manager == null ? null : manager.transport.currentSession();
    }

    /** Clears the playback and session state. */
    public final void reset() {
        cancelDisconnect();
        cancelStatusPoll();
        detachRemote();
        resetMode();
        conversionCallback = null;
        sessionInfo.updateState(null, CastSessionInfo.EMPTY);
        // When active is false, the device name and title are not read, so empty strings do.
        setKeepAlive("", "", false);
    }

    /** Hook seen by the UI (error dialog). */
    public final void reportProblem(int resId, String severity) {
        AppLogger.INSTANCE.log('W', "problem: ".concat(severity));
        final ProblemReport report = new ProblemReport(resId, severity);
        // Each report replaces the previous failure value.
        failureFlow.updateState(null, report);
    }

    /**
     * Reads the client from the current session on each call; null when there is no holder,
     * transport or session.
     */
    public final RemoteMediaClient remoteClient() {
        final CastSessionHolder manager = this.sessionHolder;
        if (manager != null) {
            ThreadChecks.checkMainThread();
            final TransportListener holder = manager.transport;
            if (holder != null) {
                final CastSession session = holder.currentSession();
                if (session != null) {
                    ThreadChecks.checkMainThread();
                    return session.remoteClient;
                }
            }
        }
        return null;
    }

    /** Starts or stops the foreground service that keeps the cast alive. */
    public final void setKeepAlive(String deviceName, String title, boolean active) {
        // Repeated calls with the same flag do nothing.
        if (active == keepAliveRunning) {
            return;
        }
        // The flag changes even if the start below fails; a failure is only logged.
        keepAliveRunning = active;
        final Context ctx = context;
        if (active) {
            int stable = CastPlaybackService.stable;
            final Intent service = new Intent(ctx, CastPlaybackService.class)
                    .putExtra("device", deviceName)
                    .putExtra("title", title);
            Object result;
            try {
                ctx.startForegroundService(service);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            final Throwable usf = ResultUtils.exceptionOrNull(result);
            if (usf != null) {
                AppLogger.INSTANCE.log('W', "keep-alive service not started: " + usf);
            }
        } else {
            int stable = CastPlaybackService.stable;
            try {
                ctx.stopService(new Intent(ctx, CastPlaybackService.class));
            } catch (Throwable e) {
                // stopping is best effort
            }
        }
    }

    /** The receiver started playing: the start poll is over. */
    public final void onStarted() {
        statusPoller = null;
        AppLogger.INSTANCE.log('I', "receiver started playback");
    }

    /**
     * Direct playback failed to start: the item goes to the conversion when a callback waits for
     * it, else the failure is reported.
     */
    public final void fail(String detail) {
        statusPoller = null;
        if (conversionCallback != null) {
            fallbackToConversion(detail);
        } else {
            reportProblem(R.string.tv_cast_failed, detail);
        }
    }

    /** Hands the item over to the conversion callback, once. */
    public final void fallbackToConversion(String detail) {
        final ConversionCallback callback = conversionCallback;
        if (callback == null) {
            return;
        }
        // Cleared before the call, so a callback fires at most once even if onFallback re-enters.
        conversionCallback = null;
        cancelStatusPoll();
        AppLogger.INSTANCE.log('W', "direct playback not possible (" + detail + ") -> conversion");
        callback.onFallback(detail);
    }

    /** Publishes the enabled routes that match the selector, apart from the default route. */
    public final void refreshRoutes() {
        // Reading the lazy router makes sure it exists before the global router is queried.
        mediaRouter.getValue();
        MediaRouter.checkCallingThread();
        final ArrayList allRouteInfos = MediaRouter.getGlobalRouter().routes;
        final ArrayList visible = new ArrayList<>();
        int size = allRouteInfos.size();
        int index = 0;
        while (index < size) {
            Object o = allRouteInfos.get(index);
            index++;
            MediaRoute route = (MediaRoute) o;
            MediaRouter.checkCallingThread();
            MediaRoute defaultRoute = MediaRouter.getGlobalRouter().defaultRoute;
            // Without a default route, the loop stops and the published routes stay as they were.
            if (defaultRoute == null) {
                Errors.fail("There is no default route.  The media router has not yet been fully initialized.");
                return;
            }
            if (defaultRoute == route || !route.matchesSelector((MediaRouteSelector) routeSelector.getValue()) || !route.enabled) {
                continue;
            }
            visible.add(o);
        }
        final ArrayList entries = new ArrayList<>(Iterables.collectionSizeOrDefault(visible, 10));
        int visibleSize = visible.size();
        int i = 0;
        while (i < visibleSize) {
            Object o = visible.get(i);
            i++;
            MediaRoute route = (MediaRoute) o;
            // Router entries carry true as the last flag; id and name must be non-null.
            entries.add(new RouteEntry(Objects.requireNonNull(route.id), Objects.requireNonNull(route.name), route.description, true));
        }
        routes.updateState(null, entries);
    }

    /** Relative seek by a signed delta. */
    public final void seekBy(long deltaMs) {
        // The VLC task gets the delta with 0 here, while seekTo passes an absolute target with 1.
        if (converting) {
            final VlcCastController controller = vlcController;
            controller.executor.execute(new VlcSeekTask(controller, deltaMs, 0));
            return;
        }
        // Converted mode uses the published position, e.g. logoProgress 60000 with delta -10000
        // seeks to 50000.
        if (mode == Mode.CONVERTED) {
            seekTo(((PlayerState) playerFlow.getValue()).logoProgress + deltaMs);
            return;
        }
        final RemoteMediaClient client = remoteClient();
        if (client != null) {
            // Direct mode adds the delta to the client position read now; no seek without a
            // session.
            seekTo(client.getPosition() + deltaMs);
        }
    }

    /** absolute timeline position in ms. */
    public final void seekTo(long absoluteMs) {
        if (converting) {
            final VlcCastController controller = vlcController;
            controller.executor.execute(new VlcSeekTask(controller, absoluteMs, 1));
            return;
        }
        if (mode == Mode.CONVERTED) {
            // Converted seeks stop 5 s before the end, e.g. duration 120000 caps a request for
            // 130000 at 115000; a duration under 5 s caps it at 0.
            final long cap = Math.max(0, conversionDurationMs - 5_000);
            final long target = InRanges.coerceIn(absoluteMs, 0, cap);
            AppLogger.INSTANCE.log('I', "converted seek -> restart at " + target + "ms");
            if (seeker != null) {
                seeker.seek(target);
                return;
            }
        } else {
            final RemoteMediaClient client = remoteClient();
            if (client != null) {
                // Negative targets become 0; direct mode sets no upper bound.
                final long position = Math.max(0, absoluteMs);
                client.seek(new SeekRequest(position));
            }
        }
    }

    public final void resetMode() {
        // Leaving CONVERTED queues a VLC task; afterwards the mode is always DIRECT, with no
        // seeker.
        if (mode == Mode.CONVERTED) {
            final VlcCastController controller = vlcController;
            controller.executor.execute(new RendererDiscoveryTask(controller, 1));
        }
        mode = Mode.DIRECT;
        converting = false;
        seeker = null;
    }

    /** Reads the receiver status and publishes the resulting player state. */
    public final void pollStatus() {
        final RemoteMediaClient client = remoteClient;
        // Nothing is polled while VLC plays the item or no client is attached.
        if (client == null || converting) {
            return;
        }
        final boolean converted = mode == Mode.CONVERTED;
        final MediaStatus status = client.getMediaStatus();
        // Only a state other than 0 and 1 sets the flag; until then an IDLE status reports neither
        // error nor end.
        if (status != null && status.playerState != 1 && status.playerState != 0) {
            hasUnknownState = true;
        }
        // Player state 1 is IDLE; idle reason 4 is an error, 1 a finished item.
        final boolean error = hasUnknownState && status != null
                && status.playerState == 1
                && status.idleReason == 4;
        final boolean ended = hasUnknownState && status != null
                && status.playerState == 1
                && status.idleReason == 1;
        // Logs only on a change; lastReceiverState starts at -1, so the first status is logged.
        if (status != null && status.playerState != lastReceiverState) {
            lastReceiverState = status.playerState;
            final String state;
            switch (status.playerState) {
                case 1: state = "IDLE"; break;
                case 2: state = "PLAYING"; break;
                case 3: state = "PAUSED"; break;
                case 4: state = "BUFFERING"; break;
                case 5: state = "LOADING"; break;
                default: state = "UNKNOWN(" + status.playerState + ")"; break;
            }
            final VideoInfo video = status.videoInfo;
            AppLogger.INSTANCE.log('I', "receiver state=" + state + " idle=" + status.idleReason
                    + " video=" + (video == null ? "-" : video.width + "x" + video.height + " hdr=" + video.hdrType));
        }
        // Converted positions are shifted by the offset, with negatives taken as 0, e.g. offset
        // 300000 and position 4000 give 304000.
        final long position = converted ? conversionOffsetMs + Math.max(0, client.getPosition()) : client.getPosition();
        final boolean playing = client.isPlaying();
        // The picture counts as showing once the position moved 500 ms past
        // where playback started. Once it ran, it stays.
        if (playing && playingSinceMs < 0) {
            playingSinceMs = position;
        }
        final PlayerState before = (PlayerState) playerFlow.getValue();
        // For example, playing first seen at 10000 makes showing true once the position passes
        // 10500.
        final boolean showing = before.showing
                || (playing && playingSinceMs >= 0 && position > playingSinceMs + 500);
        if (showing && !before.showing) {
            AppLogger.INSTANCE.log('I', "picture running on the TV at " + position + "ms");
        }
        final boolean buffering = client.isBuffering() || client.isLoadingNextItem();
        final long duration;
        if (converted) {
            duration = conversionDurationMs;
        } else {
            final long streamDuration = client.getStreamDuration();
            // A negative stream duration is published as 0.
            duration = streamDuration >= 0L ? streamDuration : 0L;
        }
        final Integer videoWidth;
        if (status != null && status.videoInfo != null) {
            videoWidth = status.videoInfo.width;
        } else {
            videoWidth = null;
        }
        playerFlow.updateState(null, new PlayerState(
                playing,
                buffering,
                position,
                duration,
                error,
                showing,
                mode,
                videoWidth,
                ended));
        // The player's view of the same poll keeps the start position it was given.
        mutableStatus.setValue(new CastStatus(mutableStatus.getValue().getStartPosition(), position, duration, mode));
        // Acts only on the change into error, so repeated error polls report once; a direct item
        // falls back when a callback exists.
        if (error && !before.error) {
            AppLogger.INSTANCE.log('W', "receiver reported a playback error");
            if (converted) {
                reportProblem(R.string.cast_err_convert, "receiver error on the converted stream");
            } else if (conversionCallback != null) {
                fallbackToConversion("receiver error");
            } else {
                reportProblem(R.string.tv_cast_failed, "receiver error");
            }
        }
    }

    /**
     * Waits until the VLC device list shows the device, retrying every 500 ms
     * up to 20 times; a single listed device is taken as it is.
     */
    public final void waitForDevice(String deviceId, int attempt, DeviceCallback onDeviceReady) {
        // Stops once conversion ends; the callback is then not called.
        if (!converting) {
            return;
        }
        final VlcCastController controller = vlcController;
        final Iterable devices = (Iterable) controller.stateFlow.getValue();
        for (Object o : devices) {
            // Matches by device name, ignoring case, using the value passed as deviceId.
            if (((VlcDevice) o).name.equalsIgnoreCase(deviceId)) {
                onDeviceReady.onReady();
                return;
            }
        }
        // With exactly one device listed, or at attempt 20, onReady runs without a name match.
        if (((List) controller.stateFlow.getValue()).size() != 1 && attempt < 20) {
            handler.postDelayed(new WaitRetry(attempt, 0, this, deviceId, onDeviceReady), 500L);
            return;
        }
        onDeviceReady.onReady();
    }
}
