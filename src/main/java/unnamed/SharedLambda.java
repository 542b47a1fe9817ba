package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** A lazy value's factory; kind 23 makes the route selector for Cast devices (the default media receiver). */
public final class SharedLambda implements Function0 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList categories = new ArrayList();
        categories.add("com.google.android.gms.cast.CATEGORY_CAST/CC1AD845");
        Bundle extras = new Bundle();
        extras.putStringArrayList("controlCategories", categories);
        return new MediaRouteSelector(extras, categories);
    }
}
