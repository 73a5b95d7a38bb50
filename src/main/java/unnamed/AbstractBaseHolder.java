/*
 * Abstract class that adds nothing to UiUtils, so subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class AbstractBaseHolder extends UiUtils {
}
