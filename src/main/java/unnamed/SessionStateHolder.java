/*
 * Interface that adds no members to BaseListener; implementing types only take on its type.
 */
package unnamed;

public interface SessionStateHolder extends BaseListener {
}
