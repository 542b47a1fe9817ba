package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The requests list's content (kind 7): one item per request, each showing its title. The
 * navigator, link text and retry/back handlers are the request card's, which this tree lacks.
 */
public final class ListContentLambda implements Callback2 {
    public final List requests;

    public ListContentLambda(Object requests, Object navigator, Object linkText, Object onRetry, Object onBack, int kind) {
        this.requests = (List) requests;
    }

    @Override
    public Object call(Object scope) {
        ((LazyListBuilder) scope).items(requests.size(), null, (Function1<Object, Object>) index -> null,
                new ComposableBlock(0, (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    RequestState request = (RequestState) requests.get((Integer) index);
                    TextViews.text(request.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }, true));
        return Unit.INSTANCE;
    }
}
