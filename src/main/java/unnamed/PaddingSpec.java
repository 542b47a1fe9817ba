package unnamed;

/** Padding values as the screens declare them: PaddingValues under another name. */
public interface PaddingSpec extends PaddingProvider {
}
