/*
 * Classifies whether one function descriptor may override another, using only name equality and
 * AbstractUpdaters.isSpecial; getBuilder reports ContractKind.BOTH.
 */
package unnamed

/**
 * Functions with the same name are overridable when both are special, incompatible when only one of them is.
 */
public class OverridabilityChecker : SessionFactory {
    public override fun getBuilder(): ContractKind {
        return ContractKind.BOTH
    }

    public override fun createConnection(
        superDescriptor: ClassDescriptor,
        subDescriptor: ClassDescriptor,
        context: DiagnosticsContext
    ): OverrideCompatibility {
        // A pair that is not two functions, has different names, or has neither side special
        // yields UNKNOWN. For example, two same-named functions where only the sub side is special
        // yield INCOMPATIBLE.
        if (subDescriptor is FunctionDescriptor && superDescriptor is FunctionDescriptor) {
            if (subDescriptor.getName() != superDescriptor.getName()) {
                return OverrideCompatibility.UNKNOWN
            }

            if (AbstractUpdaters.isSpecial(subDescriptor) && AbstractUpdaters.isSpecial(superDescriptor)) {
                return OverrideCompatibility.OVERRIDABLE
            } else if (AbstractUpdaters.isSpecial(subDescriptor) || AbstractUpdaters.isSpecial(superDescriptor)) {
                return OverrideCompatibility.INCOMPATIBLE
            }
        }

        return OverrideCompatibility.UNKNOWN
    }
}
