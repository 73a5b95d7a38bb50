/*
 * Final subclass of LockFreeQueue that declares no members of its own.
 */
package unnamed;

public final class ExtendedFragmentBase extends LockFreeQueue {
}
