package unnamed;

/** An item handed to a consumer. */
public interface DispatchItem {
}
