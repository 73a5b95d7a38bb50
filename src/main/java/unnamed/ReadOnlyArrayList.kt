package unnamed

import java.io.Serializable
import java.util.Arrays
import java.util.RandomAccess

/**
 * Array-backed list that can be switched to read-only mode.
 *
 * @param T the type of the elements in the list
 * @param initialCapacity initial size of the backing array
 */
class ReadOnlyArrayList<T>(initialCapacity: Int = 10) :
    AbstractMutableList<T>(), RandomAccess, Serializable {

    companion object {
        /**
         * Read-only empty instance.
         */
        val EMPTY: ReadOnlyArrayList<Any> = ReadOnlyArrayList<Any>(0).apply {
            // Marked read-only, so every mutator calls Log2.reportReadOnly before touching it.
            readOnly = true
        }

        /**
         * Access the modCount of the supplied [ReadOnlyArrayList].
         *
         * @param list target list
         * @return list modCount
         */
        @JvmStatic
        fun getModCount(list: ReadOnlyArrayList<*>): Int {
            // modCount is protected in AbstractMutableList. This static accessor lets other
            // classes read it.
            return list.modCount
        }
    }

    /**
     * The elements in this list, followed by nulls.
     */
    private var elements: Array<Any?>

    /**
     * The current size of this list.
     */
    private var count: Int = 0

    /**
     * Whether this list is read-only. Modification is prohibited.
     */
    private var readOnly: Boolean = false

    /**
     * Rejects modification if this [ReadOnlyArrayList] is in read-only mode.
     */
    fun checkWritable() {
        // Every public mutator calls this before checking indexes or changing state.
        if (readOnly) {
            Log2.reportReadOnly()
        }
    }

    /**
     * Inserts a new element into [.elements] unconditionally and increases [.modCount].
     *
     * @param index index to insert element at
     * @param e     new element to insert
     */
    fun insertUnchecked(index: Int, e: T) {
        // Neither the index nor writability is checked. The caller must pass an index in 0..count.
        modCount++
        makeGap(index, 1)
        elements[index] = e
    }

    /**
     * Makes a Gap in [.elements], must ensure [.modCount] is correctly set afterward.
     *
     * @param index index to insert gap at
     * @param count length of gap
     */
    fun makeGap(index: Int, count: Int) {
        val newCount = this.count + count
        // If count plus the gap passes Int.MAX_VALUE, the sum wraps negative. For example,
        // MAX_VALUE + 1 becomes MIN_VALUE, and that is reported as OutOfMemoryError.
        if (newCount < 0) {
            throw OutOfMemoryError()
        }

        var target = elements
        if (newCount > target.size) {
            // Grows only when needed. copyOf pads with nulls, which keeps the trailing-nulls rule.
            val newSize = Preconditions.newCapacity(target.size, newCount)
            target = target.copyOf(newSize).also { elements = it }
        }
        // Shifts [index, count) right by the gap length. With count 3, index 1 and gap 2, slots
        // 1..2 move to 3..4. The gap still holds old values until the caller overwrites them.
        // modCount is not touched here.
        target.copyInto(target, index + count, index, this.count)
        this.count += count
    }

    /**
     * Removes an element at a specific index.
     *
     * @param index index to remove element from
     */
    fun removeElementAt(index: Int): Any? {
        modCount++
        return elements.let {
            val element = it[index]
            it.copyInto(it, index, index + 1, count)
            // Nulls the vacated last slot so the old reference is dropped and the tail stays null.
            it[count - 1] = null
            count--
            element
        }
    }

    /**
     * Removes [count] elements starting at [start].
     *
     * @param start start index of first element to remove
     * @param count amount of elements to remove
     */
    fun removeElementRange(start: Int, count: Int) {
        // Only a real removal changes modCount, so clearing an empty list leaves it unchanged.
        if (count > 0) {
            modCount++
        }
        elements.run {
            copyInto(this, start, start + count, this@ReadOnlyArrayList.count)
            // Resets the tail slots vacated by the shift.
            ViewUtils2.resetRange(this@ReadOnlyArrayList.count - count, this@ReadOnlyArrayList.count, this)
        }
        this.count -= count
    }

    /**
     * Keeps the elements of the range whose membership in [collection] equals [complement].
     *
     * @return amount of removed elements
     */
    fun batchRemoveRange(start: Int, end: Int, collection: Collection<Any?>, complement: Boolean): Int {
        // end is used as a length from start. i reads and j writes. Kept elements slide left in
        // order, so [a,b,c,d] with {b} and complement false becomes [a,c,d], with j = 3.
        var i = 0
        var j = 0
        while (i < end) {
            if (collection.contains(elements[start + i]) == complement) {
                elements[start + j++] = elements[start + i]
            }

            ++i
        }

        val removedCount = end - j
        // Closes the hole by moving everything after the scanned range down to start + j.
        elements.copyInto(elements, start + j, end + start, count)
        ViewUtils2.resetRange(count - removedCount, count, elements)
        if (removedCount > 0) {
            modCount++
        }

        count -= removedCount
        return removedCount
    }

    /**
     * Unlike get and set, index may equal count, which appends.
     */
    override fun add(index: Int, element: T) {
        checkWritable()
        val count = this.count
        Preconditions.checkPositionIndex(index, count)

        modCount++
        makeGap(index, 1)
        elements[index] = element
    }

    override fun add(element: T): Boolean {
        checkWritable()
        val index = count
        modCount++
        makeGap(index, 1)
        elements[index] = element
        return true
    }

    override fun addAll(elements: Collection<T>): Boolean {
        checkWritable()
        val newPartSize = elements.size
        // The size is read once. The collection's iterator must yield at least that many elements.
        insertCollection(count, elements, newPartSize)
        return newPartSize > 0
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        checkWritable()
        val count = this.count
        Preconditions.checkPositionIndex(index, count)

        val addSize = elements.size
        insertCollection(index, elements, addSize)
        return addSize > 0
    }

    override val size: Int
        get() = count

    override fun clear() {
        checkWritable()
        removeElementRange(0, count)
    }

    /**
     * Compares element-wise with ==, so it can equal any List holding the same elements in the
     * same order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is List<*>) {
            return false
        }

        val elements = elements
        val count = count
        if (count != other.size) {
            return false
        }

        for (i in 0 until count) {
            if (elements[i] != other[i]) {
                return false
            }
        }

        return true
    }

    override fun get(index: Int): T {
        val count = count
        Preconditions.checkElementIndex(index, count)
        @Suppress("UNCHECKED_CAST")
        return elements[index] as T
    }

    override fun hashCode(): Int {
        val elements = elements
        val count = count
        var hashCode = 1
        for (i in 0 until count) {
            val e = elements[i]
            // Uses the List.hashCode formula. For [1, 2], 31 * (31 * 1 + 1) + 2 = 994.
            hashCode = 31 * hashCode + (e?.hashCode() ?: 0)
        }
        return hashCode
    }

    override fun indexOf(element: T): Int {
        val elements = elements
        for (i in 0 until count) {
            if (elements[i] == element) {
                return i
            }
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return 0 == count
    }

    override fun iterator(): MutableIterator<T> {
        return listIterator(0)
    }

    override fun listIterator(): MutableListIterator<T> {
        return listIterator(0)
    }

    override fun removeAt(index: Int): T {
        checkWritable()
        val count = count
        Preconditions.checkElementIndex(index, count)
        @Suppress("UNCHECKED_CAST")
        return removeElementAt(index) as T
    }

    override fun lastIndexOf(element: T): Int {
        for (i in count - 1 downTo 0) {
            if (elements[i] == element) {
                return i
            }
        }
        return -1
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        val count = count
        Preconditions.checkPositionIndex(index, count)
        return ReadOnlyListIterator(this, index)
    }

    override fun remove(element: T): Boolean {
        checkWritable()
        val index = indexOf(element)
        if (index >= 0) {
            // removeAt checks writability and the index again before removing.
            removeAt(index)
        }
        return index >= 0
    }

    override fun removeAll(elements: Collection<T>): Boolean {
        checkWritable()
        // complement false keeps only the elements absent from the collection.
        return batchRemoveRange(0, count, elements, false) > 0
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkWritable()
        return batchRemoveRange(0, count, elements, true) > 0
    }

    /**
     * Replacing an element is not structural, so modCount stays unchanged.
     */
    override fun set(index: Int, element: T): T {
        checkWritable()
        val count = count
        Preconditions.checkElementIndex(index, count)
        @Suppress("UNCHECKED_CAST")
        return elements.run {
            val previousElement = this[index]
            this[index] = element
            previousElement
        } as T
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        val count = count
        Preconditions.checkRangeIndexes(fromIndex, toIndex, count)
        return SubList(elements, fromIndex, toIndex - fromIndex, null, this)
    }

    override fun toArray(): Array<Any?> {
        val elements = elements
        return elements.copyOfRange(0, count)
    }

    override fun <T1 : Any?> toArray(array: Array<T1>): Array<T1> {
        val size = array.size
        val count = count
        val elements = elements
        val result = if (size < count) {
            // A too-small array is replaced by a new one of the same runtime type, sized to count.
            Arrays.copyOfRange(elements, 0, count, array.javaClass)
        } else {
            @Suppress("UNCHECKED_CAST")
            val target = array as Array<Any?>
            elements.copyInto(target, 0, 0, count)
            // When the array is larger, the slot after the last element is set to null, as
            // Collection.toArray specifies.
            if (this.count < array.size) {
                target[this.count] = null
            }
            array
        }

        @Suppress("UNCHECKED_CAST")
        return result as Array<T1>
    }

    override fun toString(): String {
        return ViewUtils2.subarrayToString(elements, 0, count, this)
    }

    /**
     * Inserts elements continuous starting at [index].
     *
     * @param index    index to insert elements at
     * @param elements elements to insert
     * @param count    amount of elements
     */
    fun insertCollection(index: Int, elements: Collection<T>, count: Int) {
        modCount++
        makeGap(index, count)

        var iterator = elements.iterator()
        for (i in 0 until count) {
            // Fills the gap slots opened by makeGap, in iteration order.
            this.elements[index + i] = iterator.next()
        }
    }

    init {
        // A negative capacity fails with IllegalArgumentException.
        require(initialCapacity >= 0) { "capacity must be non-negative." }
        elements = arrayOfNulls(initialCapacity)
    }
}
