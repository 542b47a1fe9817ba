package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;

/** A model of a title's torrent sources; f runs a suspend task in its scope. */
public class xr2 extends ViewModel {
    public void f(Function1 task) {
        ez1.b0(ga5.a(this), null, null, (scope, completion) -> task.invoke(completion), 3);
    }
}
