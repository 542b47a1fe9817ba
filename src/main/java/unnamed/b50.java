package unnamed;

/** Where a caption style starts in the text (media3's CEA-608 CueStyle): a is the style, b underline, c the start. */
public final class b50 {
    public final int a;
    public final boolean b;
    public int c;

    public b50(int a, boolean b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
