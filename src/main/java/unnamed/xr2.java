package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;

/**
 * A model of a title's torrent sources: its store saves a source's label, and f runs a suspend
 * task (such as the relabel TaskContinuation) in its scope.
 */
public class xr2 extends ViewModel implements EntryModel {
    public final EntryModel.Store store;

    public xr2(EntryModel.Store store) {
        this.store = store;
    }

    @Override
    public EntryModel.Store getStore() {
        return store;
    }

    public void f(Function1 task) {
        ez1.b0(ga5.a(this), null, null, (scope, completion) -> task.invoke(completion), 3);
    }
}
