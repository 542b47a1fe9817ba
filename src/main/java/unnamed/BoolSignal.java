package unnamed;

/** A settings update that sets a flag: kind 2 autoplay next, 3 auto resume, 4 Wi-Fi only (slot 18). */
public final class BoolSignal implements Callback2 {
    public final int kind;
    public final boolean flag;

    public BoolSignal(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object apply(Object settings) {
        return ((MediaItem) settings).with(kind == 2 ? 9 : kind == 3 ? 8 : 18, flag);
    }
}
