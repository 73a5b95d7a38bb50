/*
 * Two wrappers are equal exactly when their delegates are equal, and they share the delegate's
 * hash.
 */
package unnamed

class EqualityWrapper(val delegate: NodeSet) {

    override fun equals(other: Any?): Boolean {
        return if (other !is EqualityWrapper) false else other.delegate == delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
