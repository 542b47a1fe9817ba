/*
 * Records a media key with the time it was added, using value equality over both fields.
 */
package unnamed;

public final class FavoriteEntity {

    public final String mediaKey;

    public final long addedAt;

    public FavoriteEntity(String mediaKey, long addedAt) {
        this.mediaKey = mediaKey;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity other = (FavoriteEntity) o;
        if (!ObjectUtils.areEqual(mediaKey, other.mediaKey)) {
            return false;
        }
        return addedAt == other.addedAt;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the long hash of addedAt, covering the same two fields that
        // equals compares.
        int result = mediaKey.hashCode() * 31;
        return Long.hashCode(addedAt) + result;
    }

    @Override
    public final String toString() {
        return "FavoriteEntity(mediaKey=" + mediaKey + ", addedAt=" + addedAt + ")";
    }
}
