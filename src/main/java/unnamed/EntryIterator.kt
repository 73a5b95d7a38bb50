/*
 * Walks a map's entries by position. next() advances an index cursor into the container and marks
 * it valid, and key, value, equals, hashCode and setValue read or write the container at that
 * index. remove() clears the flag, so until next() runs again the entry accessors raise an error
 * and a second remove goes to Checks.illegalState().
 */
package unnamed

/**
 * [Iterator] over a map's entries that returns itself as the current [Map.Entry].
 */
class EntryIterator(val container: EntryArrayMap<Any?, Any?>) :
        MutableIterator<MutableMap.MutableEntry<Any?, Any?>>, MutableMap.MutableEntry<Any?, Any?>  {
    var isValid = false
    var lastIndex = container.size - 1
    var index = -1

override val key: Any?
            get() = if (isValid) container.keyAt(index)
    else {
        error("This container does not support retaining Map.Entry objects")
        null
    }

override val value: Any?
            get() {
                return if (isValid) container.valueAt(index)
                else {
                    error("This container does not support retaining Map.Entry objects")
                    null
                }
            }

override fun equals(other: Any?): Boolean =
            if (isValid) {
                other is Map.Entry<*, *> && other.key == container.keyAt(index) && other.value == container.valueAt(index)
            } else {
                error("This container does not support retaining Map.Entry objects")
                false
            }

override fun hashCode(): Int =
            if (isValid) {
                // Key hash xor value hash, with a null key or value counting as 0.
                var hC = container.keyAt(index)?.hashCode() ?: 0
                container.valueAt(index)?.let {
                    hC = hC xor it.hashCode()
                }
                hC
            } else {
                error("This container does not support retaining Map.Entry objects")
                0
            }

/**
 * With three entries, lastIndex is 2, so next() succeeds for indexes 0, 1 and 2 and then hasNext()
 * turns false.
 */
override fun hasNext(): Boolean = index < lastIndex

override fun next(): MutableMap.MutableEntry<Any?, Any?> {
        if (!hasNext()) {
            IteratorErrors.noSuchElement()
        }
        ++index
        isValid = true
        return this
    }

override fun remove() {
        if (isValid) {
            // Removes the current slot, then steps index back so the next call to next() lands on
            // the entry that shifted into it. With three entries, removing at index 1 leaves index
            // 0 and lastIndex 1, so next() then visits the old third entry.
            container.removeAt(index--)
            lastIndex--
            isValid = false
        } else {
            Checks.illegalState()
        }
    }

override fun setValue(newValue: Any?): Any? = if (isValid) {
        container.setValueAt(index, newValue)
    } else {
        error("This container does not support retaining Map.Entry objects")
        null
    }

override fun toString() = "$key=$value"
}
