/*
 * An annotated element that has no annotations: its collection is always empty and every lookup
 * returns null, and two instances are equal only when they share the same key.
 */
package unnamed

class EmptyAnnotatedElement(private val key: DomainName) :
    ReflectAnnotated,
    BaseAnnotatedType() {

    override val annotations: Collection<ReflectJavaAnnotation>
        get() = EmptyItems.EMPTY

    override fun findAnnotation(fqName: DomainName): ReflectJavaAnnotation? = null

    override fun equals(other: Any?): Boolean = other is EmptyAnnotatedElement && key == other.key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = "${EmptyAnnotatedElement::class.java.name}: $key"
}
