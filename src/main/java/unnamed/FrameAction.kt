package unnamed

/** The frame block of a loop that only waits for frames (kind 19): it does nothing with the frame. */
class FrameAction(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
