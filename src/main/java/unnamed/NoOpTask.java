/*
 * BaseTask subclass that adds nothing of its own.
 */
package unnamed;

public final class NoOpTask extends BaseTask {

}
