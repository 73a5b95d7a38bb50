/*
 * Shared single instance of InputEventHandler that adds nothing of its own.
 */
package unnamed;

public final class DefaultInputHandler extends InputEventHandler {
    public static final DefaultInputHandler INSTANCE = new DefaultInputHandler();
}
