// Stand-in for libVLC's RendererDiscoverer (see LibVLC): no network discovery runs here. The
// system property lordedex.vlc.renderers names the renderers (comma-separated display names of
// Chromecasts, none by default); list() then offers VLC's mDNS discoverer, and start() reports each
// named renderer as added.
package org.videolan.libvlc;

import java.util.ArrayList;
import java.util.List;

public class RendererDiscoverer {
    public interface EventListener {
        void onEvent(Event event);
    }

    public static class Event {
        public static final int ItemAdded = 1282;
        public static final int ItemDeleted = 1283;

        public final int type;
        private final RendererItem item;

        Event(int type, RendererItem item) {
            this.type = type;
            this.item = item;
        }

        public RendererItem getItem() {
            return item;
        }
    }

    public static class Description {
        public final String name;

        Description(String name) {
            this.name = name;
        }
    }

    private EventListener listener;

    public RendererDiscoverer(LibVLC libVlc, String name) {
    }

    /** The renderer names the property gives, blanks left out. */
    private static List<String> configured() {
        List<String> names = new ArrayList<>();
        for (String entry : System.getProperty("lordedex.vlc.renderers", "").split(",")) {
            if (!entry.trim().isEmpty()) names.add(entry.trim());
        }
        return names;
    }

    public static Description[] list(LibVLC libVlc) {
        return configured().isEmpty() ? new Description[0] : new Description[]{new Description("microdns_renderer")};
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public boolean start() {
        for (String renderer : configured()) {
            if (listener != null) listener.onEvent(new Event(Event.ItemAdded, new RendererItem(renderer, renderer, "chromecast")));
        }
        return true;
    }

    public void stop() {
    }

    public void release() {
        listener = null;
    }
}
