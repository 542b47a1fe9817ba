package unnamed;

/** A no-argument lambda under its obfuscated name, a for invoke; it is a Kotlin Function0 and a Callback0. */
public interface qj1 extends Callback0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
