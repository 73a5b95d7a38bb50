/*
 * Abstract subclass of UiUtils that declares no members of its own.
 */
package unnamed;

public abstract class AbstractShapeBase extends UiUtils {
}
