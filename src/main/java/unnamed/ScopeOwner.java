package unnamed;

/** What owns an Ac3Decoder's work (Ac3Creator's first argument; no file names a member of it). */
public interface ScopeOwner {
}
