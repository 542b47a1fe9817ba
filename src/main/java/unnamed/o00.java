package unnamed;

/** A snapshot (obfuscated name) that SnapshotHolder keeps. */
public interface o00 {
}
