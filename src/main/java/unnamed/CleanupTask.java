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
    public final Object target;

    public CleanupTask(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * This constructor always selects case 8 and keeps only the player.
     */
    public CleanupTask(rx0 owner, MediaPlayer mediaPlayer) {
        this.caseId = 8;
        this.target = mediaPlayer;
    }

    @Override
    public final void a() {
        switch (this.caseId) {
            case 0:
                {
                    a5 launcher = ((w4) this.target).a;
                    if (launcher != null) {
                        launcher.x.d(launcher.y);
                    } else {
                        // With no launcher, d21.m is called and nothing is unregistered.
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
                    dialog.dismiss();
                    dialog.n.e();
                    break;
                }
            case 3:
                {
                    xg3 popupView = (xg3) this.target;
                    // The steps run in order: e() is called, the lifecycle owner tag is cleared,
                    // then the view is removed immediately.
                    popupView.e();
                    popupView.setTag(R.id.view_tree_lifecycle_owner, null);
                    popupView.v.removeViewImmediate(popupView);
                    break;
                }
            case 4:
                {
                    ih helper = (ih) this.target;
                    // The menu is closed first, then the toolbar, then the action mode is finished
                    // and its reference cleared.
                    vc4 toolbar = helper.e;
                    b5 menu = toolbar.h;
                    if (menu != null) {
                        menu.k();
                    }
                    toolbar.a();
                    ActionMode actionMode = helper.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    helper.h = null;
                    break;
                }
            case 5:
                // CopyOnWriteArrayList iterates over a snapshot, so cancel calls that change the
                // list do not break the loop.
                for (j10 cancellable : (CopyOnWriteArrayList<j10>) ((ps) this.target).b) {
                    cancellable.cancel();
                }
                break;
            case 6:
                {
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
                    if (mediaPlayer != null) {
                        // A player that is still playing is not released. Exceptions from
                        // isPlaying or release are swallowed.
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
                        // holder.a is cleared before the holder reference is dropped.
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
                    // Loading is stopped, the page is blanked and the view is destroyed. Case 16
                    // repeats this order.
                    webView.stopLoading();
                    webView.loadUrl("about:blank");
                    webView.destroy();
                    break;
                }
            case 14:
                {
                    gp2 dialog = (gp2) this.target;
                    dialog.dismiss();
                    dialog.o.e();
                    break;
                }
            case 15:
                for (j10 cancellable : (CopyOnWriteArrayList<j10>) ((jh3) this.target).b) {
                    cancellable.cancel();
                }
                break;
            case 16:
                {
                    WebView[] webViews = (WebView[]) this.target;
                    WebView webView = webViews[0];
                    if (webView != null) {
                        webView.stopLoading();
                        webView.loadUrl("about:blank");
                        webView.destroy();
                    }
                    // The slot is nulled even when it was already empty, so running this again
                    // does nothing.
                    webViews[0] = null;
                    break;
                }
            default:
                {
                    CastController castController = (CastController) this.target;
                    // C is reset first. The observer is removed only when d is set.
                    castController.C = false;
                    if (castController.d != null) {
                        ((nl2) castController.g.getValue()).e(castController.w);
                    }
                    // Discovery is stopped when s is false or l holds an m30.
                    if (!castController.s || castController.l.getValue() instanceof m30) {
                        VlcCastController controller = castController.f;
                        controller.executor.execute(new RendererDiscoveryTask(controller, 0));
                    }
                    // This assumes j holds a non-null list; a null value would throw here.
                    AppLogger.a.a('I', "scan stop, seen " + ((List) castController.j.getValue()).size() + " TV(s)");
                    break;
                }
        }
    }
}
