package unnamed;

/** The layout node's companion under the name some screens read it by: they only check that it is there. */
public final class ComposeList {
    public static final ComposeList e = new ComposeList();

    private ComposeList() {
    }
}
