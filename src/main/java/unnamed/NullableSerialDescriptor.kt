/*
 * Wraps another ka6 and forwards every ka6 and t90 member to it except three: a() appends "?" to
 * the original's a(), c() always returns true, and b() returns the set captured at construction.
 * Equality, hashing and toString depend only on the wrapped original.
 */
package unnamed

class NullableSerialDescriptor(
    val original: ka6
) : ka6, t90 {

    val serialName: String = original.a() + "?"

    /**
     * Reuses the original's b() when the original also implements t90. Otherwise it collects f(i)
     * for each i below e(); for example, e() of 2 gives {f(0), f(1)}, and duplicate names collapse
     * in the HashSet.
     */
    val serialNames: Set<String> =
        if (original is t90) original.b() else original.e().let { count ->
            HashSet<String>(count).also { names ->
                repeat(count) { names.add(original.f(it)) }
            }
        }

    override fun a(): String = serialName

    override fun d(name: String): Int = original.d(name)

    override fun e(): Int = original.e()

    override fun f(index: Int): String = original.f(index)

    override fun g(index: Int): List<Annotation> = original.g(index)

    override fun getAnnotations(): List<Annotation> = original.getAnnotations()

    override fun h(index: Int): ka6 = original.h(index)

    override fun q(): Boolean = original.q()

    override fun b(): Set<String> = serialNames

    override fun c(): Boolean = true

    override fun o(): tk8 = original.o()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false
        return original == other.original
    }

    /**
     * Derived only from original, matching equals, so wrappers of equal originals share a hash.
     */
    override fun hashCode(): Int {
        return original.hashCode() * 31
    }

    override fun toString(): String {
        return "$original?"
    }
}
