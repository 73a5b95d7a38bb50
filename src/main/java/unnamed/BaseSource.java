/*
 * Abstract base type that adds no members of its own to DefaultProvider2.
 */
package unnamed;

public abstract class BaseSource implements DefaultProvider2 {}
