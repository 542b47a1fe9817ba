package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The requests list's content (kind 7): one card per request (RequestScreens.card). onRetry is
 * the state of the request an admin answers, which the card's Answer sets; the navigator, link
 * text and onBack are not read.
 */
public final class ListContentLambda implements Callback2 {
    public final List requests;
    public final MutableState answering;

    public ListContentLambda(Object requests, Object navigator, Object linkText, Object onRetry, Object onBack, int kind) {
        this.requests = (List) requests;
        this.answering = (MutableState) onRetry;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListBuilder) scope).items(requests.size(), null, (Function1<Object, Object>) index -> null,
                new ComposableBlock(0, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    RequestScreens.card((RequestState) requests.get((Integer) index), answering, (Composer) composer);
                    return Unit.INSTANCE;
                }, true));
        return Unit.INSTANCE;
    }
}
