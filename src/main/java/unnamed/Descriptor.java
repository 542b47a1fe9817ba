package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

/**
 * A descriptor that keeps the names of its elements for fast lookup (kotlinx's CachedNames).
 */
public interface Descriptor extends CachedNames {
    Set getIdentitySet();

    @Override
    default Set getSerialNames() {
        return getIdentitySet();
    }
}
