/*
 * Key that pairs an owner name with a method descriptor; equality and hashing use both fields.
 */
package unnamed

class ClassMethodKey(@JvmField val owner: DomainName, @JvmField val descriptor: MethodSignature2) {
    companion object {
        init {
            val name = NameConstants.DEFAULT
            DomainName.ROOT
            DomainNames.of(name)
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is ClassMethodKey &&
                owner == other.owner &&
                descriptor == other.descriptor
    }

    override fun hashCode(): Int {
        // Works out to 961 × (527 + owner hash) + descriptor hash, wrapping on Int overflow.
        return 31 * 31 * (31 * 17 + owner.hashCode()) + descriptor.hashCode()
    }

    override fun toString(): String {
        // For owner text a.b.C the result is a/b/C/ followed by the descriptor.
        return owner.segment.text.replace('.', '/') +
                '/' +
                descriptor
    }
}
