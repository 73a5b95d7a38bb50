/*
 * Supplies a behaviour as a Kotlin Flow whose element type is left untyped.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface BehaviourProvider {
   Flow getBehaviour();
}
