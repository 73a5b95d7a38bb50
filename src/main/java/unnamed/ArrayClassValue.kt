/*
 * Represents an annotation argument naming an array class literal; construction fails for
 * dimensions below one, and the text form is built once.
 */
package unnamed

internal data class ArrayClassValue(
    val className: String,
    val dimensions: Int,
) : AnnotationArgumentValue() {

    init {
        if (dimensions <= 0) {
            error("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.")
        }
    }

    /**
     * For example, className Foo with dimensions 2 gives
     * ArrayKClassValue(kotlin/Array<kotlin/Array<Foo>>).
     */
    val representation = buildString {
        append("ArrayKClassValue(")
        repeat(dimensions) {
            append("kotlin/Array<")
        }
        append(className)
        repeat(dimensions) {
            append(">")
        }
        append(")")
    }

    override fun toString() = representation
}
