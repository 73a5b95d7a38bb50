/*
 * Exposes CallbackDispatcher.pointParser as a shared default for implementers.
 */
package unnamed;

public interface ConstantsHolder {
    CallbackDispatcher defaultInstance = CallbackDispatcher.pointParser;
}
