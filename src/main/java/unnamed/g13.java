package unnamed;

/** The notifications screen's state: the social repository (b) and the shown notifications (c). */
public final class g13 {
    public final SocialRepository b;
    public final gh4 c;

    public g13(SocialRepository b, gh4 c) {
        this.b = b;
        this.c = c;
    }
}
