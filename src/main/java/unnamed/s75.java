package unnamed;

import java.util.Collection;

/** A read-only view of an ordered map's entries (q) under its obfuscated name. */
public final class s75 {
    public final Collection<u75> q;

    public s75(Collection<u75> q) {
        this.q = q;
    }
}
