/*
 * Represents an immutable captured type: every with- and refine method returns a new CapturedType
 * instead of changing this one. refine(InstanceHolder) rebuilds the TypeAttributes around a
 * refined source, refine(MemberScope) swaps only the scope, and withFlag and withNullability
 * change only the nullable flag. Most copies go through the int-mask constructor, which clears
 * markedNothing on the way.
 */
package unnamed;

import java.util.List;

public final class CapturedType extends AnnotatedType implements ScreenSubscription {
    
    public final TypeConstructor constructor;
    public final TypeAttributes attributes;
    /**
     * May be null; unlike constructor, attributes and memberScope, it is not null-checked.
     */
    public final AbstractValueNode delegate;
    public final MemberScope memberScope;
    public final boolean nullable;
    /**
     * refine(MemberScope) keeps this flag, but every copy made through the int-mask constructor
     * resets it to false.
     */
    public final boolean markedNothing;
    
    public CapturedType(TypeConstructor constructor, TypeAttributes attributes, AbstractValueNode delegate, MemberScope memberScope, boolean nullable, boolean markedNothing) {
        super();
        
        // Calling getClass() on a null argument throws NullPointerException, so no instance can
        // exist with a null constructor, attributes or scope.
        constructor.getClass();
        attributes.getClass();
        memberScope.getClass();
        
        this.constructor = constructor;
        this.attributes = attributes;
        this.delegate = delegate;
        this.memberScope = memberScope;
        this.nullable = nullable;
        this.markedNothing = markedNothing;
        
    }
    
    // Mask bit 8 selects the default scope, bit 0x10 a non-nullable type.
    public CapturedType(TypeConstructor constructor, TypeAttributes attributes, AbstractValueNode delegate, MemberScope scope, boolean nullable, int mask) {
        // Worked case: every caller in this class passes 32, which has neither bit 8 nor bit 0x10
        // set, so the given scope and nullability pass through unchanged and only markedNothing is
        // forced to false.
        this(
                constructor,
                attributes,
                delegate,
                (mask & 8) != 0 ? MemberScope.EMPTY : scope,
                (mask & 0x10) != 0 ? false : nullable,
                false
            );
    }
    
    @Override
    public final CapturedType refine(InstanceHolder predicate) {
        
        TypeAttributes attributes = this.attributes;
        
        SessionState3 constructor = attributes.source.refine(predicate);
        
        // A supertypes supplier is built only when the current attributes have supertypes, so a
        // null there stays null after refinement.
        SupertypesSupplier scopeFactory = attributes.supertypes != null ? new SupertypesSupplier(attributes, predicate, (byte) 18, false) : null;
        
        TypeAttributes newOwner = attributes.original;
        // Keeps the earliest original: refine A to B, then B to C, and C's original is still A,
        // not B.
        TypeAttributes ownerOrSelf = newOwner == null ? attributes : newOwner;
        
        Scheduler visitorList = attributes.parameter;
        
        TypeAttributes newAttributes = new TypeAttributes(
                constructor, scopeFactory, ownerOrSelf, visitorList
                                                         );
        
        AbstractValueNode delegate = this.delegate;
        AbstractValueNode resolved = delegate != null ? delegate : null;
        
        // Scope and nullability carry over, but markedNothing drops to false through the mask
        // constructor.
        CapturedType result = new CapturedType(
                this.constructor, newAttributes, resolved, this.memberScope,
                this.nullable, 32
                                              );
        
        return result;
        
    }
    
    @Override
    public final MemberScope2 getAnnotations3() {
        
        return ErrorTypes.createErrorType(
                ErrorScopeKind.CAPTURED_TYPE_SCOPE, true
                                         );
        
    }
    
    @Override
    public final List getTypeArguments() {
        
        return EmptyList.INSTANCE;
        
    }
    
    @Override
    public final MemberScope getMemberScope() {
        return this.memberScope;
    }
    
    /**
     * Returns the attributes object, which is the part refine(InstanceHolder) replaces, not the
     * constructor field.
     */
    @Override
    public final DefaultBound getConstructor() {
        return this.attributes;
    }
    
    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }
    
    @Override
    public final AbstractValueNode withFlag(boolean flag) {
        
        MemberScope scope = this.memberScope;
        
        CapturedType captured = new CapturedType(
                this.constructor, this.attributes, this.delegate,
                scope, flag, 32
                                                );
        
        return captured;
        
    }
    
    @Override
    public final AbstractValueNode withVisitor(InstanceHolder mappings) {
        return this.refine(mappings);
    }
    
    @Override
    public final AbstractValueNode withOptions(MemberScope strategy) {
        return this.refine(strategy);
    }
    
    @Override
    public final AnnotatedType withNullability(boolean flag) {
        
        MemberScope scope = this.memberScope;
        
        CapturedType captured = new CapturedType(
                this.constructor, this.attributes, this.delegate,
                scope, flag, 32
                                                );
        
        return captured;
        
    }
    
    /**
     * Goes straight to the main constructor, so markedNothing is kept; a null strategy throws
     * NullPointerException at the getClass() check.
     */
    @Override
    public final AnnotatedType refine(MemberScope strategy) {
        
        strategy.getClass();
        
        CapturedType captured = new CapturedType(
                this.constructor, this.attributes, this.delegate,
                strategy, this.nullable, this.markedNothing
                                                );
        
        return captured;
        
    }
    
}
