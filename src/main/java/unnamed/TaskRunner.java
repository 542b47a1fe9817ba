/*
 * Runnable whose kind selects the work: 0 does nothing, 1 updates a copied list of vr0 callbacks
 * according to mode, 2 calls j(mode) on a jh5, and every other kind calls I.b(mode) on a kt5.
 * execute is separate from run and simply calls the given block with the request and this runner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunner implements Runnable {
    public final Object target;
    public final int mode;

    public TaskRunner(int mode, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.mode = mode;
    }

    /**
     * This form always has kind 1; initCallbacks goes through py2.d with the null message and is
     * copied, so later changes to the caller's list do not reach run.
     */
    public TaskRunner(List initCallbacks, int mode, Throwable ex) {
        kind = 1;
        py2.d(initCallbacks, "initCallbacks cannot be null");
        this.target = new ArrayList<>(initCallbacks);
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: 
                break;
            case 1: {
                ArrayList list = (ArrayList) this.target;
                int size = list.size();
                // With mode 1, each callback's a is set to TRUE and its b.b to a new iu1(true);
                // any other mode only sets b.b to yh2.e.
                if (this.mode != 1) {
                    for (int i = 0; i < size; i++) {
                        ((vr0) list.get(i)).b.b = yh2.e;
                    }
                    break;
                }
                for (int i = 0; i < size; i++) {
                    vr0 callback = (vr0) list.get(i);
                    callback.a.setValue(Boolean.TRUE);
                    callback.b.b = new iu1(true);
                }
                break;
            }
            case 2: 
                ((jh5) this.target).j(this.mode);
                return;
            default: 
                ((kt5) this.target).I.b(this.mode);
                return;
        }
    }

    public final int kind;

    /** Runs block with the request as its argument (TaskContinuation's kind 3). */
    public final Object execute(TaskRequest request, Function2 block) {
        // This runner is passed as the block's second argument.
        return block.invoke(request, this);
    }
}
