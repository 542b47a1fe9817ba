/*
 * Serializable response holding a required list of titles and an optional etag, created by the
 * deserializer with a presence bitmask. Equality, hash and text form cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class CatalogDto {
    public static final CatalogDtoCompanion Companion = new CatalogDtoCompanion();
    public static final LazyValue[] $childSerializers;
    public final List titles;
    public final String etag;

    static {
        SerializerInit factory = new SerializerInit(24);
        // The first slot lazily builds a child serializer from SerializerInit(24) on first use,
        // and PUBLICATION mode lets racing threads compute it while only one result is kept. The
        // second slot is null, since etag needs no child serializer here.
        $childSerializers = new LazyValue[]{ComparisonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    /**
     * Bit 0 of i must be set because titles is required. Bit 1 decides whether the given etag is
     * kept or etag is set to null, so i = 1 gives the titles with a null etag.
     */
    public CatalogDto(int i, String str, List list) {
        if (1 != (i & 1)) {
            SerialGuard.throwMissingFields(i, 1, CatalogDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.titles = list;
        if ((i & 2) == 0) {
            this.etag = null;
        } else {
            this.etag = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogDto)) {
            return false;
        }
        CatalogDto catalogDto = (CatalogDto) obj;
        if (!ComposeScreens.equalsNullable(this.titles, catalogDto.titles)) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.etag, catalogDto.etag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The etag hash is 0 when etag is null.
        int hashCode = this.titles.hashCode() * 31;
        String str = this.etag;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogDto(titles=" + this.titles + ", etag=" + this.etag + ")";
    }
}
