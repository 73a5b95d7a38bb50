package unnamed;

/**
 * Abstract base that adds no members of its own to DefaultProvider2.
 */
public abstract class BaseComponent implements DefaultProvider2 {}
