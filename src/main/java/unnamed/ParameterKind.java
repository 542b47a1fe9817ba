package unnamed;

/** Where a route argument goes in the URL: a path segment or a query parameter. */
public enum ParameterKind {
    PATH,
    QUERY
}
