package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/** Builds a route's serializer on first use; kind 17 is AdsRoute's, a singleton object. */
public final class PayoutRequester implements Function0<Object> {
    public final int kind;

    public PayoutRequester(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ObjectSerializer("com.lordedex.app.ui.navigation.AdsRoute", AdsRoute.INSTANCE, new Annotation[0]);
    }
}
