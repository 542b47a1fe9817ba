/*
 * Value type that refers to an episode by a string key: equality and hash depend only on the key,
 * and toString shows it as ExistingEpisode(key=...).
 */
package unnamed;

public final class ExistingEpisodeKey implements EpisodeReference {
    public final String key;

    public ExistingEpisodeKey(String key) {
        // Fails at once with a NullPointerException on a null key, so equals and hashCode can rely
        // on a non-null key.
        key.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExistingEpisodeKey)) {
            return false;
        }
        ExistingEpisodeKey existingEpisodeKey = (ExistingEpisodeKey) o;
        if (!ComposeScreens.areEqual(this.key, existingEpisodeKey.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return HashCodes.concat("ExistingEpisode(key=", Message.format(this.key), ")");
    }
}
