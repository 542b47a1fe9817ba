package unnamed;

/** The companion of the byte string jo5. */
public final class zz {
    public static final zz k = new zz();
}
