package unnamed

import kotlin.reflect.KProperty

// Holds a value whose changes subclasses can veto before and observe after they happen.
abstract class ObservableProperty<T>(initialValue : T) {
    var value: T = initialValue

    // Called after the value has changed; does nothing by default.
    open fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
    }

    // Lets the change through only when the new value differs from the old one.
    open fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean = oldValue != newValue

    /**
     * Order is veto, store, notify, so afterChange runs with value already updated.
     */
    fun setValue(property: KProperty<*>, thisRef: Any?, value: T) {
        val oldValue = this.value
        // A false result leaves value unchanged and skips afterChange.
        if (!beforeChange(property, oldValue, value)) return
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun toString(): String = "ObservableProperty(value=$value)"
}
