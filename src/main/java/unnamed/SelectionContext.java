package unnamed;

/** The selection's text state, as a boundary adjuster reads it (Compose stand-in). */
public final class SelectionContext {
    public final Object state;
    /** Guards classification. */
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The selection's last ClassifiedSelection, null before one. */
    public final MutableValueState classification = new MutableValueState(null);

    public SelectionContext(Object state) {
        this.state = state;
    }

    public android.os.LocaleList locales() {
        return android.os.LocaleList.getDefault();
    }

    /** Classifies range of text with classifier and keeps the result as the classification. */
    public void updateFromText(CharSequence text, SelectionRange range, android.view.textclassifier.TextClassifier classifier) {
        classification.setValue(new ClassifiedSelection(text, range,
                classifier.classifyText(text, range.getStart(), range.getEnd(), locales())));
    }
}
