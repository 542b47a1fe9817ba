// Stand-in for Google Cast's CastStatusCodes (no Play services can be had here; see README): no
// Cast session ever reports a code, so every code has the fallback name Play services gives an
// unknown one.
package com.google.android.gms.cast;

public final class CastStatusCodes {
    private CastStatusCodes() {
    }

    public static String getStatusCodeString(int code) {
        return "unknown status code: " + code;
    }
}
