/*
 * A type parameter descriptor built from a Java type variable, named after that variable and
 * always invariant. resolveUpperBounds turns the variable's declared bounds into types through the
 * context's type resolver. adjustBounds then passes each bound through the type enhancer. Both
 * read storage, enhancer, module and resolver from the context's components, so the context must
 * be fully set up before bounds are requested.
 */
package unnamed

class CapacityList(
    @JvmField val context: ViewBindingFragment,
    @JvmField val typeParameter: HrType,
    index: Int,
    container: DeclarationContainer
) : TypeParameterBase(
    index,
    LazyAnnotations(context, typeParameter, false),
    container,
    (context.components as ComponentMembersInjector).storageManager as StorageHandle,
    Identifier.of(typeParameter.typeVariable.name),
    AccessorBuilder.INVARIANT,
    false
) {
    override fun adjustBounds(list: List<KotlinType>): List<KotlinType> {
        val lazyContext = context
        val enhancer = (lazyContext.components as ComponentMembersInjector).typeEnhancer as TypeEnhancer
        return list.map { type ->
            val predicate = TypeParameterPredicate.INSTANCE
            // Bounds for which the check with TypeParameterPredicate holds are returned untouched.
            // The rest go through the enhancer, and a null result keeps the original type.
            if (TypeChecks.contains(type, predicate, null)) {
                type
            } else {
                enhancer.enhance(
                    EnhancementContext(this, false, lazyContext, ApplicabilityKind.TYPE_PARAMETER_BOUNDS, false),
                    type,
                    EmptyLists.EMPTY,
                    null,
                    false
                ) ?: type
            }
        }
    }

    override fun resolveUpperBounds(): List<KotlinType> {
        val bounds = typeParameter.typeVariable.bounds
        val boundTypes = bounds.map { JavaTypeRef(it) }
        val single = boundTypes.singleOrNull()
        // A lone Object bound counts as no bound at all.
        val effective: List<*> = if (single?.reflectType == Any::class.java) EmptyLists.EMPTY else boundTypes
        val lazyContext = context
        if (effective.isEmpty()) {
            val builtIns = ((lazyContext.components as ComponentMembersInjector).module as ModuleInfo).builtIns
            // Example: a plain <T> ends up with the single bound Any..Any?, a flexible type from
            // Any to Any?.
            return listOf(TypeFactory.flexibleType(builtIns.anyType(), builtIns.nullableAnyType()))
        }
        return effective.map { bound ->
            (lazyContext.typeResolver as JavaTypeResolver).transform(
                bound as JavaTypeRef,
                TypeAttributes.create(BeautifyStrategyFactory.COMMON, false, this, 3)
            )
        }
    }
}
