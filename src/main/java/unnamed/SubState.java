package unnamed;

/** The subtitle rows' model: e holds whether the rows offer rename and delete. */
public final class SubState extends da5 {
    public final gh4<Boolean> e;

    public SubState(gh4<Boolean> e) {
        this.e = e;
    }
}
