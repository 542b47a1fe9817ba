package unnamed;

import kotlin.coroutines.Continuation;

/** LibraryLoadAction under the name a RootLayout launches it by. */
public final class RootLoadAction extends LibraryLoadAction {
    public RootLoadAction(RootLayout owner, long id, Continuation continuation, int kind) {
        super(owner, id, continuation, kind);
    }
}
