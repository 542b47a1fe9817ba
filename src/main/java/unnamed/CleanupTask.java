/*
 * Runs one teardown action, chosen when the object is built, against a single stored target. The
 * int constructor pairs any case id with any target, while the two-argument constructor fixes case
 * 8 for a media player and does not keep the owner it receives. Calling a() switches on the case
 * id and casts the target to the type that branch expects, so id and target must agree or the cast
 * throws. Ids outside 0 to 16 fall through to the cast-controller branch.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.ActionMode;
import android.webkit.WebView;

import com.meoo.app.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Releases the resources held by a target object; the case id selects which kind of target it is.
 */
public final class CleanupTask implements qx0 {

    public final int caseId;
    /**
     * Set once at construction, so repeated calls to a() act on the same object; case 8 checks it
     * for null, while every other branch dereferences it directly.
     */
    public final Object target;

    public CleanupTask(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The owner argument is accepted but not stored; only the player is kept, under case 8.
     */
    public CleanupTask(DisposableEffectImpl owner, MediaPlayer mediaPlayer) {
        this.caseId = 8;
        this.target = mediaPlayer;
    }

    @Override
    public final void a() {
        switch (this.caseId) {
            case 0:
                {
                    // When the launcher field is unset, nothing is unregistered and d21.m is
                    // called with the message instead.
                    RegisteredLauncher launcher = ((w4) this.target).a;
                    if (launcher != null) {
                        // Unregisters through the registry the launcher holds, using the key it
                        // was registered under.
                        launcher.registry.unregister(launcher.key);
                    } else {
                        d21.m("Launcher has not been initialized");
                    }
                    break;
                }
            case 1:
                ((ux0) this.target).b.a();
                break;
            case 2:
                {
                    rw0 dialog = (rw0) this.target;
                    // The dialog is dismissed before the composition held in n is disposed.
                    dialog.dismiss();
                    dialog.n.disposeComposition();
                    break;
                }
            case 3:
                {
                    xg3 popupView = (xg3) this.target;
                    // The steps run in order: the composition is disposed, the lifecycle owner tag is
                    // cleared, then the view is removed immediately.
                    popupView.disposeComposition();
                    popupView.setTag(R.id.view_tree_lifecycle_owner, null);
                    popupView.v.removeViewImmediate(popupView);
                    break;
                }
            case 4:
                {
                    SelectionActionModeHelper helper = (SelectionActionModeHelper) this.target;
                    // The read observer is stopped and cleared first, then the action mode is
                    // finished and its reference cleared.
                    SnapshotObserver.StateObserver observer = helper.delayedRunner;
                    observer.stop();
                    observer.clear();
                    ActionMode actionMode = helper.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    // The reference is cleared even when no action mode was active, so a later
                    // call finds null and skips finish().
                    helper.actionMode = null;
                    break;
                }
            case 5:
                // Cancels every handle of the subscription in list order; the list is not cleared
                // here, so running this again reaches the same handles.
                for (Cancellable cancellable : ((Subscription) this.target).handles) {
                    cancellable.cancel();
                }
                break;
            case 6:
                {
                    // The value held in c is closed only when present; c itself is not reset.
                    xt value = (xt) ((yt) this.target).c.getValue();
                    if (value != null) {
                        value.close();
                    }
                    break;
                }
            case 7:
                {
                    m10 job = ((ix4) this.target).c;
                    if (job != null) {
                        job.o(null);
                    }
                    break;
                }
            case 8:
                {
                    MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                    // The player is released only while it is not playing; a playing player is
                    // left as it is, and errors from isPlaying or release are swallowed so this
                    // branch does not propagate them.
                    if (mediaPlayer != null) {
                        try {
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.release();
                                break;
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    break;
                }
            case 9:
                ((er4) this.target).o();
                break;
            case 10:
                ((j72) this.target).d = null;
                break;
            case 11:
                {
                    v72 actions = (v72) this.target;
                    ao holder = actions.c;
                    if (holder != null) {
                        // Flag a is set false on the holder before c is cleared, so anything else
                        // still referring to that holder sees the false value.
                        holder.a = false;
                    }
                    actions.c = null;
                    break;
                }
            case 12:
                ((PinnableEntry) this.target).disposed = true;
                break;
            case 13:
                {
                    WebView webView = (WebView) this.target;
                    // stopLoading and a blank page come before destroy(), so the current page is
                    // replaced before the view is torn down.
                    webView.stopLoading();
                    webView.loadUrl("about:blank");
                    webView.destroy();
                    break;
                }
            case 14:
                {
                    gp2 dialog = (gp2) this.target;
                    dialog.dismiss();
                    dialog.o.disposeComposition();
                    break;
                }
            case 15:
                // Behaves as case 5: every handle in the subscription is cancelled.
                for (Cancellable cancellable : ((Subscription) this.target).handles) {
                    cancellable.cancel();
                }
                break;
            case 16:
                {
                    // The one-element array serves as a mutable holder; slot 0 is cleared even
                    // when already null, so the view cannot be reached through the array after
                    // cleanup.
                    WebView[] webViews = (WebView[]) this.target;
                    WebView webView = webViews[0];
                    if (webView != null) {
                        webView.stopLoading();
                        webView.loadUrl("about:blank");
                        webView.destroy();
                    }
                    webViews[0] = null;
                    break;
                }
            default:
                {
                    CastController castController = (CastController) this.target;
                    // scanning is reset first. The router callback is removed only once the cast
                    // SDK is attached.
                    castController.scanning = false;
                    if (castController.sessionHolder != null) {
                        ((MediaRouter) castController.mediaRouter.getValue()).removeCallback(castController.routerCallback);
                    }
                    // VLC discovery is stopped unless a kept-alive cast is connected.
                    if (!castController.keepAliveRunning || !((CastSessionInfo) castController.sessionInfo.getValue()).connected) {
                        VlcCastController controller = castController.vlcController;
                        // Discovery is stopped asynchronously: a RendererDiscoveryTask with
                        // argument 0 is queued on the VLC controller's executor instead of running
                        // on this thread.
                        controller.executor.execute(new RendererDiscoveryTask(controller, 0));
                    }
                    // This assumes allRoutes holds a non-null list; a null value would throw here.
                    AppLogger.a.a('I', "scan stop, seen " + ((List) castController.allRoutes.getValue()).size() + " TV(s)");
                    break;
                }
        }
    }
}
