/*
 * Packs thirty unrelated one-argument functions into one Function1 class, choosing the behaviour
 * by the byte id given at construction. invoke casts its untyped argument to the type that branch
 * expects, so passing the wrong kind of object throws a cast exception. Three branches check
 * declarations and return null when the declaration passes, or a message string when it fails; the
 * rest are small getters, predicates or string builders. The companion holds one shared instance
 * per id from 0 to 29, and any id not matched by 0–28 runs the final else branch.
 */
package unnamed

import android.view.View
import java.lang.reflect.ParameterizedType
import kotlin.Unit
import kotlin.jvm.functions.Function1

class DiagnosticChecker(@JvmField val id: Byte) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? = when (id) {
        // Returns the classifier of the context's type constructor only when it is a
        // DiagnosticsContext, otherwise null.
        0.toByte() -> {
            context as FlowCallback
            context.typeConstructor().classifier() as? DiagnosticsContext
        }
        // Only the cast can fail here; any MethodSignature2 yields true.
        1.toByte() -> {
            context as MethodSignature2
            true
        }
        2.toByte() -> {
            context as ShareableState
            val lastParameter = context.valueParameters().lastOrNull()
            // Null means the check passed; a function with no parameters also fails, since
            // lastOrNull gives null for an empty list.
            if (lastParameter == null || DeclarationUtils.hasDefaultValue(lastParameter) || lastParameter.varargElementType != null) {
                "last parameter should not have a default value or be a vararg"
            } else {
                null
            }
        }
        3.toByte() -> {
            context as ShareableState
            // Valid when the function is declared in Any itself, or overrides a function declared
            // there, matched by class name against BuiltInNames.any.
            val isValidEqualsInSupertype =
                context.containingDeclaration().let { it is DiagnosticsContext && TypeFactory.isClassNamed(it, BuiltInNames.any) } ||
                    context.overriddenFunctions().any { overridden ->
                        overridden.containingDeclaration().let { it is DiagnosticsContext && TypeFactory.isClassNamed(it, BuiltInNames.any) }
                    }

            // An inline class may instead declare equals taking its own underlying type
            val isValidEquals = isValidEqualsInSupertype ||
                ((context.containingDeclaration() as? DiagnosticsContext)
                    ?.takeIf { InlineClassUtils.isInlineClass(it) }
                    ?.defaultType()
                    ?.let { NullabilityUtils.notNullable(it) }
                    ?.let { underlyingType ->
                        val returnType = context.returnType()
                        // The inline-class form must be named equals, return Boolean or Nothing,
                        // and take exactly one parameter whose non-null type equals the class's
                        // non-null default type, with no type parameters and no extension
                        // receiver.
                        returnType != null && context.name == OperatorNames.EQUALS &&
                            (TypeFactory.isTypeNamed(returnType, BuiltInNames.boolean) || TypeFactory.isNothingType(returnType)) &&
                            context.valueParameters().size == 1 &&
                            NullabilityUtils.notNullable(context.valueParameters()[0].type()) == underlyingType &&
                            context.typeParameters().isEmpty() && context.extensionReceiver() == null
                    } ?: false)

            // Null signals success; otherwise the message asks for the Any override and, for an
            // inline class, also offers the one-parameter equals form with the rendered underlying
            // type.
            if (isValidEquals) {
                null
            } else {
                val header = StringBuilder("must override ''equals()'' in Any")
                if (InlineClassUtils.isInlineClass(context.containingDeclaration())) {
                    val underlyingType = (context.containingDeclaration() as DiagnosticsContext).defaultType()!!
                    header.append(" or define ''equals(other: " + TypeRenderer.DEFAULT.renderType(NullabilityUtils.notNullable(underlyingType)) + "): Boolean''")
                }
                header.toString()
            }
        }
        4.toByte() -> {
            context as ShareableState
            // A dispatch receiver takes precedence over an extension receiver, and with neither
            // the message is returned at once.
            val receiver = context.dispatchReceiver() ?: context.extensionReceiver()
            if (receiver == null) {
                "receiver must be a supertype of the return type"
            } else {
                // A missing return type counts as not a subtype.
                val isReceiverAClassContainerOfContext = context.returnType()?.let { TypeChecker.DEFAULT.isSubtypeOf(it, receiver.type()) } ?: false

                // For an expected class, the expanded type of its type alias is checked as well
                val methodExtendedFromGettersIsValid = !isReceiverAClassContainerOfContext && when (val receiverValue = receiver.value()) {
                    is ImplicitClassReceiver -> {
                        // Only reached when the direct subtype check failed; the expect class's
                        // key is looked up in its own module, and the result counts only if it
                        // resolves to a TypeAliasDeclaration.
                        receiverValue.classDescriptor.let {
                            if (it.isExpectDeclaration()) {
                                val typeAlias = DeclarationUtils.classKeyOf(it)
                                    ?.let { key -> ModuleLookup.findClassifier(ModuleResolver.moduleOf(it), key) } as? TypeAliasDeclaration
                                typeAlias?.let { alias -> context.returnType()?.let { returnType -> TypeChecker.DEFAULT.isSubtypeOf(returnType, alias.expandedType()) } } ?: false
                            } else false
                        }
                    }
                    else -> false
                }

                // Either route passing returns null; otherwise the message is the same one used
                // for a missing receiver.
                if (isReceiverAClassContainerOfContext || methodExtendedFromGettersIsValid) {
                    null
                } else {
                    "receiver must be a supertype of the return type"
                }
            }
        }
        5.toByte() -> ((context as UiScreen) as UiScreenState).value
        // as binds tighter than +, so the String cast happens before concatenation, e.g. "Int"
        // becomes "(raw) Int".
        6.toByte() -> "(raw) " + context as String
        7.toByte() -> (context as View).isFocusable
        // Gives the owner type only when it is itself parameterized; a plain Class owner or no
        // owner gives null.
        8.toByte() -> (context as ParameterizedType).ownerType as? ParameterizedType
        9.toByte() -> (context as ParameterizedType).actualTypeArguments.toList()
        // Class.getSimpleName returns an empty string for anonymous classes, so this tests for
        // one.
        10.toByte() -> (context as Class<*>).simpleName.isEmpty()
        11.toByte() -> (context as Class<*>).simpleName.let { if (MethodSignature2.isValidName(it)) MethodSignature2.of(it) else null }
        // A null parameter name is shown as _, giving "_: " followed by the type's string form.
        12.toByte() -> (context as ParameterInfo).let { "${it.name ?: "_"}: ${it.type()}" }
        13.toByte() -> (context as ParameterInfo).type().toJavaType()
        14.toByte() -> (context as ParameterInfo).type().toJavaType()
        15.toByte() -> (context as MethodSignature2).render()
        16.toByte() -> context as String
        17.toByte() -> (context as TypeFactory).primitiveType(PrimitiveKind.BOOLEAN)
        18.toByte() -> (context as TypeFactory).primitiveType(PrimitiveKind.INT)
        19.toByte() -> (context as TypeFactory).unitType()
        20.toByte() -> (context as Class<*>).typeDescriptor()
        21.toByte() -> {
            // Ignores its argument; it only logs and returns Unit.
            TestLogger.instance.log("performTest coroutine was cancelled")
            Unit
        }
        22.toByte() -> with(context as String) { if (length > 1) "L$this;" else this }
        // Both this branch and the next throw when the extension receiver or return type is
        // missing.
        23.toByte() -> (context as Event2).extensionReceiver()!!.type()
        24.toByte() -> (context as Event2).returnType()!!
        25.toByte() -> context as AbstractValueNode is SpecialValueNode
        26.toByte() -> {
            val classifier = (context as AbstractValueNode).typeConstructor().classifier()
            if (classifier == null) {
                false
            } else {
                val expectedId = KnownClassIds.expected
                // The cheap simple-name comparison runs first and short-circuits the qualified-id
                // comparison.
                classifier.name == expectedId.path.lastSegment() && DeclarationUtils.qualifiedIdOf(classifier) == expectedId
            }
        }
        27.toByte() -> ReservedNames.isReserved(DeclarationUtils.fqNameOf(context as Event2))
        28.toByte() -> {
            val callable = context as Event2 as CallableEvent
            // True only for a built-in callable with at least one overridden member accepted by
            // OverriddenMemberFilter.
            TypeFactory.isBuiltIn(callable) && DeclarationUtils.firstOverridden(callable, OverriddenMemberFilter(callable, 6.toByte())) != null
        }
        else -> {
            // Reached for id 29 and any id not matched above; true only for a built-in whose name
            // is in SpecialSignatures.names and which has an overridden built-in member with a JVM
            // signature.
            context as Event2
            if (TypeFactory.isBuiltIn(context)) {
                val kind = if (context.name in SpecialSignatures.names) {
                    DeclarationUtils.firstOverridden(context, MemberFilters.builtInSignature)
                        ?.let { SignatureBuilder.jvmSignatureOf(it) }
                        ?.let { signature ->
                            when {
                                signature in SpecialSignatures.collectionSignatures -> SpecialSignatureKind.ONE_COLLECTION_PARAMETER
                                // getValue throws if a non-collection signature has no entry in
                                // defaultValues; since all three kinds are non-null, the result
                                // depends only on a signature being found.
                                SpecialSignatures.defaultValues.getValue(signature) == SignatureDefault.NULL -> SpecialSignatureKind.OBJECT_PARAMETER_GENERIC
                                else -> SpecialSignatureKind.OBJECT_PARAMETER_NON_GENERIC
                            }
                        }
                } else {
                    null
                }
                kind != null
            } else {
                false
            }
        }
    }

    /**
     * Each field holds the instance whose id is its ordinal minus one, from first at 0 to
     * thirtieth at 29, so callers share these instances.
     */
    companion object {
        @JvmField val first = DiagnosticChecker(0.toByte())
        @JvmField val second = DiagnosticChecker(1.toByte())
        @JvmField val third = DiagnosticChecker(2.toByte())
        @JvmField val fourth = DiagnosticChecker(3.toByte())
        @JvmField val fifth = DiagnosticChecker(4.toByte())
        @JvmField val sixth = DiagnosticChecker(5.toByte())
        @JvmField val seventh = DiagnosticChecker(6.toByte())
        @JvmField val eighth = DiagnosticChecker(7.toByte())
        @JvmField val ninth = DiagnosticChecker(8.toByte())
        @JvmField val tenth = DiagnosticChecker(9.toByte())
        @JvmField val eleventh = DiagnosticChecker(10.toByte())
        @JvmField val twelfth = DiagnosticChecker(11.toByte())
        @JvmField val thirteenth = DiagnosticChecker(12.toByte())
        @JvmField val fourteenth = DiagnosticChecker(13.toByte())
        @JvmField val fifteenth = DiagnosticChecker(14.toByte())
        @JvmField val sixteenth = DiagnosticChecker(15.toByte())
        @JvmField val seventeenth = DiagnosticChecker(16.toByte())
        @JvmField val eighteenth = DiagnosticChecker(17.toByte())
        @JvmField val nineteenth = DiagnosticChecker(18.toByte())
        @JvmField val twentieth = DiagnosticChecker(19.toByte())
        @JvmField val twentyFirst = DiagnosticChecker(20.toByte())
        @JvmField val twentySecond = DiagnosticChecker(21.toByte())
        @JvmField val twentyThird = DiagnosticChecker(22.toByte())
        @JvmField val twentyFourth = DiagnosticChecker(23.toByte())
        @JvmField val twentyFifth = DiagnosticChecker(24.toByte())
        @JvmField val twentySixth = DiagnosticChecker(25.toByte())
        @JvmField val twentySeventh = DiagnosticChecker(26.toByte())
        @JvmField val twentyEighth = DiagnosticChecker(27.toByte())
        @JvmField val twentyNinth = DiagnosticChecker(28.toByte())
        @JvmField val thirtieth = DiagnosticChecker(29.toByte())
    }
}
