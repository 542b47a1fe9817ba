package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextSelection

/** A selected text range (Compose stand-in): from start up to end. */
data class SelectionRange(val start: Int, val end: Int)

fun selectionRange(start: Int, end: Int) = SelectionRange(start, end)

/** A selection with the classification the text classifier gave it. */
data class ClassifiedSelection(val text: CharSequence, val range: SelectionRange, val classification: TextClassification)

/** The text classifier's selection requests. */
object SelectionApi {
    /** Drops what a previous request left; the stand-in keeps nothing between requests. */
    fun release() {}

    fun createSelectionRequestBuilder(text: CharSequence, start: Int, end: Int) = TextSelection.Request.Builder(text, start, end)
}

/** The selection request options of Android S and later. */
object SelectionApiS {
    /** Asks for the classification together with the suggestion. */
    fun configure(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
