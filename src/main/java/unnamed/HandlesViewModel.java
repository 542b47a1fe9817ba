package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kept in an owner's view-model store: the saved-state handles made for it, by key. */
public final class HandlesViewModel extends ViewModel {
    public final Map handles = new LinkedHashMap();
}
