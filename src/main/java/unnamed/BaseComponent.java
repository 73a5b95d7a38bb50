package unnamed;

/**
 * Abstract base that adds no members of its own to ComponentContract.
 */
public abstract class BaseComponent implements ComponentContract {}
