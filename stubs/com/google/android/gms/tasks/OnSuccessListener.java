// Stand-in for Google Play services' task success callback (no Play services here; see README).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
