package unnamed;

import android.app.Service;

/** A service's component: the service and the application's singleton component it draws on. */
public final class ApplicationComponentHolder implements ServiceEntryPoint {
    public final SingletonComponentImpl applicationComponent;
    public final Service service;

    public ApplicationComponentHolder(SingletonComponentImpl applicationComponent, Service service) {
        this.applicationComponent = applicationComponent;
        this.service = service;
    }
}
