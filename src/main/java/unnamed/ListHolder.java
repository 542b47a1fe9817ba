package unnamed;

import java.util.ArrayList;

/** The items gathered for a list still being built. */
public final class ListHolder {
    public final ArrayList items = new ArrayList();
}
