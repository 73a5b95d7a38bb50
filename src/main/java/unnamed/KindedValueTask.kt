/*
 * A deferred computation over a Java annotation descriptor, where kind picks the result. Kind 0
 * gives the annotation's class name, kind 1 gives its type, and any other kind gives its arguments
 * as a name-to-constant map. Each call recomputes the result from context.
 */
package unnamed

class KindedValueTask(
    val context: AnnotationDescriptor,
    val kind: Byte
) : Function0<Any> {

    override fun invoke(): Any = when (kind.toInt()) {
        0 -> MiscUtils.of(Preconditions2.javaClassOf(Preconditions2.annotationClassOf(context.javaAnnotation.annotation))).name()
        1 -> {
            val fqName = context.fqName()
            val annotation = context.javaAnnotation
            val lazyContext = context.lazyContext
            // Without a qualified name, the result is an error type labelled with the annotation's
            // text, not an exception.
            if (fqName == null) {
                ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, annotation.toString())
            } else {
                val components = lazyContext.components as ComponentMembersInjector
                val builtIns = (components.module as ModuleInfo).builtIns
                val classId = JavaClassMapper.mapToKotlin(fqName)
                // Kotlin classes mapped from the Java name are tried first. Otherwise the Java
                // class is resolved, and if that finds nothing, a class is found or created from
                // the parent and short name.
                val descriptor = (if (classId != null) builtIns.findClass(classId.asQualifiedName()) else null)
                    ?: run {
                        val javaClass = JavaClassRef(Preconditions2.javaClassOf(Preconditions2.annotationClassOf(annotation.annotation)))
                        val resolver = (components.resolverHolder as ResolverHolder).resolver as JavaClassResolver?
                            ?: throw UninitializedPropertyAccessException("lateinit property resolver has not been initialized")
                        resolver.resolveClass(javaClass)
                            ?: AbstractUpdaters.findOrCreate(
                                components.module as ModuleInfo,
                                ClassId(fqName.parent(), fqName.raw.shortName()),
                                (components.settings as ComponentSettings).components().unresolvedClasses
                            )
                    }
                descriptor.defaultType()
            }
        }
        else -> {
            val list = context.javaAnnotation.arguments()
            val arrayList = ArrayList<Pair<Identifier, ConstantValue>>()
            @Suppress("UNCHECKED_CAST")
            for (argument in list as ArrayList<AnnotationArgument>) {
                // Unnamed arguments take the default argument name; arguments whose value resolves
                // to null are dropped.
                val name = argument.name ?: DefaultNames.defaultArgument
                context.resolveArgument(argument)?.let { value ->
                    arrayList.add(Pair(name, value))
                }
            }
            MapUtils.pairsToMap(arrayList)
        }
    }
}
