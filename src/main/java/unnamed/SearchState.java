package unnamed;

import androidx.lifecycle.ViewModel;

/** A search screen's state: the query being searched; notifyChanged tells the screen it changed. */
public abstract class SearchState extends ViewModel {
    public String query;

    public abstract void notifyChanged();
}
