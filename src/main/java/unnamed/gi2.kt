package unnamed

/** A child a layout measures (Compose stand-in). */
interface gi2 {
    fun f(constraints: Long): Placed

    /** A measured child: width a and height b; the stand-in places nothing, so updateUsage keeps nothing. */
    class Placed(val a: Int, val b: Int) {
        fun updateUsage() {}
    }
}
