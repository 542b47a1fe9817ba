/*
 * Value pair linking a file's index to an episode, which may be null; equality, hashing and text
 * form all use both fields.
 */
package unnamed;

public final class FileAssignment {
    public final int fileIndex;
    public final Episode episode;

    public FileAssignment(int fileIndex, Episode episode) {
        this.fileIndex = fileIndex;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileAssignment)) return false;
        FileAssignment other = (FileAssignment) o;
        if (this.fileIndex != other.fileIndex) return false;
        if (!ComposeScreens.equalsNullable(this.episode, other.episode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the index times 31 plus the episode's hash, or plus 0 for a null episode;
        // for example index 2 with no episode hashes to 62.
        int result = Integer.hashCode(this.fileIndex) * 31;
        Episode episode = this.episode;
        return result + (episode == null ? 0 : episode.hashCode());
    }

    @Override
    public final String toString() {
        return "FileAssignment(fileIndex=" + this.fileIndex + ", episode=" + this.episode + ")";
    }
}
