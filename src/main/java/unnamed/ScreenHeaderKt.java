package unnamed;

import kotlin.jvm.functions.Function0;

/** Screen headers (Compose stand-in). */
public final class ScreenHeaderKt {
    private ScreenHeaderKt() {
    }

    /** A section header whose click, found by its title, runs onToggle. */
    public static void HeaderBar(String title, Object modifier, Function0 onToggle, Composer composer, int changed) {
        UiNode.emit(composer, Clickables.clickable(0, onToggle, null, title, true), title, null, null);
    }

    /** A top bar with the back button and header, then the title under it. */
    public static void BackHeader(String header, String title, Function0 onBack, ActionTarget modifier, Composer composer, int changed) {
        UiNode.emit(composer, modifier, null, null, c -> {
            BaseComponent.topBar(header, onBack, null, c, 0, 0);
            UiNode.emit(c, null, title, null, null);
        });
    }
}
