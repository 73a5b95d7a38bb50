/*
 * A constraint that passes when a value's return type equals the type its validator builds from
 * the built-ins type factory.
 */
package unnamed

sealed class ReturnTypeConstraint(
        description: String,
        val validator: (TypeFactory) -> Type?
) : Constraint {
    val message = "must return $description"
    override fun description() = message

    override fun check(value: ValueInfo): Boolean {
        val returnType = value.returnType
        val typeFactory = Descriptors.builtInsOf(value).typeFactory()
        return returnType == validator(typeFactory)
    }
}
