package unnamed

/** The media repository under the name the stream screens give it (titles and their sources). */
typealias SourceRepository = MediaRepository
