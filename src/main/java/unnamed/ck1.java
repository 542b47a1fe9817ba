package unnamed;

/** A function value of any arity under its obfuscated name (Kotlin's Function marker). */
public interface ck1 extends kotlin.Function<Object> {
}
