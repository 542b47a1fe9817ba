package unnamed

/** Reads packed constraints (SizeMath's packing): h and g are the largest width and height. */
object mi0 {
    /** True while either largest side is 0, as before the first measure. */
    fun k(constraints: Long) = h(constraints) == 0 || g(constraints) == 0

    fun h(constraints: Long) = SizeMath.maxWidth(constraints)

    fun g(constraints: Long) = SizeMath.maxHeight(constraints)
}
