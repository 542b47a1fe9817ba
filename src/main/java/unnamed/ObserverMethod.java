package unnamed;

import java.lang.reflect.Method;

/** An observer's lifecycle method and its call type: 0 takes no argument, 1 the source, 2 the source and the event. */
public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
    }
}
