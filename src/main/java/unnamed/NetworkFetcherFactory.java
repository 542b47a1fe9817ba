package unnamed;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.CacheStrategy;
import coil3.network.ConnectivityCheckerKt;
import coil3.network.NetworkFetcher;
import coil3.request.Options;
import kotlin.jvm.functions.Function0;

/**
 * Fetches http and https images with coil3's network fetcher. The function gives the network
 * client (an OkHttp client as coil3's NetworkClient); responses are cached as the headers allow,
 * and the device's connectivity is checked.
 */
public final class NetworkFetcherFactory implements Fetcher.Factory {
    public final NetworkFetcher.Factory factory;

    public NetworkFetcherFactory(Function0 networkClient) {
        this.factory = new NetworkFetcher.Factory(networkClient, () -> CacheStrategy.DEFAULT, ConnectivityCheckerKt::ConnectivityChecker);
    }

    @Override
    public Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return this.factory.create((Uri) data, options, imageLoader);
    }
}
