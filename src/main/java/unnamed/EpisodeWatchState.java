/*
 * Holds a watch position for one media key and derives the fraction watched from it. Equality and
 * hashing cover all five fields, and toString prints the key through MediaKeys.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeWatchState {

    public final String mediaKey;

    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    public final boolean completed;

    public EpisodeWatchState(String mediaKey, long positionMs, long durationMs, long updatedAt, boolean completed) {
        this.mediaKey = mediaKey;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.completed = completed;
    }

    /* Fraction watched in [0,1]; 0 when duration unknown. */
    public float fraction() {
        // Guards the division: a duration of zero or below yields 0. Otherwise 30000 of 120000 ms
        // gives 0.25, 150000 of 120000 ms is clamped to 1, and a negative position is clamped to
        // 0.
        if (durationMs <= 0) return 0f;
        return RangeUtilsKt.clamp((float) positionMs / durationMs, 0f, 1f);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeWatchState)) {
            return false;
        }
        EpisodeWatchState other = (EpisodeWatchState) o;
        // Keys are compared with a null-tolerant equality, then each long and the completed flag;
        // the first difference returns false.
        if (!Intrinsics.areEqual(mediaKey, other.mediaKey)) {
            return false;
        }
        if (positionMs != other.positionMs) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        return completed == other.completed;
    }

    @Override
    public final int hashCode() {
        // Starts from the key's hash times 31, chains hashLong over position, duration and update
        // time in that order, then adds the completed flag's hash last.
        int result = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong(mediaKey.hashCode() * 31, 31, positionMs), 31, durationMs), 31, updatedAt);
        return Boolean.hashCode(completed) + result;
    }

    @Override
    public final String toString() {
        // The key is printed through MediaKeys.describe rather than as its raw string.
        String key = MediaKeys.describe(mediaKey);
        StringBuilder builder = new StringBuilder("WatchProgress(mediaKey=");
        builder.append(key);
        builder.append(", positionMs=");
        builder.append(positionMs);
        HashCodes.appendPairs(builder, ", durationMs=", durationMs, ", updatedAt=", updatedAt);
        return builder.append(", completed=").append(completed).append(")").toString();
    }
}
