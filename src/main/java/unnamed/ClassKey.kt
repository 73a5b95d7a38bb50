/*
 * Uses a KClass as a key; equality and hash depend on the class alone, and toString gives its JVM
 * name.
 */
package unnamed

data class ClassKey(val kClass: kotlin.reflect.KClass<*>) {

    override fun equals(other: Any?): Boolean {
        if (other is ClassKey) {
            return this.kClass == other.kClass
        }

        return false
    }

    override fun hashCode(): Int {
        return kClass.hashCode()
    }

    override fun toString(): String {
        return kClass.java.name
    }
}
