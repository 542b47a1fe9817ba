// Stand-in for Google Play services' Status (no Cast receiver can be had here; see README): a result
// code (0 or less is success) and its message, under the field names the cast callbacks read.
package com.google.android.gms.common.api;

public class Status {
    public final int a;
    public final String b;

    public Status(int statusCode, String statusMessage) {
        this.a = statusCode;
        this.b = statusMessage;
    }
}
