/*
 * Erases the generic arguments of types into raw types. get wraps the result of substituteFlexible
 * in a SimpleProjection. substituteFlexible replaces a type parameter with its erased upper bound
 * and calls itself again. For a class type, it substitutes the lower and upper halves separately,
 * using the lower- and upper-bound attribute sets. substituteType returns the rewritten type
 * paired with a flag that says whether it became raw. That flag decides whether substituteFlexible
 * builds an ordinary flexible type or a RawFlexibleType.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class RawTypeSubstitutor extends SubstitutionBase {
    /**
     * The two attribute sets are built the same way and differ only in their flexibility kind;
     * they are used for the lower and the upper half of a flexible type.
     */
    public static final TypeAttributeSet LOWER_FLEXIBLE_BOUND;
    public static final TypeAttributeSet UPPER_FLEXIBLE_BOUND;
    /**
     * Supplies the erased upper bound of each type parameter for both substitution methods.
     */
    public final TypeSubstitutor upperBoundEraser;

    static {
        UsageKind usage = UsageKind.COMMON;
        LOWER_FLEXIBLE_BOUND = UiUtils.createSession(usage, false, null, 5).withFlexibility(FlexibilityKind.FLEXIBLE_LOWER_BOUND);
        UPPER_FLEXIBLE_BOUND = UiUtils.createSession(usage, false, null, 5).withFlexibility(FlexibilityKind.FLEXIBLE_UPPER_BOUND);
    }

    public RawTypeSubstitutor() {
        CallbackHandler handler = new CallbackHandler((byte) 17);
        this.upperBoundEraser = new TypeSubstitutor(handler);
    }

    @Override
    public final SessionState3 get(FlowCallback type) {
        return new SimpleProjection(substituteFlexible(type, new TypeAttributeSet(UsageKind.COMMON, false, false, null, 62)));
    }

    public final Pair substituteType(AnnotatedType type, DiagnosticsContext klass, TypeAttributeSet attributes) {
        // A constructor with no parameters has nothing to erase, so the type is returned unchanged
        // and marked not raw.
        if (type.getConstructor().getParameters().isEmpty()) {
            return new Pair<>(type, Boolean.FALSE);
        }
        // Only the first argument of an array type is substituted. Its variance, the constructor
        // and the nullability are kept, and the result is marked not raw.
        if (TypeFactory.isArrayType(type)) {
            SessionState3 projection = (SessionState3) type.getArguments().get(0);
            ProjectionVariance variance = projection.getProjectionKind();
            FlowCallback projectionType = projection.getType();
            FlowCallback projectionKotlinType = substituteFlexible(projectionType, attributes);
            List arguments = kotlin.collections.a.c(new SimpleProjection(projectionKotlinType, variance));
            AnnotatedType arrayType = TypeBuilders.createSimpleType(type.getAttributes(), type.getConstructor(), arguments, type.isNullable());
            return new Pair<>(arrayType, Boolean.FALSE);
        }
        // An error type becomes an ERROR_RAW_TYPE error type named from its constructor's string
        // form.
        if (CornerTreatment.isErrorType(type)) {
            DataRequest error = ErrorTypes.createErrorTypeConstructor(ErrorKind.ERROR_RAW_TYPE, type.getConstructor().toString());
            return new Pair<>(error, Boolean.FALSE);
        }
        MemberScope2 memberScope = klass.getMemberScope(this);
        MemberScope typeAttributes = type.getAttributes();
        DefaultBound constructor = klass.getTypeConstructor();
        // The arguments come from klass's own parameters, one for each parameter in order; the
        // type's existing arguments are discarded.
        Iterable parameters = klass.getTypeConstructor().getParameters();
        // Used as the initial capacity; 10 is used when parameters is not a Collection.
        int size = CollectionsKt.collectionSizeOrDefault(parameters, 10);
        ArrayList arguments = new ArrayList<>(size);
        for (Scheduler parameter : (Iterable<Scheduler>) parameters) {
            TypeSubstitutor eraser = this.upperBoundEraser;
            // Each parameter is projected onto its erased upper bound, computed by the same eraser
            // under the given attributes.
            arguments.add(CallbackHandler.projectType(parameter, attributes, eraser, eraser.getErasedUpperBound(parameter, attributes)));
        }
        AnnotatedType rawType = TypeBuilders.createSimpleTypeWithScope(typeAttributes, constructor, arguments, type.isNullable(), memberScope,
                new PurchaseCompletableOp(klass, this, type, attributes));
        // Only this path marks the result raw.
        return new Pair<>(rawType, Boolean.TRUE);
    }

    public final FlowCallback substituteFlexible(FlowCallback type, TypeAttributeSet attributes) {
        Classifier declaration = type.getConstructor().getDeclaration();
        // A type parameter is replaced by its erased upper bound and run through again. For
        // example, T with the bound List<E> is handled as the class List on the next call.
        if (declaration instanceof Scheduler) {
            Scheduler parameter = (Scheduler) declaration;
            TypeAttributeSet boundAttributes = TypeAttributeSet.copy(attributes, null, true, null, null, 59);
            return substituteFlexible(upperBoundEraser.getErasedUpperBound(parameter, boundAttributes), attributes);
        }
        if (declaration instanceof DiagnosticsContext) {
            Classifier upperDeclaration = ApiUtils.upperIfFlexible(type).getConstructor().getDeclaration();
            // The lower half resolved to a class but the upper half did not, so the two halves
            // cannot be paired and IllegalStateException is thrown.
            if (!(upperDeclaration instanceof DiagnosticsContext)) {
                String message = "For some reason declaration for upper bound is not a class but \"" + upperDeclaration
                        + "\" while for lower it's \"" + declaration + "\"";
                throw new IllegalStateException(message.toString());
            }
            Pair lowerPair = substituteType(ApiUtils.lowerIfFlexible(type), (DiagnosticsContext) declaration, LOWER_FLEXIBLE_BOUND);
            AnnotatedType lower = (AnnotatedType) lowerPair.getFirst();
            boolean lowerIsRaw = (Boolean) lowerPair.getSecond();
            Pair upperPair = substituteType(ApiUtils.upperIfFlexible(type), (DiagnosticsContext) upperDeclaration, UPPER_FLEXIBLE_BOUND);
            AnnotatedType upper = (AnnotatedType) upperPair.getFirst();
            boolean upperIsRaw = (Boolean) upperPair.getSecond();
            // The result is a RawFlexibleType if either half was made raw, and an ordinary
            // flexible type only when neither was.
            if (!lowerIsRaw && !upperIsRaw) {
                return TypeBuilders.createFlexibleType(lower, upper);
            }
            return new RawFlexibleType(lower, upper);
        }
        // Any declaration that is neither a type parameter nor a class is reported through
        // throwUnknownClass; the null return is reached only if that call returns.
        PatchUtils2.throwUnknownClass(declaration, "Unexpected declaration kind: ");
        return null;
    }
}
