package unnamed;

/** WorkManager's log tags under their obfuscated name (LogTags). */
public final class gf2 {
    private gf2() {
    }

    public static String j(String name) {
        return LogTags.tagWithPrefix(name);
    }
}
