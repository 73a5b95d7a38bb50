/*
 * Empty abstract subclass of UiUtils that adds no members or behaviour of its own.
 */
package unnamed;

public abstract class BaseResponse extends UiUtils {
}
