/*
 * Represents a type bounded by a lower and an upper type and printed as (left..right). Refinement
 * and nullability changes apply to both bounds and rebuild through CommonUtils.flexibleType.
 * Visitor-based copies keep the same bounds.
 */
package unnamed

class FlexibleRangeType(left: AnnotatedType, right: AnnotatedType) :
    AbstractRange(left, right), SubstitutableRange {

    /**
     * True only when both bounds share one type constructor whose descriptor is an nj7.
     */
    override val isVariableBound: Boolean
        get() = left.typeConstructor().descriptor() is nj7 && left.typeConstructor() == right.typeConstructor()

    override fun withOptions(refiner: oi7): AbstractValueNode =
        CommonUtils.flexibleType(left.refine(refiner), right.refine(refiner))

    override fun withVisitor(visitor: InstanceHolder): AbstractValueNode = FlexibleRangeType(left, right)

    override fun withFlag(nullable: Boolean): AbstractValueNode =
        CommonUtils.flexibleType(left.withNullability(nullable), right.withNullability(nullable))

    override fun substitute(replacement: FlowCallback): AbstractValueNode {
        val unwrapped = replacement.unwrap()
        // A range replacement is kept as is, while a plain AnnotatedType becomes a range from
        // itself to its nullable form. Any other kind throws.
        val result: AbstractValueNode = when (unwrapped) {
            is AbstractRange -> unwrapped
            is AnnotatedType -> CommonUtils.flexibleType(unwrapped, unwrapped.withNullability(true))
            else -> throw NoWhenBranchMatchedException()
        }
        // The chosen result is combined with the unwrapped replacement before being returned.
        return AbstractUpdaters.combine(result, unwrapped)
    }

    override fun copyWith(visitor: InstanceHolder): FlowCallback = FlexibleRangeType(left, right)

    override fun toString(): String = "($left..$right)"
}
