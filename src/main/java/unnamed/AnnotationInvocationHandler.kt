package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Invocation handler for instances of annotation classes.
 *
 * @param annotationType A type of the annotation which this instance represents.
 * @param values    Values of the methods of [annotationType]. Keys are these methods names.
 * @param toStringValue Lazy value returned by [toString].
 * @param hashCodeValue Lazy value returned by [hashCode].
 * @param memberMethods Methods of [annotationType] whose values `equals` compares.
 */
public class AnnotationInvocationHandler(
    public val annotationType: Class<out Annotation>,
    public val values: Map<String, Any>,
    public val toStringValue: LazyValue2<String>,
    public val hashCodeValue: LazyValue2<Number>,
    public val memberMethods: List<Method>
) : InvocationHandler {

    /**
     * Dispatches on the method name alone.
     */
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val name = method.name
        return when {
            name == "annotationType" -> annotationType
            // The lazily computed Number is narrowed to Int.
            name == "hashCode" -> hashCodeValue.value.toInt()
            name == "toString" -> toStringValue.value
            // Handled here only with exactly one argument. Any other equals call falls to the
            // values lookup below.
            name == "equals" && args != null && args.size == 1 -> {
                val arg = SetUtils.singleArg(args)
                // The type check short-circuits, so members are never invoked on null, a
                // non-annotation or another annotation type.
                annotationType == (arg as? Annotation)?.annotationClass?.java && memberMethods.all { member ->
                    val value = values[member.name]
                    // Reflective call on the other annotation. Any exception it throws propagates
                    // out of equals.
                    val other = member.invoke(arg)
                    // Array values are compared by content
                    when (value) {
                        is BooleanArray -> value.contentEquals(other as BooleanArray)
                        is CharArray -> value.contentEquals(other as CharArray)
                        is ByteArray -> value.contentEquals(other as ByteArray)
                        is ShortArray -> value.contentEquals(other as ShortArray)
                        is IntArray -> value.contentEquals(other as IntArray)
                        is FloatArray -> value.contentEquals(other as FloatArray)
                        is LongArray -> value.contentEquals(other as LongArray)
                        is DoubleArray -> value.contentEquals(other as DoubleArray)
                        is Array<*> -> value.contentEquals(other as Array<*>)
                        else -> value == other
                    }
                }
            }
            else -> {
                // Every other call must name a member present in values. Otherwise it throws,
                // never returning null.
                if (!values.containsKey(name)) {
                    throw CheckException(
                        "Method is not supported: $method" +
                            " (args: ${SetUtils.joinArgs(args ?: emptyArray())})",
                        0
                    )
                }
                values[name]
            }
        }
    }
}
