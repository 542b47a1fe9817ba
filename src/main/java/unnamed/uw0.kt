package unnamed

/** One side of an image size: sw0 pixels, or tw0.a when unbounded. */
sealed interface uw0

data class sw0(val px: Int) : uw0

class tw0 private constructor() : uw0 {
    companion object {
        @JvmField
        val a: uw0 = tw0()
    }
}
