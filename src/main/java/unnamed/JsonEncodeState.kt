/*
 * Writes JSON text to a sink, tracking which structure kind is open so that separators, keys and
 * quoting match a list, a map or an object. encodeValue may store a type discriminator before the
 * serializer writes through this encoder. enterStructure writes the opening token and that
 * discriminator, then returns the encoder for the new kind. beforeElement places separators and
 * field names, and endStructure writes the closing token. Encoders that share a children array
 * reuse one instance per kind.
 */
package unnamed

/**
 * Streaming JSON encoder that writes structure tokens straight to [writer],
 * reusing one encoder per [StructureKind] through [children].
 */
internal class JsonEncodeState(
    private val writer: BillingEventSink,
    private val typeInfo: TypeDescriptor,
    private val mode: StructureKind,
    private val children: Array<JsonEncodeState?>?,
) {
    /**
     * Each new encoder takes the slot for its kind, so later enterStructure calls reuse it.
     */
    init {
        // Register this encoder in the shared cache for its mode
        if (children != null) {
            children[mode.ordinal] = this
        }
    }

    fun enterStructure(context: EncodeContext): JsonEncodeState {
        val info = this.typeInfo
        val newMode = info.structureFor(context)

        val encoded = newMode.begin
        val encoder = this.writer

        // MIN_VALUE means the kind has no opening token; setting atStart stops a comma from being
        // written before the first element.
        if (encoded != Char.MIN_VALUE) {
            encoder.writeChar(encoded)
            encoder.atStart = true
        }

        // A stored discriminator becomes the first key of the new structure, with the serial name,
        // or the context's default name, as its value, and is cleared so it is written once.
        val name = this.pendingName
        if (name != null) {
            val typeName: String? = this.pendingTypeName
            val serialName: String = typeName ?: context.defaultName()

            encoder.writeIndent()
            this.writeString(name)
            encoder.writeChar(':')

            this.writeString(serialName)

            this.pendingName = null
            this.pendingTypeName = null
        }

        // A different kind uses the cached encoder when one is present, else a new one that
        // registers itself.
        if (this.mode == newMode) {
            return this
        }
        val cache = this.children
        if (cache != null) {
            val cached = cache.get(newMode.ordinal)
            if (cached != null) {
                return cached
            }
        }

        return JsonEncodeState(
            encoder,
            info,
            newMode,
            cache,
        )
    }

    fun writeString(value: String) {
        writer.writeChar('"')
        writer.writeRaw(escapeJson(value))
        writer.writeChar('"')
    }

    private fun escapeJson(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            when {
                c == '"' -> sb.append("\\\"")
                c == '\\' -> sb.append("\\\\")
                c == '\n' -> sb.append("\\n")
                c == '\r' -> sb.append("\\r")
                c == '\t' -> sb.append("\\t")
                c < ' ' -> sb.append("\\u").append(c.code.toString(16).padStart(4, '0'))
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * True while the next value is a map key, so numbers are quoted, as JSON keys must be strings.
     */
    private var isFirst = false

    fun beforeElement(context: EncodeContext, i: Int) {
        when (mode) {
            StructureKind.LIST -> {
                if (!writer.atStart) writer.writeChar(',')
                writer.writeIndent()
            }

            // Even indexes are keys and odd ones are values: i=2 gets a comma and indent, i=3 a
            // colon and space, and the first key after the opening token gets only an indent.
            StructureKind.MAP -> {
                if (!writer.atStart) {
                    isFirst = if (i % 2 == 0) {
                        writer.writeChar(',')
                        writer.writeIndent()
                        true
                    } else {
                        writer.writeChar(':')
                        writer.writeSpace()
                        false
                    }
                } else {
                    isFirst = true
                    writer.writeIndent()
                }
            }

            StructureKind.MAP2 -> {
                if (i == 0) isFirst = true
                if (i == 1) {
                    writer.writeChar(',')
                    writer.writeSpace()
                    isFirst = false
                }
            }

            else -> {
                if (!writer.atStart) writer.writeChar(',')
                writer.writeIndent()

                CachedProcessName.verifyOwner(typeInfo, context)
                writeString(context.elementName(i))

                writer.writeChar(':')
                writer.writeSpace()
            }
        }
    }

    fun shouldEncodeElement(serialDescriptor: EncodeContext, index: Int) = false

    fun writeInt(value: Int) {
        if (isFirst) return writeString(value.toString())
        (writer.output as StringSink).append(value.toLong().toString())
    }

    fun writeLong(value: Long) {
        if (isFirst) return writeString(value.toString())
        (writer.output as StringSink).append(value.toString())
    }

    fun writeNull() {
        (writer.output as StringSink).append("null")
    }

    fun encodeElement(context: EncodeContext, i: Int, transformer: Transformer<*>, value: Any?) {
        beforeElement(context, i)
        encodeValue(transformer as Transformer<Any>, value)
    }

    fun encodeLongElement(context: EncodeContext, i: Int, value: Long) {
        beforeElement(context, i)
        writeLong(value)
    }

    /**
     * Null goes to the serializer only when its descriptor is nullable; otherwise it is written as
     * the null literal.
     */
    fun encodeNullableElement(context: EncodeContext, i: Int, transformer: Transformer<*>, value: Any?) {
        beforeElement(context, i)
        if (transformer.descriptor().nullable()) {
            encodeValue(transformer as Transformer<Any>, value)
        } else if (value == null) {
            writeNull()
        } else {
            encodeValue(transformer as Transformer<Any>, value)
        }
    }

    fun encodeValue(serializer: Transformer<Any>, value: Any?) {
        val info = typeInfo

        // Only ALL_JSON_OBJECTS records a discriminator, and only for the two kinds checked; modes
        // other than NONE and POLYMORPHIC go to the throw helper.
        var discriminator: String? = null
        val settings = info.settings
        when (settings.mode) {
            TypeInclusionMode.NONE, TypeInclusionMode.POLYMORPHIC -> {}
            TypeInclusionMode.ALL_JSON_OBJECTS -> {
                val kind = serializer.descriptor().kind()
                if (kind == TypeMarker.FIRST || kind == DefaultHolder2.INSTANCE) {
                    discriminator = TypeNames.resolveName(info, serializer.descriptor())
                }
            }

            else -> {
                ThrowHelper.throwIllegalState()
                return
            }
        }

        if (discriminator != null) {
            val serialName: String = serializer.descriptor().name()
            pendingName = discriminator
            pendingTypeName = serialName
        }
        serializer.write(this, value)
    }

    /**
     * Clearing atStart makes the next sibling element get a comma.
     */
    fun endStructure(descriptor: EncodeContext) {
        if (mode.end != Char.MIN_VALUE) {
            writer.atStart = false
            writer.writeChar(mode.end)
        }
    }

    private var pendingName: String? = null
    private var pendingTypeName: String? = null
}
