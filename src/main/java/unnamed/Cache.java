package unnamed;

/** The cache an Ac3Decoder is made with (Ac3Creator's third argument; no file names a member of it). */
public interface Cache {
}
