/*
 * Pairs a type parameter with its type attribute as a value key, with hashCode weighting the
 * parameter hash by 32.
 */
package unnamed

data class DataToEraseUpperBound (
    val typeParameter: Scheduler,
    val typeAttr: TypeAttribute
) {
    override fun hashCode(): Int {
        val hashCode = typeParameter.hashCode()
        return typeAttr.hashCode() + hashCode * 31 + hashCode
    }
}
