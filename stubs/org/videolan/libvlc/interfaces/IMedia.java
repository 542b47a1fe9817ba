// Stand-in for libVLC's IMedia (see LibVLC): the media type a player takes, with its slave (an
// extra subtitle or audio input).
package org.videolan.libvlc.interfaces;

public interface IMedia {
    class Slave {
        public final int type;
        public final int priority;
        public final String uri;

        public Slave(int type, int priority, String uri) {
            this.type = type;
            this.priority = priority;
            this.uri = uri;
        }
    }
}
