package unnamed;

import android.app.Service;

/**
 * Makes a service's component from the application's singleton component, once. The
 * application must be a ComponentHolder (LordeDexApp).
 */
public final class ServiceComponentManager implements GeneratedComponentManager {
    public final Service service;
    public Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new ApplicationComponentHolder(
                    (SingletonComponentImpl) ((ComponentHolder) service.getApplication()).component(), service);
        }
        return component;
    }
}
