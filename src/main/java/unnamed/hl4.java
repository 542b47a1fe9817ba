package unnamed;

/** e9 for a subtitle row: variant 0 rename, 1 delete. */
public final class hl4 extends e9 {
    public hl4(SubItem item, bu2 target, int variant) {
        super(item, target, variant);
    }
}
