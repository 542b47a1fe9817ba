package unnamed

/** An image size: a width and a height, each in pixels or undefined. */
data class fa4(val width: uw0, val height: uw0)
