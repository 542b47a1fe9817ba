package unnamed;

/** A search field's edit by kind: 23 keeps the admin's user query and searches the users for it. */
public final class SearchLambda implements sj1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SearchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object query) {
        ((bu2) second).setValue(query);
        ((SearchViewModel) first).search((String) query);
        return c45.a;
    }
}
