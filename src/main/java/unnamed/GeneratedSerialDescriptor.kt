/*
 * Describes a structure with a fixed number of named elements. pushElement fills names and
 * optional flags slot by slot, and once the last slot is filled a name-to-index map is built for
 * lookups by name. Element descriptors, type parameter descriptors and the hash code come from
 * lazily computed values. Equality compares the serial name, the type parameter descriptors, the
 * element count and, for each element, the a() and o() results of its descriptor.
 */
package unnamed

import java.util.HashMap

/**
 * Descriptor with a fixed number of named elements that are added one by one through [pushElement].
 */
open class GeneratedSerialDescriptor(
    val serialName: String,
    internal val kind: us2?,
    elementsCount: Int
) : ka6, t90 {
    private val elementsCount: Byte = elementsCount.toByte()
    /**
     * Starts at -1 so that the first pushElement call writes slot 0.
     */
    private var currentIndex = -1
    private val _name = Array(elementsCount) { "[UNINITIALIZED]" }
    // `null` means no annotations at all
    private val elementAnnotations: Array<List<Annotation>?> = arrayOfNulls(this.elementsCount.toInt())
    private val elementsOptionality = BooleanArray(this.elementsCount.toInt())
    /**
     * Stays empty until the last element is pushed, so before that d returns -3 for every name and
     * b returns an empty set.
     */
    private var name2Index: Map<String, Int> = emptyMap()

    /**
     * PUBLICATION mode lets several threads run an initializer at the same time, but only the
     * first finished value is kept and seen by all readers.
     */
    private val childSerializers = lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorLazyInit(this, 0))
    private val typeParameterDescriptors = lazy(LazyThreadSafetyMode.PUBLICATION, MergedInitializers(this, 11))
    private val _hashCode = lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorLazyInit(this, 1))

    final override fun a(): String = serialName

    final override fun b(): Set<String> = name2Index.keys

    final override fun c(): Boolean = false

    // -3 marks an unknown element name
    final override fun d(name: String): Int = name2Index[name] ?: -3

    final override fun e(): Int = elementsCount.toInt()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false
        if (serialName != other.a()) return false
        if (!(typeParameterDescriptors.value as Array<ka6>).contentEquals(other.typeParameterDescriptors.value as Array<ka6>)) {
            return false
        }
        if (elementsCount.toInt() != other.e()) return false
        // Element descriptors are compared pairwise by index, so the same elements in a different
        // order make the descriptors unequal.
        for (index in 0 until elementsCount) {
            if (h(index).a() != other.h(index).a() || h(index).o() != other.h(index).o()) {
                return false
            }
        }
        return true
    }

    final override fun f(index: Int): String = _name[index]

    final override fun g(index: Int): List<Annotation> =
        elementAnnotations[index] ?: emptyList()

    final override val annotations: List<Annotation>
        get() = emptyList()

    /**
     * The element descriptor is taken from the child serializer at the same index through its d().
     */
    final override fun h(index: Int): ka6 = (childSerializers.value as Array<au3>)[index].d()

    override fun hashCode(): Int = (_hashCode.value as Number).toInt()

    /**
     * Adds an element with the given [name] to the end of this descriptor.
     *
     * @param name the name of the element to add
     * @param isOptional whether this element is optional
     */
    fun pushElement(name: String, isOptional: Boolean) {
        // Each call fills the next slot; a call after all elementsCount slots are filled indexes
        // past the arrays and throws.
        val index = currentIndex + 1
        currentIndex = index
        val names = _name
        names[index] = name
        elementsOptionality[index] = isOptional
        elementAnnotations[index] = null

        // The map is built once, when the last slot is filled. Example: with two elements, pushing
        // "a" then "b" gives {a=0, b=1}; if a name repeats, the later index wins.
        if (index == elementsCount - 1) {
            val map = HashMap<String, Int>()
            for (i in names.indices) {
                map[names[i]] = i
            }
            name2Index = map
        }
    }

    final override fun o(): tk8 = l07.j

    override fun q(): Boolean = false

    final override fun toString(): String =
        (0 until elementsCount).joinToString(", ", serialName + "(", ")", transform = MergedFunctions(this, 17))
}
