/*
 * Runs one of four actions on a VlcCastController, chosen by kind. Kind 0 tears down renderer
 * discovery, kind 1 stops playback and publishes a new PlayerStatus, kind 2 toggles play and
 * pause, and any other kind starts renderer discovery. Discovery and teardown share the
 * controller's discoverer list, renderer item list, state flow and multicast lock. Starting does
 * nothing while discoverers exist, and teardown does nothing while a media player exists. Each
 * release during teardown is wrapped so that one failure does not stop the rest.
 */
package unnamed;

import android.net.wifi.WifiManager;

import java.util.ArrayList;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.RendererDiscoverer;
import org.videolan.libvlc.RendererItem;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;

public final class RendererDiscoveryTask implements Runnable {

    /**
     * Selects the action in run: 0, 1, 2, or any other value.
     */
    public final int kind;
    public final VlcCastController controller;

    public RendererDiscoveryTask(VlcCastController vlcCastController, int i) {
        this.kind = i;
        this.controller = vlcCastController;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int position = 0;
        VlcCastController vlcCastController = this.controller;
        switch (i) {
            case 0:
                MediaPlayer mediaPlayer = vlcCastController.mediaPlayer;
                ArrayList rendererItems = vlcCastController.listeners;
                // Teardown runs only when no media player is attached; with a player present the
                // method returns without touching the discoverers or the lock.
                if (mediaPlayer == null) {
                    ArrayList discoverers = vlcCastController.items;
                    int size = discoverers.size();
                    int discovererIndex = 0;
                    while (discovererIndex < size) {
                        Object entry = discoverers.get(discovererIndex);
                        discovererIndex++;
                        RendererDiscoverer rendererDiscoverer = (RendererDiscoverer) entry;
                        // Exceptions from stop or release are swallowed so that every remaining
                        // discoverer is still released.
                        try {
                            rendererDiscoverer.stop();
                            rendererDiscoverer.release();
                        } catch (Throwable ignored) {
                        }
                    }
                    // The list is cleared only after the loop, so it stays intact while being
                    // walked; an empty list is also what lets the default branch start discovery
                    // again.
                    discoverers.clear();
                    int itemCount = rendererItems.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object item = rendererItems.get(itemIndex);
                        itemIndex++;
                        RendererItem rendererItem = (RendererItem) item;
                        try {
                            rendererItem.release();
                        } catch (Throwable ignored) {
                        }
                    }
                    rendererItems.clear();
                    MutableValueFlow stateFlow = vlcCastController.stateFlow;
                    stateFlow.getClass();
                    // Publishes an empty renderer list so that observers see no renderers after
                    // teardown.
                    stateFlow.updateState(null, EmptyList.INSTANCE);
                    try {
                        WifiManager.MulticastLock multicastLock = vlcCastController.multicastLock;
                        if (multicastLock != null) {
                            multicastLock.release();
                        }
                    } catch (Throwable ignored) {
                    }
                    // Nulled even if release threw, so the next start creates a fresh lock.
                    vlcCastController.multicastLock = null;
                    return;
                }
                return;
            case 1:
                // After stopping, a PlayerStatus built from 0L and 255 is published to the
                // position flow.
                vlcCastController.stop();
                MutableValueFlow positionFlow = vlcCastController.positionFlow;
                PlayerStatus playerStatus = new PlayerStatus(0L, 255);
                positionFlow.getClass();
                positionFlow.updateState(null, playerStatus);
                return;
            case 2:
                MediaPlayer player = vlcCastController.mediaPlayer;
                // With no player there is nothing to toggle; otherwise a playing player is paused
                // and any other player is told to play.
                if (player != null) {
                    if (player.isPlaying()) {
                        player.pause();
                        return;
                    } else {
                        player.play();
                        return;
                    }
                }
                return;
            default:
                // Prevents starting a second set of discoverers while a set is still held in
                // items.
                if (vlcCastController.items.isEmpty()) {
                    LibVLC libVlc = vlcCastController.createLibVlc();
                    // Without a LibVLC instance nothing can be discovered, so the task ends before
                    // touching the lock.
                    if (libVlc == null) {
                        return;
                    }
                    Object lockResult;
                    try {
                        Object systemService = vlcCastController.context.getApplicationContext().getSystemService("wifi");
                        systemService.getClass();
                        WifiManager.MulticastLock previousLock = vlcCastController.multicastLock;
                        // Releases any lock left by an earlier start before the field is
                        // overwritten.
                        if (previousLock != null) {
                            previousLock.release();
                        }
                        WifiManager.MulticastLock multicastLock = ((WifiManager) systemService).createMulticastLock("meoo-cast");
                        // With reference counting off, the single release in teardown frees the
                        // lock no matter how many times acquire ran.
                        multicastLock.setReferenceCounted(false);
                        multicastLock.acquire();
                        vlcCastController.multicastLock = multicastLock;
                        lockResult = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Lock errors are captured as a Result failure rather than thrown, so
                        // discovery continues without the lock after the warning below.
                        lockResult = new Failure(th);
                    }
                    Throwable lockError = ResultUtils.exceptionOrNull(lockResult);
                    if (lockError != null) {
                        AppLogger.INSTANCE.log('W', "vlc: multicast lock failed: " + lockError);
                    }
                    // One discoverer is created per description name that LibVLC reports; the
                    // names are logged first.
                    RendererDiscoverer.Description[] descriptions = RendererDiscoverer.list(libVlc);
                    descriptions.getClass();
                    ArrayList names = new ArrayList(descriptions.length);
                    for (RendererDiscoverer.Description description : descriptions) {
                        names.add(description.name);
                    }
                    AppLogger.INSTANCE.log('I', "vlc: renderer discoverers " + names);
                    int nameCount = names.size();
                    while (position < nameCount) {
                        Object entry = names.get(position);
                        position++;
                        String str = (String) entry;
                        RendererDiscoverer rendererDiscoverer = new RendererDiscoverer(libVlc, str);
                        rendererDiscoverer.setEventListener(new DiscovererListener(vlcCastController, 1)::onRendererEvent);
                        // Only discoverers whose start succeeds are kept for teardown; a
                        // discoverer that fails to start is released at once and logged.
                        if (rendererDiscoverer.start()) {
                            vlcCastController.items.add(rendererDiscoverer);
                        } else {
                            AppLogger.INSTANCE.log('W', "vlc: discoverer " + str + " did not start");
                            rendererDiscoverer.release();
                        }
                    }
                    return;
                }
                return;
        }
    }
}
