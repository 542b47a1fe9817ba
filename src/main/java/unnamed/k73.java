package unnamed;

/** Padding values under their obfuscated name (Compose stand-in), as PaddingValues are. */
public interface k73 extends PaddingSpec {
}
