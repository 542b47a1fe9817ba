package unnamed;

/** A saved local of CatalogRepository.createTitle's state machine; the machine reads no member of it. */
public final class ou4 {
}
