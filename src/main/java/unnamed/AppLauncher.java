package unnamed;

import android.app.Application;

/** A named entry that the app launches with its application object. */
public final class AppLauncher {
    public final String name;
    public final Application app;

    public AppLauncher(String name, Application app) {
        this.name = name;
        this.app = app;
    }
}
