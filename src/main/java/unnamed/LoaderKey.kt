/*
 * Equality and hashing use only key, so two instances with different loaders match.
 */
package unnamed

class LoaderKey(
    @JvmField val key: MethodSignature2,
    @JvmField val loader: Loader?
) {
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is LoaderKey && key == other.key
    }
}
