package unnamed

/** A layout modifier (Compose stand-in): measures its child under the constraints it gets. */
interface j42 {
    fun ni2.d(measurable: gi2, constraints: Long): mi2
}
