/*
 * Builds reflection objects for function and property references, each tied to the declaration
 * container that owns the reference. Every create method resolves the owner through
 * resolveDescriptor. It then passes the reference's name, its signature and, where present, its
 * bound receiver to a lazy implementation. Class lookups go through shared caches. Rendering a
 * function prefers the signature of the underlying function type and falls back to the base
 * registry otherwise.
 */
package unnamed;

public class DefaultTypeResolver extends Registry {
    public DefaultTypeResolver() {
        super(0);
    }

    /**
     * If the owner is not a DeclarationContainerImpl, UNKNOWN_DESCRIPTOR is returned. The create
     * methods then receive that placeholder instead of failing on a cast.
     */
    public static DeclarationContainerImpl resolveDescriptor(LazyCallable lazyCallable) {
        DeclarationContainer ownerKClass = lazyCallable.getOwnerKClass();
        return ownerKClass instanceof DeclarationContainerImpl ? (DeclarationContainerImpl) ownerKClass : DescriptorConstants.UNKNOWN_DESCRIPTOR;
    }

    @Override
    public final FunctionTypeDescriptor createFunctionType(CallableFunctionRef functionRef) {
        return new FunctionTypeImpl(resolveDescriptor(functionRef), functionRef.name, functionRef.signature, functionRef.boundReceiver);
    }

    @Override
    public final ClassReference getKClass(Class cls) {
        ClassCache classCache = ReflectionCaches.kClassCache;
        Object obj = ReflectionCaches.kClassCache.get(cls);
        return (ClassReferenceImpl) obj;
    }

    @Override
    public final DeclarationContainer getClassifierDescriptor(Class cls) {
        ClassCache classCache = ReflectionCaches.kClassCache;
        // Unlike getKClass, this lookup reads javaClassCache rather than kClassCache.
        return (DeclarationContainer) ReflectionCaches.javaClassCache.get(cls);
    }

    @Override
    public final Binding createBinding(PropertyRef propertyRef) {
        return new LazyBinding(resolveDescriptor(propertyRef), propertyRef.name, propertyRef.signature, propertyRef.boundReceiver);
    }

    @Override
    public final ValueProvider createValueProvider(PropertyGetterBase propertyGetterBase) {
        return new LazyPropertyHolder(resolveDescriptor(propertyGetterBase), propertyGetterBase.name, propertyGetterBase.signature, propertyGetterBase.boundReceiver);
    }

    @Override
    public final Mapping createMapping(AbstractBoundProperty abstractBoundProperty) {
        return new LazyFunctionHolder(resolveDescriptor(abstractBoundProperty), abstractBoundProperty.name, abstractBoundProperty.signature, abstractBoundProperty.boundReceiver);
    }

    @Override
    public final Accessor createPropertyMapping(UnboundProperty unboundProperty) {
        // Unlike the other create methods, property mapping passes no bound receiver.
        return new LazyAccessor(resolveDescriptor(unboundProperty), unboundProperty.name, unboundProperty.signature);
    }

    @Override
    public final String renderFunction(ArityFunction arityFunction) {
        // The underlying type's signature is used only when both lookups succeed. If the function
        // is not a FunctionTypeImpl, or has no underlying type, the base registry renders it.
        FunctionTypeImpl asFunctionType = TransportType.asFunctionType(arityFunction);
        if (asFunctionType != null) {
            FunctionTypeImpl underlyingType = FunctionTypes.getUnderlyingType(asFunctionType);
            if (underlyingType != null) {
                return DelegateManager.renderFunctionSignature(underlyingType);
            }
        }
        return super.renderFunction(arityFunction);
    }

    @Override
    public final String renderLambda(LambdaBase lambdaBase) {
        // Lambdas are rendered the same way as any other arity function.
        return renderFunction(lambdaBase);
    }
}
