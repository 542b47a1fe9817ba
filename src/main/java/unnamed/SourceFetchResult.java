/*
 * Value holding a fetched source with its optional MIME type and data origin, with equality and
 * hash over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements FetchOutcome {
    public final FetchedSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public SourceFetchResult(FetchedSource source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceFetchResult) {
                SourceFetchResult result = (SourceFetchResult) obj;
                // source and mimeType use null-safe equals, while dataSource is compared by
                // identity.
                if (Intrinsics.areEqual(source, result.source) && Intrinsics.areEqual(mimeType, result.mimeType) && dataSource == result.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (source*31 + mime)*31 + origin, with a null mimeType counting as 0. A null
        // source or dataSource throws here.
        int result = source.hashCode() * 31;
        String str = mimeType;
        int combined = (result + (str == null ? 0 : str.hashCode())) * 31;
        return dataSource.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + source + ", mimeType=" + mimeType + ", dataSource=" + dataSource + ")";
    }
}
