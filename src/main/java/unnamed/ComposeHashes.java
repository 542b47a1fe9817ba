package unnamed;

/** The composer's key hash of the current place (Compose's currentCompositeKeyHash). */
public final class ComposeHashes {
    private ComposeHashes() {
    }

    public static long compoundKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
