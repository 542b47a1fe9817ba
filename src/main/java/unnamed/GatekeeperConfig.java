package unnamed;

/** The request that CatalogRepository.syncListItems keeps across its suspensions; no member is read. */
public final class GatekeeperConfig {
}
