/*
 * Describes a Java class to the descriptor framework using its reflective Class data. Kind,
 * modality, visibility and the inner flag are computed once in the constructor from the class
 * modifiers. The member, inner-class and cached scopes all share one ScopeHolder, while static
 * members use a separate scope. Many descriptor queries return fixed answers: no companion, not
 * data, value, fun, expect, actual or external, and no inline representation.
 */
package unnamed

import java.lang.reflect.Modifier

class LazyJavaClassDescriptor(
    val outerContext: ShellController,
    container: DeclarationContainer,
    val jClass: ClassDescriptorBase2,
    val diagnostics: DiagnosticsContext?
) : ClassDescriptorBase(
    outerContext.holder.storage,
    container,
    jClass.name(),
    sourceOf(jClass)
) {
    companion object {
        init {
            // java.lang.Object method names
            setOf("equals", "hashCode", "getClass", "wait", "notify", "notifyAll", "toString")
        }
    }

    val context: ShellController = childContext(outerContext, this, jClass, 4)

    private val qualifiedName by lazy { fqNameOf(this) }

    /**
     * Annotation is tested before interface because reflection also reports annotation types as
     * interfaces; otherwise an annotation would come out as INTERFACE.
     */
    private val kind: ClassKind =
        when {
            jClass.klass.isAnnotation -> ClassKind.ANNOTATION_CLASS
            jClass.klass.isInterface -> ClassKind.INTERFACE
            jClass.klass.isEnum -> ClassKind.ENUM_CLASS
            else -> ClassKind.CLASS
        }

    /**
     * Annotations and enums are always FINAL. Otherwise sealed wins, then abstract (an interface
     * or abstract modifier), then OPEN when not final. For example, a plain non-final class gives
     * OPEN, and an interface gives ABSTRACT. A null sealed result counts as not sealed.
     */
    private val modality: Modality =
        if (!jClass.klass.isAnnotation && !jClass.klass.isEnum) {
            val isSealedClass = jClass.klass.isSealedOrNull() ?: false
            val isAbstractClass = !((jClass.klass.isSealedOrNull()?.not() ?: true) &&
                    !Modifier.isAbstract(jClass.klass.modifiers) &&
                    !jClass.klass.isInterface)
            val isFinalClass = Modifier.isFinal(jClass.klass.modifiers)
            when {
                isSealedClass -> Modality.SEALED
                isAbstractClass -> Modality.ABSTRACT
                !isFinalClass -> Modality.OPEN
                else -> Modality.FINAL
            }
        } else {
            Modality.FINAL
        }

    /**
     * Checked in order public, private, protected; protected is split by the static modifier, and
     * no access modifier falls through to package.
     */
    private val visibility: Visibility =
        jClass.klass.modifiers.let { modifiers ->
            when {
                Modifier.isPublic(modifiers) -> PublicVisibility
                Modifier.isPrivate(modifiers) -> PrivateVisibility
                Modifier.isProtected(modifiers) -> {
                    if (Modifier.isStatic(modifiers)) ProtectedStaticVisibility else ProtectedVisibility
                }
                else -> PackageVisibility
            }
        }

    /**
     * True only for a nested class that is not static; top-level and static nested classes are not
     * inner.
     */
    private val isInnerClass: Boolean =
        jClass.klass.declaringClass?.let { ClassDescriptorBase2(it) } != null && !Modifier.isStatic(jClass.klass.modifiers)

    private val typeHead = ClassTypeHead(this)

    /**
     * The flag passed here is whether a diagnostics context was supplied.
     */
    private val memberScope = ScopeHolder(context, this, jClass, diagnostics != null, null)

    /**
     * The cache is given the same memberScope through the lambda, so scope lookups and member
     * lookups see one instance.
     */
    private val scopeCache = ScopeCache(this, context.holder.storage) { memberScope }

    private val innerScope = InnerScopeWrapper(memberScope)

    private val staticScope = StaticMembersScope(context, jClass, this)

    private val annotations = annotationsOf(context, jClass)

    /**
     * The stored value always produces an empty list, so sealed subclasses are never reported.
     */
    private val sealedSubclasses = StoredValue(context.holder.storage) { emptyList<Any>() }

    override fun isFunInterface(): Boolean = false

    override fun isValueClass(): Boolean = false

    /**
     * Casts the inherited scope back to ScopeHolder; a scope of another type would throw
     * ClassCastException.
     */
    override fun getUnsubstitutedMemberScope(): ScopeHolder = super.getUnsubstitutedMemberScope() as ScopeHolder

    override fun isExpect(): Boolean = false

    override fun getStaticScope(): ScopeView = staticScope

    override fun getConstructors(): Collection<Any> {
        return memberScope.constructorsValue()
    }

    override fun getAnnotations(): AnnotationSet = annotations

    /**
     * A package-visible class with no declaring class is reported as TopLevelAccess.DEFAULT; every
     * other case goes through toResolvedVisibility.
     */
    override fun getVisibility(): ResolvedVisibility {
        if (visibility == JavaAccess.PACKAGE) {
            if (jClass.klass.declaringClass?.let { ClassDescriptorBase2(it) } == null) {
                return TopLevelAccess.DEFAULT
            }
        }
        return toResolvedVisibility(visibility)
    }

    override fun getInnerClassesScope(): ScopeView = innerScope

    override fun isInner(): Boolean = isInnerClass

    override fun isActual(): Boolean = false

    override fun isExternal(): Boolean = false

    override fun getSealedSubclasses(): List<Any> {
        return sealedSubclasses()
    }

    override fun toString(): String {
        return "Lazy Java class " + fqNameOf(this)
    }

    /**
     * The adjuster is not used; the same cached scope is returned for any argument.
     */
    override fun getScope(adjuster: TypeAdjuster): ScopeView {
        val cache = scopeCache
        moduleOf(cache.owner)
        return cache.scope
    }

    override fun getTypeConstructor(): TypeHead = typeHead

    override fun getCompanionObjectDescriptor(): ClassDeclaration? = null

    override fun getModality(): Modality = modality

    override fun getKind(): ClassKind = kind

    override fun getInlineRepresentation(): InlineRepresentation? = null

    override fun isDataClass(): Boolean = false

    override fun isCompanionObject(): Boolean = false
}
