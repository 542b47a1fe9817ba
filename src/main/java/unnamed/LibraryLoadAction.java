package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The load of entry id that a LibraryRepository launches when it is selected. Its body is not in this tree, so it ends at once. */
public class LibraryLoadAction extends SuspendLambdaBase implements SuspendFunction2 {
    public final LibraryRepository owner;
    public final long id;
    public final int kind;

    public LibraryLoadAction(LibraryRepository owner, long id, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new LibraryLoadAction(owner, id, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LibraryLoadAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
