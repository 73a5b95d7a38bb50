/*
 * Marker interface: a coroutine context element type with no members of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopedElement extends CoroutineContext.Element {}
