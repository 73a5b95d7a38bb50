/*
 * Lets callers resolve Kotlin property references and KClass objects through one shared instance,
 * factory. Every method returns Reflection's result unchanged.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.ReflectionFactory

/** kotlin.jvm.internal.Reflection's factory under the names the callers use; each call hands on to Reflection. */
class Registry : ReflectionFactory() {
    fun property(p: PropertyReference1) = Reflection.property1(p)
    fun propertyOf(p: PropertyReference1) = Reflection.property1(p)
    fun mutableProperty(p: MutablePropertyReference1) = Reflection.mutableProperty1(p)
    fun classOf(c: Class<*>) = Reflection.getOrCreateKotlinClass(c)
    /**
     * These overrides of the factory's own hooks give the same results as property and
     * mutableProperty above.
     */
    override fun property1(p: PropertyReference1) = Reflection.property1(p)
    override fun mutableProperty1(p: MutablePropertyReference1) = Reflection.mutableProperty1(p)

    companion object {
        @JvmField val factory = Registry()
    }
}
