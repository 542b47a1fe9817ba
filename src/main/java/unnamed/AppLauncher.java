package unnamed;

import android.app.Application;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The image loader's network client (DispatchAction 9, made with the API host's name and the
 * application): its calls go through one OkHttp client, made on the first call.
 */
public final class AppLauncher implements Call.Factory {
    public final String name;
    public final Application app;
    private OkHttpClient client;

    public AppLauncher(String name, Application app) {
        this.name = name;
        this.app = app;
    }

    @Override
    public synchronized Call newCall(Request request) {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client.newCall(request);
    }
}
