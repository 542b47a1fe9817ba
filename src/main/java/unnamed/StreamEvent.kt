package unnamed

/** A one-off message of the stream screen, delivered once through StreamViewModel.events. */
interface StreamEvent
