package unnamed;

/** Trims one piece of a MicroDVD cue's text before the pieces are joined (kind 7, the one the parser uses). */
public final class LambdaFunction implements Callback2 {
    public final int kind;

    public LambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object piece) {
        return si4.k0((CharSequence) piece).toString();
    }
}
