/*
 * Asks a TextClassifier to suggest a selection around a range of sourceText and returns the
 * suggested bounds. On Android S and later, when the result carries a classification, that
 * classification is stored in the shared selection context under its lock; otherwise the context
 * classifies the suggested text itself using the same classifier.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock

/** Produces Android text-selection suggestions. */
internal class SelectionSuggester(
    private val sourceText: CharSequence,
    private val range: SelectionRange,
    private val selectionContext: SelectionContext,
) {
    suspend fun suggest(classifier: TextClassifier): SelectionRange {
        SelectionApi.release()

        val builder = SelectionApi.createSelectionRequestBuilder(
            sourceText,
            range.start,
            range.end,
        )
            .setDefaultLocales(selectionContext.locales())

        // The S-only settings are applied to the builder, since the built request cannot change
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SelectionApiS.configure(builder)
        }
        val request = builder.build()
        val selection = classifier.suggestSelection(request)
        val suggestion = selectionRange(selection.selectionStartIndex, selection.selectionEndIndex)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
            // The lock serializes this write with other users of the shared classification state.
            selectionContext.lock.withLock {
                selectionContext.classification.value = ClassifiedSelection(
                    sourceText,
                    suggestion,
                    selection.textClassification!!,
                )
            }
        } else {
            // fallback to manual if device doesn't support TextClassification
            selectionContext.updateFromText(
                sourceText,
                suggestion,
                classifier,
            )
        }
        return suggestion
    }
}
