/*
 * Wraps a Java class as a classifier reference whose equality and hash depend only on that class.
 */
package unnamed

internal class JavaClassReference(jClass: Class<*>) : KClassifierReference {
    override val jClass: Class<*> = jClass

    override fun equals(other: Any?): Boolean {
        return other is JavaClassReference &&
                jClass == other.jClass
    }

    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        return "$jClass (Kotlin reflection is not available)"
    }
}
