package unnamed;

/** A row's content receiver under the name some lambdas use (see ButtonRowScope). */
public interface dv3 extends ButtonRowScope {
}
