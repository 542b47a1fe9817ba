package unnamed;

/** A renderer (TV) that libVLC's discovery found: its renderer name as id, and the name shown. */
public final class VlcDevice {
    public final String id;
    public final String name;

    public VlcDevice(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
