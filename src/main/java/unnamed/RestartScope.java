package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart group's recompose scope as other callers set its replay block (Compose stand-in):
 * as the field updateBlock or onRestart, or through updateScope. Whichever is set replays the
 * group.
 */
public abstract class RestartScope extends ScopeUpdate {
    public Function2 updateBlock;
    public Function2 onRestart;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
