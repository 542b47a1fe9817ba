// Stand-in for Google Play services' task failure callback (no Play services here; see README).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception failure);
}
