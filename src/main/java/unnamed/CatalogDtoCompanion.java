/*
 * Hands out the single shared CatalogDto serializer that CatalogDtoSerializer builds in its static
 * initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of CatalogDto. */
public final class CatalogDtoCompanion {
    public final KSerializer serializer() {
        return CatalogDtoSerializer.INSTANCE;
    }
}
