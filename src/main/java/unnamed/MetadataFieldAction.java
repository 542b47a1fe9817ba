package unnamed;

import kotlin.Unit;

/**
 * Hands the draft with one text field replaced to onAction. field: 0 English title, 1 trailer, 2
 * Romanian title, 3 English overview, 4 Romanian overview, 5 year, 6 rating, 7 genres.
 */
public final class MetadataFieldAction implements Callback1 {
    public final Callback1 onAction;
    public final TitleDraft draft;
    public final int field;

    public MetadataFieldAction(Callback1 onAction, TitleDraft draft, int field) {
        this.onAction = onAction;
        this.draft = draft;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        // TitleDraft.copy keeps each field whose bit is set: 8191 keeps all thirteen, and the
        // edited field's bit is cleared so it takes text.
        int bit;
        switch (field) {
            case 0: bit = 1; break;
            case 1: bit = 64; break;
            case 2: bit = 2; break;
            case 3: bit = 4; break;
            case 4: bit = 8; break;
            case 5: bit = 16; break;
            case 6: bit = 32; break;
            default: bit = 128; break;
        }
        onAction.invoke(TitleDraft.copy(draft, text, text, text, text, text, text, text, text, false, null, null, null, null, 8191 & ~bit));
        return Unit.INSTANCE;
    }
}
