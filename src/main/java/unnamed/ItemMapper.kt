package unnamed

/**
 * The catalog repository under the name the catalog sync and the stream resolver give it (it
 * maps the server's titles to rows and caches their torrents).
 */
typealias ItemMapper = CatalogRepository
