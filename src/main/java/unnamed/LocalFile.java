/*
 * Wraps one local file as a share source whose equality, hash and text form all follow the wrapped
 * file.
 */
package unnamed;

import java.io.File;

public final class LocalFile implements ShareSource
{
    public final File file;
    
    public LocalFile(final File file) {
        super();
        this.file = file;
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so a null argument gives false.
        if (!(o instanceof LocalFile)) {
            return false;
        }
        final Object file = ((LocalFile)o).file;
        // Two wrappers match when their files match through equalsNullable.
        if (ComposeScreens.equalsNullable(this.file, file)) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.file.hashCode();
    }
    
    @Override
    public String toString() {
        return "LocalFile(file=" + this.file + ")";
    }
}
