package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * The image loader's lazily called parts, chosen by kind: 9 makes the OkHttp client that loads
 * images (first is the API host, second the application); 13 gives the fetcher factory entry,
 * the list of first (the factory) paired with second (the data type it takes).
 */
public final class PairedLambda implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return Collections.singletonList(new Pair(first, second));
        }
        return new OkHttpClient();
    }
}
