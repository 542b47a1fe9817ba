package unnamed;

/** One level of a map iteration (Compose's TrieNodeBaseIterator) under its obfuscated name. */
public class v05 {
}
