package unnamed;

/** The notifications screen's model (a view model): the social repository (b) and the shown notifications (c). */
public final class g13 extends da5 {
    public final SocialRepository b;
    public final gh4 c;

    public g13(SocialRepository b, gh4 c) {
        this.b = b;
        this.c = c;
    }
}
