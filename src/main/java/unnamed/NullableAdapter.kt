/*
 * Wraps another Transformer and handles null itself. A read gives null when the reader reports no
 * value, and a write emits a JSON null for a null input. Every other value goes to the delegate,
 * and equality and hash follow the delegate alone.
 */
package unnamed

class NullableAdapter(val delegate: Transformer) : Transformer {
    val descriptor = NullableDescriptor(delegate.getSource())

    override fun transform(reader: ValueReader): Any? {
        return if (reader.hasValue()) reader.readValue(delegate)
        else null
    }

    override fun deliver(state: JsonEncodeState, value: Any?) {
        if (value != null) state.writeValue(delegate, value)
        else state.writeNull()
    }

    override fun getSource(): ValueDescriptor {
        return descriptor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NullableAdapter

        if (delegate != other.delegate) return false

        return true
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

}
