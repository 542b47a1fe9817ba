/*
 * Holds the fields of a suspended syncListItems call on its repository. invokeSuspend stores the
 * value it is resumed with in pendingResult, sets the sign bit of label, and calls syncListItems
 * again with a null first argument and this same object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends Continuation2 {

    public final CatalogRepository repository;

    public GatekeeperConfig request;

    public MovieDao movieDao;

    public Collection items;

    public Iterator iterator;

    public Object current;

    public int stage;

    public int index;

    public int count;

    public Object pendingResult;

    public int label;

    public CollectContinuation(CatalogRepository catalogRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = catalogRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncListItems(null, this);
    }
}
