package com.google.android.gms.cast;

import java.net.InetAddress;

/**
 * Stand-in for Google Cast's CastDevice (no Cast receiver can be had here), under the field names
 * the cast controller reads: k the friendly name, l the model, h the address, p the capabilities.
 */
public class CastDevice {
    public final String k;
    public final String l;
    public final InetAddress h;
    public final Capabilities p;

    public CastDevice(String friendlyName, String model, InetAddress address, int capabilities) {
        this.k = friendlyName;
        this.l = model;
        this.h = address;
        this.p = new Capabilities(capabilities);
    }

    /** The device's capability bits (1 video out, 4 audio out); m tells whether all given bits are set. */
    public static final class Capabilities {
        public final int bits;

        public Capabilities(int bits) {
            this.bits = bits;
        }

        public boolean m(int capability) {
            return (bits & capability) == capability;
        }
    }
}
