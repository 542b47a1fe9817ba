package unnamed;

/** A size change of an enter or exit transition (Compose's ChangeSize): b maps the full size to the animated one. */
public final class q50 {
    public final sj1 b;

    public q50(sj1 b) {
        this.b = b;
    }
}
