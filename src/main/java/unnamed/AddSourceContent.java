package unnamed;

import com.meoo.app.R;

/** The movie detail screen's add source button: a click runs onAdd. */
public final class AddSourceContent implements ComposableFunction3 {
    public final ContentLambda2 onAdd;

    public AddSourceContent(ContentLambda2 onAdd, j70 scope) {
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        String label = StringResources.stringResource(R.string.add_source, (Composer) composer);
        UiNode.emit((Composer) composer, Clickables.clickable(0, onAdd, Modifier.DEFAULT, label, true), label, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
