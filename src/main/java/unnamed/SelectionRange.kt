package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextSelection

/** A selected text range (Compose stand-in): from start up to end. */
data class SelectionRange(val start: Int, val end: Int)

fun selectionRange(start: Int, end: Int) = SelectionRange(start, end)

/** A selection with the classification the text classifier gave it. */
data class ClassifiedSelection(val text: CharSequence, val range: SelectionRange, val classification: TextClassification)

/** The text classifier's selection requests: PlatformBuilders under the name the suggester calls. */
typealias SelectionApi = PlatformBuilders

/** The selection request options of Android S and later. */
object SelectionApiS {
    /** Asks for the classification together with the suggestion. */
    fun configure(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
