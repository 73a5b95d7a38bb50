/*
 * Abstract base that adds nothing to UiUtils, so subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class BaseTaskRunner extends UiUtils {}
