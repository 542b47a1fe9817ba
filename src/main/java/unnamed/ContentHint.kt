package unnamed

/** What the stream screen suggests beside the resolved item; cleared on every new load. */
interface ContentHint
