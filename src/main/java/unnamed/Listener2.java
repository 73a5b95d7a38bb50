/*
 * Interface that extends BaseListener and declares no methods of its own.
 */
package unnamed;

public interface Listener2 extends BaseListener {
}
