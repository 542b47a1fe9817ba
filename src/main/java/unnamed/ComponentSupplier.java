package unnamed;

import android.content.Context;

/** Builds a DI component; kind 3 builds the singleton component of the given application. */
public final class ComponentSupplier {
    public final int kind;
    public final Object owner;

    public ComponentSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object get() {
        return new SingletonComponentImpl((Context) owner);
    }
}
