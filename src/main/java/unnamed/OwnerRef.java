package unnamed;

/** The owner a BindableResolver resolves its values for; the resolver only keeps it. */
public interface OwnerRef {
}
