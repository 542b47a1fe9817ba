package unnamed;

/** WorkManager's log tags under their obfuscated name (WorkLogger). */
public final class gf2 {
    private gf2() {
    }

    public static String j(String name) {
        return WorkLogger.tagWithPrefix(name);
    }
}
