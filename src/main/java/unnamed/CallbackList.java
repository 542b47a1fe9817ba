package unnamed;

import java.util.ArrayList;

/** The actions a host view runs on its next pass, in the order they were added. */
public final class CallbackList extends ArrayList<Object> {
}
