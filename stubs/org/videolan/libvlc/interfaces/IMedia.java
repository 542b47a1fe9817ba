// Stand-in for libVLC's IMedia (see README): only the slave description that a Media takes.
package org.videolan.libvlc.interfaces;

public interface IMedia {
    /** An extra input played beside the media: type 0 is a subtitle, 1 an audio track. */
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
