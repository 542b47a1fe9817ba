package unnamed;

/** The schema delegate base of a generated database: version and identity hashes. */
public abstract class e41 extends OpenHelperDelegate {

    public e41(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
