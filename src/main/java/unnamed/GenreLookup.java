package unnamed;

/** What a kind-4 TorrentListMapper pairs with its genre map; its callers use no members of it. */
public interface GenreLookup {
}
