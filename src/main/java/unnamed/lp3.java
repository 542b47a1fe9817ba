package unnamed;

/** Kotlin's lambda rendering: a function reference prints as its Function interface's type. */
public final class lp3 {
    public static String a(qk1 function) {
        return kp3.a.renderLambdaToString(function);
    }
}
