/*
 * Acts as a no-argument function whose result depends on a type code, with the untyped subject,
 * input and context slots cast differently in each branch. Code 0 parses a byte stream with the
 * options of the parse state's descriptor. Code 1 finds the Java generic supertype that matches a
 * declared supertype. Any other code builds a runner task around a read action. A slot that does
 * not fit its code fails with ClassCastException when invoke runs.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.lang.reflect.Type

/** Lazily computes one of several values; [type] selects which one. */
class ProviderFunction(
    val subject: Any?,
    val input: Any?,
    val context: Any?,
    val type: Byte
) : () -> Any? {

    override fun invoke(): Any? {
        // Any code other than 0 or 1, including negative bytes, falls to the task branch.
        return when (type.toInt()) {
            0 -> {
                val parseState = (context as ParseState)
                val descriptor = parseState.builder.descriptor as ProtoConfig
                (subject as ParserDispatcher).parseFrom(
                    input as ByteArrayInputStream,
                    descriptor.options
                )
            }
            1 -> {
                // Resolves the generic Java supertype that corresponds to the given supertype
                val flowCallback = subject as FlowCallback
                val reflectedType = input as ReflectedType
                val typeData = context as ReflectedTypeData
                val classifier = flowCallback.typeConstructor().declaration()
                val genericSuperclass: Type?
                if (classifier is ClassDeclaration) {
                    val superClass = classifier.toJvmClass()
                        ?: throw ReflectionError("Unsupported superclass of $reflectedType: $classifier", 0)
                    val jvmClass = typeData.jvmClass
                    // A direct superclass takes its generic form from genericSuperclass; otherwise
                    // the supertype must be one of the implemented interfaces.
                    if (jvmClass.superclass == superClass) {
                        genericSuperclass = jvmClass.genericSuperclass
                    } else {
                        val interfaces = jvmClass.interfaces
                        val index = interfaces.indexOf(superClass)
                        if (index < 0) {
                            throw ReflectionError("No superclass of $reflectedType in Java reflection for $classifier", 0)
                        }
                        // getInterfaces and getGenericInterfaces list interfaces in the same
                        // declaration order, so the index found in one picks the matching generic
                        // entry in the other.
                        genericSuperclass = jvmClass.genericInterfaces[index]
                    }
                } else {
                    // If reportInvalid returns, a non-class classifier yields null.
                    reportInvalid(classifier, "Supertype not a class: ")
                    genericSuperclass = null
                }
                genericSuperclass
            }
            else -> {
                val statusHolder = subject as StatusHolder
                val rawValue = input as RawValue
                val adapterHolder = context as AdapterHolder
                val runner = (statusHolder.owner.container as RunnerContainer).runner as TaskRunner
                val action = ReadAction(statusHolder, rawValue, adapterHolder)
                RunnerTask(runner, action)
            }
        }
    }
}
