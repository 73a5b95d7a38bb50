/*
 * An Error subclass that falls back to a default message when none is given.
 */
package unnamed

public class NotImplementedError(message: String = "An operation is not implemented.") : Error(message)
