// Stand-in for libVLC's RendererItem (see LibVLC): a renderer a RendererDiscoverer found, by its
// name, display name and type ("chromecast").
package org.videolan.libvlc;

public class RendererItem {
    public final String name;
    public final String displayName;
    public final String type;

    RendererItem(String name, String displayName, String type) {
        this.name = name;
        this.displayName = displayName;
        this.type = type;
    }

    public boolean retain() {
        return true;
    }

    public void release() {
    }
}
