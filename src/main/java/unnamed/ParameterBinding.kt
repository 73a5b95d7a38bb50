/*
 * Immutable record linking a JSON name to its adapter, property, optional parameter and property
 * index; withPropertyIndex copies it with only the index changed.
 */
package unnamed

internal data class ParameterBinding(
    val jsonName: String,
    val adapter: ValueAdapter<Any>,
    val property: ResultC<*, *>,
    val parameter: BindingParameter?,
    val propertyIndex: Int
) {
    fun withPropertyIndex(index: Int): ParameterBinding =
        ParameterBinding(
            jsonName,
            adapter,
            property,
            parameter,
            index
        )

    override fun toString(): String =
        "Binding(jsonName=$jsonName, adapter=$adapter, property=$property, parameter=$parameter, propertyIndex=$propertyIndex)"
}
