package unnamed;

import com.meoo.app.R;

/** Shared screen parts (Compose stand-in). */
public final class UiParts {
    private UiParts() {
    }

    /**
     * A detail screen's header: a node with the title, holding a Back button (onBack), the
     * subtitle, badge and note where given, then the actions and the content slot.
     */
    public static void detailsHeader(String title, String subtitle, String note, NoArgFunction onBack, ComposableBlock actions, String badge,
            ComposableBlock content, Composer composer, int changed) {
        String back = StringResources.string(R.string.action_back, composer);
        UiNode.emit(composer, null, title, null, c -> {
            UiNode.emit(c, Clickables.clickable(2, onBack, null, back, true), back, null, null);
            for (String text : new String[] {subtitle, badge, note}) {
                if (text != null) {
                    UiNode.emit(c, null, text, null, null);
                }
            }
            actions.invoke(c, 0);
            content.invoke(null, c, 0);
        });
    }
}
