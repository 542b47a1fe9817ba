package unnamed;

/**
 * A row's click by kind: 11 selects an answer (the number after the id's ':') in the selection
 * state; 12 hands the picked user to the pick callback.
 */
public final class ItemLambda implements qj1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (kind == 11) {
            String id = ((AnswerOption) first).id;
            ((bu2) second).setValue(Long.parseLong(si4.e0(':', id, id)));
        } else if (kind == 12) {
            ((sj1) first).b(second);
        }
        return c45.a;
    }
}
