/*
 * Relays the outcome of a connect attempt to the d41 state's owner: failures go to f, and success
 * stores c, builds a kf5 from it, then drains the loader's queue.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ConnectCallback extends fz1 {
    public final d41 state;

    public ConnectCallback(d41 state) {
        this.state = state;
    }

    @Override
    public final void A(Throwable error) {
        this.state.a.f(error);
    }

    @Override
    public final void C(pn4 c) {
        d41 state = this.state;
        state.c = c;
        g41 owner = state.a;
        // The last argument depends on SDK level: k41.a() from API 34 upward, b32.C() below.
        state.b = new kf5(state.c, owner.g, owner.i, Build.VERSION.SDK_INT >= 34 ? k41.a() : b32.C());
        g41 loader = state.a;
        ArrayList pending = new ArrayList<>();
        ((ReadWriteLock) loader.a).writeLock().lock();
        try {
            loader.c = 1;
            pending.addAll(loader.b);
            loader.b.clear();
        } finally {
            ((ReadWriteLock) loader.a).writeLock().unlock();
        }
        loader.d.post(new a10(pending, loader.c, null));
    }
}
