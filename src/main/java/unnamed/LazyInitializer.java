package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a value on first use of a lazy: kind 23 is a plain HttpClient with OkHttp's defaults.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new HttpClient();
    }
}
