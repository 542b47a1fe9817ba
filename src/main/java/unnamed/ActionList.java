package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The intent actions of a cast media notification's buttons, in order. */
public final class ActionList extends ArrayList<String> {
    public ActionList(List<String> actions) {
        super(actions);
    }
}
