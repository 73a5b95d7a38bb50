/*
 * Declares an abstract subtype of BaseSource that adds no members.
 */
package unnamed;

public abstract class BaseStateSelector extends BaseSource {
}
