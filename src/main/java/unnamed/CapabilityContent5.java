package unnamed;

import com.meoo.app.R;

/** The notice the movie detail screen shows while the title has no sources. */
public final class CapabilityContent5 implements ComposableFunction3 {
    public CapabilityContent5(DetailScreenScope scope, int kind) {
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Launcher.show(StringResources.stringResource(R.string.no_sources_text, (Composer) composer), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
