package unnamed;

/** An app update's file as the update check announces it: name, size in bytes and checksum (hex). */
public final class UpdateAsset {
    public final String fileName;
    public final long size;
    public final String checksum;

    public UpdateAsset(String fileName, long size, String checksum) {
        this.fileName = fileName;
        this.size = size;
        this.checksum = checksum;
    }
}
