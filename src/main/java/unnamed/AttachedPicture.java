/*
 * Holds one picture embedded in media metadata. read decodes it from a ParsableBuffer field by
 * field, writeTo passes only the picture type and bytes on to a MediaDetailsBuilder, and equals
 * and hashCode cover every field, with the picture bytes compared by content.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class AttachedPicture implements MetadataEntry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    public AttachedPicture(int type, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = type;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * The read order must match the stored layout exactly: type, a length-prefixed ASCII MIME
     * type, a length-prefixed UTF-8 description, width, height, color depth, color count, then a
     * length-prefixed block of picture bytes.
     */
    public static AttachedPicture read(ParsableBuffer data) {
        int type = data.readInt();
        // The MIME type is normalized before it is stored, so equals and hashCode work on the
        // normalized form.
        String mimeType = MimeTypeHelper.normalize(data.readString(data.readInt(), StandardCharsets.US_ASCII));
        String description = data.readString(data.readInt(), StandardCharsets.UTF_8);
        int width = data.readInt();
        int height = data.readInt();
        int colorDepth = data.readInt();
        int colorCount = data.readInt();
        int length = data.readInt();
        // The array is sized from the length read from the buffer, so a negative length makes this
        // allocation throw NegativeArraySizeException.
        byte[] pictureData = new byte[length];
        data.readBytes(pictureData, 0, length);
        return new AttachedPicture(type, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override
    public final void writeTo(MediaDetailsBuilder builder) {
        // Only the type and the raw bytes reach the builder; the MIME type, description and
        // dimensions are not forwarded.
        builder.setArtwork(this.pictureType, this.pictureData);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        AttachedPicture other = (AttachedPicture) o;
        // Arrays.equals compares the picture bytes element by element, so two separately read
        // copies of the same image are equal.
        return this.pictureType == other.pictureType &&
               this.mimeType.equals(other.mimeType) &&
               this.description.equals(other.description) &&
               this.width == other.width &&
               this.height == other.height &&
               this.colorDepth == other.colorDepth &&
               this.colorCount == other.colorCount &&
               Arrays.equals(this.pictureData, other.pictureData);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, starting from 527 (17 × 31), and the
        // array's content hash is added last, so objects that are equal hash the same.
        int result = ((((HashCodes.combine(HashCodes.combine((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description)
                + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
        return Arrays.hashCode(this.pictureData) + result;
    }

    @Override
    public final String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
