/*
 * Outcome subtype with no state or behaviour of its own.
 */
package unnamed;

public final class EmptyResult extends Outcome {
}
