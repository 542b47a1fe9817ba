package unnamed

/** A fling velocity as the nested-scroll calls pass it: both axes packed in one Long. */
data class ResultLong(val packedValue: Long)
