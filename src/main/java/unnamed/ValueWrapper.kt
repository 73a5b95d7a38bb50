/*
 * Base wrapper whose equality, hash and text all go through the overridable value, so two wrappers
 * of any subclass are equal when their values are.
 */
package unnamed

abstract class ValueWrapper(@JvmField val wrappedValue: Any?) {

    open val value: Any?
        get() = wrappedValue

    open fun createSignal(typeContext: TypeContext): FlowCallback =
        (wrappedValue as Selection2).createCallback()

    final override fun equals(other: Any?): Boolean {
        return this === other || value == (other as? ValueWrapper)?.value
    }

    final override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return value.toString()
    }
}
