package unnamed;

import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * The image fetcher's network client, made when first needed: kind 0 (the only kind callers use)
 * takes the OkHttp call factory that factory makes, as coil's OkHttp network client.
 */
public final class SingleLambda implements Function0<Object> {
    public final int kind;
    public final Function0 factory;

    public SingleLambda(int kind, Function0 factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return OkHttpNetworkFetcher.asNetworkClient((Call.Factory) factory.invoke());
    }
}
