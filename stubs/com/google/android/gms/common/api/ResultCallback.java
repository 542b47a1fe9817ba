package com.google.android.gms.common.api;

/** Stand-in for Play services' ResultCallback: told the result of a call once it is known. */
public interface ResultCallback<R> {
    void onResult(R result);
}
