/*
 * Packs a kind code and two object slots into one Runnable, so many small jobs can be posted to
 * executors or handlers without a class per job. run() casts payload and extra to the types that
 * kind expects and performs a single action. Kind 5 runs an accept loop for a small HTTP share
 * server and hands each connection to its executor as a new kind 6 runner, which parses one
 * request and closes the socket. Other kinds cover audio and connectivity setup, player event
 * dispatch, state-update acknowledgement, media metrics reporting and surface swapping. Any
 * throwable, checked or not, leaves run() unwrapped through rethrowUnchecked.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import android.view.Surface;

import com.lordedex.app.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

// Runs one of several small tasks, chosen by kind.
public final class TaskRunner2 implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 27 have their own cases, and anything else,
     * including the 28 set by the second constructor, takes the default branch.
     */
    public final int kind;
    /**
     * First operand; its expected type depends on kind, and a mismatch surfaces as a
     * ClassCastException only when run() executes.
     */
    public final Object payload;
    public final Object extra;

    public TaskRunner2(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 28, which has no case of its own and so runs the default branch that records the
     * format on the listener's player; the third argument only selects this overload.
     */
    public TaskRunner2(PlayerListenerHolder holder, TrackFormat format, DispatchMarker ignored) {
        this.kind = 28;
        this.payload = holder;
        this.extra = format;
    }

    @Override
    public final void run() {
        // Everything runs inside one try so checked exceptions such as IOException from
        // socket.close() can escape run(), which cannot declare them.
        try {
            switch (this.kind) {
                case 0:
                    SurfaceKt.copyEntries((SparseSnapshot) this.payload, (LongSparseArray) this.extra);
                    break;
                case 1: {
                    Context context = (Context) this.payload;
                    ReadyLatch done = (ReadyLatch) this.extra;
                    // The service is stored in the static field before the latch opens, so a
                    // thread waiting on the latch sees it already set.
                    ActionUtil.audioManager = (AudioManager) context.getSystemService("audio");
                    done.open();
                    break;
                }
                case 2: {
                    ControllerHolder holder = (ControllerHolder) this.payload;
                    EventSource source = (EventSource) this.extra;
                    PlayerHolder playerHolder = (PlayerHolder) holder.payload;
                    String tag = Tags.TAG;
                    EventDispatcher dispatcher = ((PlayerComponentListener) playerHolder).player.eventDispatcher;
                    // The event time comes from the same dispatcher that sends event 1031, so the
                    // listener event carries that dispatcher's clock.
                    EventTime eventTime = dispatcher.generateEventTime();
                    dispatcher.sendEvent(eventTime, 1031, new TimedListenerEvent(3, eventTime, source));
                    break;
                }
                case 3: {
                    ValueHolder holder = (ValueHolder) this.payload;
                    ValueTransform transform = (ValueTransform) this.extra;
                    // The transformed value is written back to the holder before the notifier is
                    // built, so the notifier carries the new value.
                    Object newValue = holder.value = transform.apply(holder.value);
                    ValueNotifier notifier = new ValueNotifier(holder, newValue, 0);
                    HandlerHolder handlerHolder = (HandlerHolder) holder.handlerHolder;
                    // The notifier is posted only while the handler's looper thread is alive, so
                    // nothing is queued for a thread that has ended.
                    if (handlerHolder.handler.getLooper().getThread().isAlive()) {
                        handlerHolder.post(notifier);
                    }
                    break;
                }
                case 4: {
                    WorkTarget target = (WorkTarget) this.payload;
                    // The work id is passed on in its string form.
                    String id = ((UUID) this.extra).toString();
                    id.getClass();
                    WorkTasks.runFor(target, id);
                    break;
                }
                case 5: {
                    ServerSocket serverSocket = (ServerSocket) this.payload;
                    HttpShareServer server = (HttpShareServer) this.extra;
                    // Each accepted connection runs on the server's executor as a kind 6 runner,
                    // so a slow client never blocks accept. The loop ends when the socket is
                    // closed or accept throws, and that return leaves run() at once.
                    while (!serverSocket.isClosed()) {
                        Socket socket;
                        try {
                            socket = serverSocket.accept();
                        } catch (IOException e) {
                            // stop accepting once accept fails
                            return;
                        }
                        server.executor.execute(new TaskRunner2(6, server, socket));
                    }
                    break;
                }
                case 6: {
                    HttpShareServer server = (HttpShareServer) this.payload;
                    Socket socket = (Socket) this.extra;
                    socket.getClass();
                    server.getClass();
                    NoHeaders notFoundBody = NoHeaders.INSTANCE;
                    Throwable failure = null;
                    try {
                        try {
                            // A 60-second read timeout makes a stalled client raise an exception,
                            // which the inner catch turns into a dropped connection.
                            socket.setSoTimeout(60000);
                            BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
                            BufferedOutputStream output = new BufferedOutputStream(socket.getOutputStream(), 65536);
                            // Reads the request line, then headers until a blank line; a null from
                            // readLine means the stream ended, and the response is skipped.
                            String requestLine = HttpShareServer.readLine(input);
                            if (requestLine != null) {
                                var headers = new HashMap<String, String>();
                                String headerLine;
                                while ((headerLine = HttpShareServer.readLine(input)) != null) {
                                    if (headerLine.length() == 0) break;
                                    // colon > 0 skips lines with no colon and lines starting with
                                    // one, so an empty header name is never stored.
                                    int colon = StringUtil.indexOf(headerLine, ':', 0, 6);
                                    if (colon > 0) {
                                        String substring = headerLine.substring(0, colon);
                                        substring.getClass();
                                        // Names are trimmed and lowercased with Locale.ROOT and
                                        // values trimmed, so "Range: bytes=0-" is stored as range
                                        // → "bytes=0-"; a repeated header keeps its last value.
                                        String lowerCase = StringUtil.trim(substring).toString().toLowerCase(Locale.ROOT);
                                        lowerCase.getClass();
                                        String rest = headerLine.substring(colon + 1);
                                        rest.getClass();
                                        headers.put(lowerCase, StringUtil.trim(rest).toString());
                                    }
                                }
                                // a connection closed before the blank line gets no response
                                if (headerLine != null) {
                                    // Splits on the space character; at least a method and a
                                    // target are needed, so "GET /abc123/video?x=1 HTTP/1.1" gives
                                    // method GET and path /abc123/video.
                                    List<String> parts = StringUtil.split(requestLine, new char[]{32}, 0, 6);
                                    if (parts.size() >= 2) {
                                        String method = parts.get(0);
                                        String path = StringUtil.substringBefore('?', parts.get(1));
                                        // The share key is the first path segment after leading
                                        // slashes are dropped, "abc123" in the example above, and
                                        // looks up the session.
                                        String shareKey = StringUtil.substringBefore('/', StringUtil.trimStart(path, '/'));
                                        ShareSession session = (ShareSession) server.shares.get(shareKey);
                                        InetAddress address = socket.getInetAddress();
                                        // Only requests for a known share from a non-loopback
                                        // address are counted and logged.
                                        if (!(session == null || address.isLoopbackAddress())) {
                                            session.requestCount.incrementAndGet();
                                            AppLogger logger = AppLogger.INSTANCE;
                                            // The log line uses the last path segment, "-" for a
                                            // missing range or user agent, and at most the first
                                            // 60 characters of the agent.
                                            String fileName = StringUtil.substringAfterLast('/', path, path);
                                            String range = headers.get("range");
                                            if (range == null) range = "-";
                                            String ipAddress = address.getHostAddress();
                                            String userAgent = headers.get("user-agent");
                                            String shortAgent;
                                            if (userAgent != null) {
                                                shortAgent = StringUtil.take(60, userAgent);
                                            } else {
                                                shortAgent = "-";
                                            }
                                            logger.log('I', "http " + method + " " + fileName + " range=" + range + " from " + ipAddress + " ua=" + shortAgent);
                                        }
                                        // OPTIONS gets 204 whether or not a share matched; GET and
                                        // HEAD need a session; any other method, or an unknown
                                        // share, gets 404.
                                        if (ComposeScreens.equalsNullable(method, "OPTIONS")) {
                                            HttpShareServer.sendEmptyResponse(output, 204, "No Content", notFoundBody);
                                        } else if (session != null && ArrayUtils.asSet(new String[]{"GET", "HEAD"}).contains(method)) {
                                            // The video route streams a PipeSource's file directly
                                            // without the Range header; other sources go to
                                            // serveContent with the raw range value.
                                            if (path.equals("/" + session.shareId + "/video") && session.source instanceof PipeSource) {
                                                ShareSource source = session.source;
                                                File file = ((PipeSource) source).file;
                                                boolean headOnly = ComposeScreens.equalsNullable(method, "HEAD");
                                                HttpShareServer.streamFile(output, socket, session, file, headOnly);
                                            } else if (path.equals("/" + session.shareId + "/video")) {
                                                // HEAD is passed as a flag so serveContent can send
                                                // headers without a body.
                                                server.serveContent(output, session, headers.get("range"), ComposeScreens.equalsNullable(method, "HEAD"));
                                            } else if (path.equals("/" + session.shareId + "/sub.vtt") && session.subtitles != null) {
                                                String subtitles = session.subtitles;
                                                subtitles.getClass();
                                                // Content-Length counts UTF-8 bytes rather than
                                                // characters, so multibyte subtitle text keeps the
                                                // length accurate.
                                                byte[] bytes = subtitles.getBytes(StandardCharsets.UTF_8);
                                                bytes.getClass();
                                                HttpShareServer.writeResponseHeaders(output, 200, "OK", CollectionUtils.mapOf(new GenreEntry[]{new GenreEntry("Content-Type", "text/vtt; charset=utf-8"), new GenreEntry("Content-Length", String.valueOf(bytes.length))}));
                                                // HEAD gets the same headers as GET but no body.
                                                if (ComposeScreens.equalsNullable(method, "GET")) {
                                                    output.write(bytes);
                                                }
                                                output.flush();
                                            } else {
                                                HttpShareServer.sendEmptyResponse(output, 404, "Not Found", notFoundBody);
                                            }
                                        } else {
                                            HttpShareServer.sendEmptyResponse(output, 404, "Not Found", notFoundBody);
                                        }
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                            // a failed request only drops the connection
                        }
                    } catch (Throwable e) {
                        // Reached only by throwables the inner catch lets through; the socket is
                        // closed with any close failure attached as suppressed, then the original
                        // is rethrown.
                        failure = e;
                        throw e;
                    } finally {
                        if (failure != null) {
                            CloseableUtils.closeSuppressed(socket, failure);
                        }
                    }
                    // On the normal path, including a swallowed Exception, the socket is closed
                    // here after the response.
                    socket.close();
                    break;
                }
                case 7: {
                    BaseActivity activity = (MainActivity) this.payload;
                    SubscriptionRegistry registry = (SubscriptionRegistry) this.extra;
                    // Registers a ready callback that carries both the subscription registry and
                    // the activity.
                    activity.readyCallbacks.register(new ActivityReadyCallback(0, registry, activity));
                    break;
                }
                case 8: {
                    List<PendingLookup> lookups = (List<PendingLookup>) this.payload;
                    ObservableValueHolder holder = (ObservableValueHolder) this.extra;
                    // Each lookup re-reads the holder's current value; a match delivers a
                    // FoundOutcome with the matcher's result, otherwise the shared MissingOutcome.
                    for (PendingLookup lookup : lookups) {
                        Object current = holder.value;
                        ValueMatcher matcher = lookup.matcher;
                        LookupOutcome outcome = matcher.matches(current) ? new FoundOutcome(matcher.result()) : MissingOutcome.INSTANCE;
                        OutcomeSink sink = lookup.sink;
                        sink.deliver(outcome);
                    }
                    break;
                }
                case 9:
                    ((EventReceiver) this.payload).handle((EventSource) this.extra);
                    break;
                case 10: {
                    PlayerImpl player = (PlayerImpl) this.payload;
                    PlaybackStateUpdate update = (PlaybackStateUpdate) this.extra;
                    // Acknowledges a batch of pending operations. The state is applied only when
                    // the count reaches zero; for example, 3 pending minus 2 acks leaves 1 and
                    // applies nothing, and a later update with 1 ack applies its state.
                    player.pendingAcks -= update.acks;
                    if (update.hasDiscontinuity) {
                        // Discontinuity info is kept across updates until a zero count applies it,
                        // so an earlier discontinuity is not lost.
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.hasPendingDiscontinuity = true;
                    }
                    int remaining = player.pendingAcks;
                    if (remaining == 0) {
                        MediaTimeline timeline = ((PlayerStateInfo) update.state).timeline;
                        // Going from a non-empty to an empty timeline resets the masking index to
                        // -1 and the position to 0.
                        if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                            player.maskingIndex = -1;
                            player.maskingPosition = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            PlaylistTimeline playlist = (PlaylistTimeline) timeline;
                            List list = Arrays.asList(playlist.childTimelines);
                            // Child timelines must map one-to-one onto source holders; checkState
                            // fails otherwise, and each holder then gets the child at its own
                            // index.
                            Checks.checkState(list.size() == player.sourceHolders.size());
                            for (int i = 0; i < list.size(); ++i) {
                                ((MediaSourceHolder) player.sourceHolders.get(i)).timeline = (MediaTimeline) list.get(i);
                            }
                        }
                        boolean positionChanged = false;
                        // This sentinel is passed on whenever there is no pending discontinuity or
                        // the position did not change.
                        long position = -9223372036854775807L;
                        if (player.hasPendingDiscontinuity) {
                            // A discontinuity counts as a change when the period differs or the
                            // requested position differs from the current one.
                            positionChanged = !((PlayerStateInfo) update.state).periodId.equals(player.playbackState.periodId) || ((PlayerStateInfo) update.state).requestedPosition != player.playbackState.position;
                            if (positionChanged) {
                                if (timeline.isEmpty() || ((PlayerStateInfo) update.state).periodId.isAd()) {
                                    position = ((PlayerStateInfo) update.state).requestedPosition;
                                } else {
                                    PlayerStateInfo state = (PlayerStateInfo) update.state;
                                    long requested = state.requestedPosition;
                                    Object periodUid = state.periodId.periodUid;
                                    PeriodInfo period = player.period;
                                    timeline.fillPeriod(periodUid, period);
                                    // For a content period in a non-empty timeline, the period's
                                    // window offset is added; requested 5000 with offset 1000
                                    // gives 6000. Ad periods and empty timelines use the requested
                                    // position as is.
                                    long shifted = requested + period.windowOffset;
                                    position = shifted;
                                }
                            } else {
                                position = -9223372036854775807L;
                            }
                        }
                        // The flag is cleared before the update so the next batch starts without a
                        // stale discontinuity.
                        player.hasPendingDiscontinuity = false;
                        player.updatePlaybackState((PlayerStateInfo) update.state, 1, positionChanged, player.pendingDiscontinuityReason, position, -1, false);
                    }
                    break;
                }
                case 11:
                    ((CommandHandler) this.payload).execute((PendingCommand) this.extra);
                    break;
                case 12: {
                    JobService service = (JobInfoSchedulerService) this.payload;
                    JobParameters params = (JobParameters) this.extra;
                    int schedulerConstant = JobInfoSchedulerService.a;
                    // Passing false to jobFinished finishes the job without asking for a
                    // reschedule.
                    service.jobFinished(params, false);
                    break;
                }
                case 13:
                    ((MetricsReporter) this.payload).playbackSession.reportTrackChangeEvent((TrackChangeEvent) this.extra);
                    break;
                case 14:
                    ((MetricsReporter) this.payload).playbackSession.reportNetworkEvent((NetworkEvent) this.extra);
                    break;
                case 15:
                    ((MetricsReporter) this.payload).playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) this.extra);
                    break;
                case 16:
                    ((MetricsReporter) this.payload).playbackSession.reportPlaybackMetrics((PlaybackMetrics) this.extra);
                    break;
                case 17:
                    ((MetricsReporter) this.payload).playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) this.extra);
                    break;
                case 18:
                    ((EventConsumer) this.payload).accept((DispatchItem) this.extra);
                    break;
                case 19: {
                    NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.payload;
                    Context ctx = (Context) this.extra;
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    // Registers a receiver for connectivity-change broadcasts, built with kind 3
                    // around the monitor, so later changes reach that monitor.
                    ctx.registerReceiver(new ConnectivityReceiver(3, monitor), filter);
                    break;
                }
                case 20: {
                    ConnectivityReceiver receiver = (ConnectivityReceiver) this.payload;
                    Context ctx = (Context) this.extra;
                    NetworkTypeMonitor monitor = (NetworkTypeMonitor) receiver.owner;
                    // Maps the active network to the monitor's type code. A SecurityException or a
                    // null manager gives 0, no active or connected network gives 1, type 1 gives
                    // 2, 6 gives 5, 9 gives 7, and other types give 8; only types 0, 4 and 5 fall
                    // through to the subtype mapping.
                    ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService("connectivity");
                    int networkType;
                    detect:
                    {
                        if (connectivityManager != null) {
                            NetworkInfo networkInfo;
                            try {
                                networkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                networkType = 0;
                                break detect;
                            }
                            if (networkInfo == null || !networkInfo.isConnected()) {
                                networkType = 1;
                                break detect;
                            }
                            int type = networkInfo.getType();
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break detect;
                                }
                                if (type != 4 && type != 5) {
                                    if (type == 6) {
                                        networkType = 5;
                                    } else if (type == 9) {
                                        networkType = 7;
                                    } else {
                                        networkType = 8;
                                    }
                                    break detect;
                                }
                            }
                            // Subtypes 1–2 give 3; 3–12, 14, 15 and 17 give 4; 13 gives 5; 18
                            // gives 2; 20 gives 9 on API 29+; any other subtype gives 6.
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break detect;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break detect;
                                case 13:
                                    networkType = 5;
                                    break detect;
                                case 18:
                                    networkType = 2;
                                    break detect;
                                case 20:
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                        break detect;
                                    }
                                    // This break leaves only the switch, so subtype 20 below API
                                    // 29 reaches the assignment after it and yields 0.
                                    break;
                                default:
                                    networkType = 6;
                                    break detect;
                            }
                        }
                        // Reached when the manager is null or for subtype 20 below API 29.
                        networkType = 0;
                    }
                    // on API 31+ type 5 is handed to a telephony callback; 5 is reported only if that fails
                    if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService("phone");
                            telephonyManager.getClass();
                            DisplayInfoCallback callback = new DisplayInfoCallback(monitor);
                            // On success no type is reported here; the callback is registered and
                            // at once unregistered.
                            telephonyManager.registerTelephonyCallback((Executor) monitor.executor, callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                        } catch (RuntimeException e) {
                            monitor.updateNetworkType(5);
                        }
                    } else {
                        monitor.updateNetworkType(networkType);
                    }
                    break;
                }
                case 21: {
                    ResumableTask task = (ResumableTask) this.payload;
                    ResumeKey key = (ResumeKey) this.extra;
                    // Resumes the task with the key and the Unit value.
                    task.resumeWith(key, UnitValue.INSTANCE);
                    break;
                }
                case 22: {
                    BitmapReceiver receiver = (BitmapReceiver) this.payload;
                    Bitmap bitmap = (Bitmap) this.extra;
                    BitmapReceiver.deliverBitmap(receiver, bitmap);
                    break;
                }
                case 23: {
                    ListenerRegistry registry = (ListenerRegistry) this.payload;
                    StateChange change = (StateChange) this.extra;
                    // Listeners are notified while holding the registry lock, with the list size
                    // read once before the loop.
                    synchronized (registry.lock) {
                        ArrayList listeners = registry.listeners;
                        int size = listeners.size();
                        int i = 0;
                        while (i < size) {
                            Object listener = listeners.get(i);
                            i++;
                            ((StateListener) listener).onStateChanged(change, false);
                        }
                    }

                    break;
                }
                case 24: {
                    ((FrameHandler) this.payload).handleFrame((Frame) this.extra);
                    break;
                }
                case 25: {
                    SurfaceBridge bridge = (SurfaceBridge) this.payload;
                    SurfaceTexture texture = (SurfaceTexture) this.extra;
                    SurfaceTexture oldTexture = bridge.surfaceTexture;
                    Surface oldSurface = bridge.surface;
                    // The new surface is built and stored, and every listener's player switched to
                    // it before the old texture and surface are released, so no player is left on
                    // a released surface.
                    Surface surface = new Surface(texture);
                    bridge.surfaceTexture = texture;
                    bridge.surface = surface;
                    // CopyOnWriteArrayList iteration walks a snapshot, so listeners added during
                    // the loop are not visited.
                    for (PlayerComponentListener listener : (CopyOnWriteArrayList<PlayerComponentListener>) bridge.listeners) listener.player.setOutputSurface(surface);
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    break;
                }
                case 26:
                    ((RequestDispatcher) ((RequestOwner) this.payload).dispatcher).dispatch((QueuedRequest) this.extra, 3);
                    break;
                case 27: {
                    Runnable task = (Runnable) this.payload;
                    TaskTracker tracker = (TaskTracker) this.extra;
                    try {
                        task.run();
                    } finally {
                        // The tracker is told the task finished even when it throws, and the
                        // throwable still propagates.
                        tracker.onFinished();
                    }

                    break;
                }
                default: {
                    // Default branch for kind 28 and any unmatched kind: the format becomes the
                    // player's current format before event 1017 is sent.
                    PlayerComponentListener listener = (PlayerComponentListener) ((PlayerListenerHolder) this.payload).listener;
                    TrackFormat format = (TrackFormat) this.extra;
                    String tag = Tags.TAG;
                    PlayerImpl player = listener.player;
                    player.currentFormat = format;
                    EventDispatcher dispatcher = player.eventDispatcher;
                    EventTime eventTime = dispatcher.generateEventTime();
                    dispatcher.sendEvent(eventTime, 1017, new SimpleListenerEvent(24));
                    break;
                }
            }
        } catch (Throwable throwable) {
            // run() cannot declare checked exceptions, so the throwable is rethrown as is; the
            // throw keyword here is never reached.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast throws the original
     * throwable without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
