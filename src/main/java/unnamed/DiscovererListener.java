package unnamed;

import java.util.ArrayList;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.RendererDiscoverer;
import org.videolan.libvlc.RendererItem;

/**
 * libVLC's event listeners of the cast controller. kind 0 (a conversion's player) and 2 (a
 * renderer's player) hand player events to the controller; kind 1 follows a renderer discoverer:
 * it keeps each found renderer (held until teardown releases it) and publishes the devices.
 * A discoverer takes it as onRendererEvent, since one class cannot be both listener types.
 */
public final class DiscovererListener implements MediaPlayer.EventListener {
    public final VlcCastController controller;
    public final int kind;

    public DiscovererListener(VlcCastController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        controller.onPlayerEvent(event);
    }

    public void onRendererEvent(RendererDiscoverer.Event event) {
        RendererItem item = event.getItem();
        ArrayList renderers = controller.listeners;
        if (event.type == RendererDiscoverer.Event.ItemAdded) {
            item.retain();
            renderers.add(item);
        } else if (event.type == RendererDiscoverer.Event.ItemDeleted && renderers.remove(item)) {
            item.release();
        } else {
            return;
        }
        ArrayList devices = new ArrayList();
        for (Object o : renderers) {
            devices.add(new VlcDevice(((RendererItem) o).name, ((RendererItem) o).displayName));
        }
        controller.stateFlow.updateState(null, devices);
    }
}
