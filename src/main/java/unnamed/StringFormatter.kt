package unnamed

/** R8-outlined StringBuilder helper: builds [text] in a builder of the given capacity. */
object StringFormatter {
    @JvmStatic fun build(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
    @JvmStatic fun withCapacity(capacity: Int, text: String): String = build(capacity, text)
    @JvmStatic fun format(capacity: Int, text: String): String = build(capacity, text)
    @JvmStatic fun joinTwo(first: String, second: String): String = first + second
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
