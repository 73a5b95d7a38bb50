/*
 * Wraps a DomainSegment as a name and links it to a parent name. The parent is either passed to a
 * constructor or worked out by getParent from the segment on first use and then cached. That
 * parent field is marked transient, and a null value is simply worked out again. Equality depends
 * on the segment alone.
 */
package unnamed

class DomainName {
    @JvmField
    val segment: DomainSegment

    @JvmField
    @Transient
    var parent: DomainName?

    constructor(name: String) {
        segment = DomainSegment(this, name)
        parent = null
    }

    constructor(segment: DomainSegment) {
        this.segment = segment
        parent = null
    }

    constructor(segment: DomainSegment, parent: DomainName?) {
        this.segment = segment
        this.parent = parent
    }

    /**
     * Builds the child from segment.child(yn) and records this name as its parent, so getParent on
     * the child returns at once.
     */
    fun child(yn: MethodSignature2): DomainName {
        return DomainName(segment.child(yn), this)
    }

    /**
     * Returns the cached parent when set; otherwise builds one from the segment's parent segment
     * and caches it. For a root segment, error() throws IllegalStateException, so callers must
     * check isRoot first.
     */
    fun getParent(): DomainName? {
        parent?.let { return it }
        val thisSegment = segment
        if (!thisSegment.isRoot()) {
            parent = DomainName(thisSegment.parentSegment())
            return parent
        } else {
            error("root")
            return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        val other1 = other as? DomainName ?: return false
        val otherSegment = other1.segment
        if (segment != otherSegment) return false

        return true
    }

    override fun hashCode(): Int {
        return segment.name.hashCode()
    }

    override fun toString(): String {
        return segment.toString()
    }

    companion object {
        @JvmField
        val ROOT = DomainName("")
    }
}
