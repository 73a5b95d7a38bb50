/*
 * Abstract extension of BaseSource that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseSource extends BaseSource {
}
