/*
 * Computes one value from a CollectionOwner, chosen by the kind byte that is fixed at
 * construction. Kind 0 yields a combined descriptor, or null. Every other kind concatenates two of
 * the owner's lazily computed member collections with CollectionsKt.plus, with the first
 * collection's elements ahead of the second's. Each invoke recomputes its result from the owner;
 * nothing is cached here.
 */
package unnamed;

import kotlin.reflect.KProperty;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CollectionSupplier implements Function0 {
    /**
     * Values 0 to 3 select their own case; any other byte, negative ones included, takes the
     * default branch.
     */
    public final byte kind;
    public final CollectionOwner owner;

    public CollectionSupplier(CollectionOwner collectionOwner, byte b) {
        this.kind = b;
        this.owner = collectionOwner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CollectionOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Only a CompositeDescriptor yields a value: its primary part combined with
                    // the current value of its lazily held details. Any other descriptor, null
                    // included, gives null.
                    Descriptor descriptor = owner.getDescriptor();
                    boolean isComposite = descriptor instanceof CompositeDescriptor;
                    CombinedDescriptor none = null;
                    CompositeDescriptor composite;
                    if (isComposite) {
                        composite = (CompositeDescriptor) descriptor;
                    } else {
                        composite = null;
                    }
                    return composite != null
                            ? Descriptors.combine(composite.getPrimary(), composite.getDetails().getValue())
                            : none;
                }
            case 1:
                {
                    // Declared non-static members followed by inherited non-static ones. A null
                    // from either lazy value throws NullPointerException at getClass, before plus
                    // is reached.
                    LazyValue first = owner.declaredNonStaticMembers;
                    KProperty[] properties = CollectionOwner.delegatedProperties;
                    KProperty firstProperty = properties[9];
                    Object firstValue = first.invoke();
                    firstValue.getClass();
                    Collection collection = (Collection) firstValue;
                    LazyValue second = owner.inheritedNonStaticMembers;
                    KProperty secondProperty = properties[11];
                    Object secondValue = second.invoke();
                    secondValue.getClass();
                    // plus builds a new list and leaves both source collections unchanged.
                    return CollectionsKt.plus(collection, (Collection) secondValue);
                }
            case 2:
                {
                    // Declared static members followed by inherited static ones.
                    LazyValue first = owner.declaredStaticMembers;
                    KProperty[] properties = CollectionOwner.delegatedProperties;
                    KProperty firstProperty = properties[10];
                    Object firstValue = first.invoke();
                    firstValue.getClass();
                    Collection collection = (Collection) firstValue;
                    LazyValue second = owner.inheritedStaticMembers;
                    KProperty secondProperty = properties[12];
                    Object secondValue = second.invoke();
                    secondValue.getClass();
                    return CollectionsKt.plus(collection, (Collection) secondValue);
                }
            case 3:
                {
                    // Declared non-static members followed by declared static ones; inherited
                    // members are left out.
                    LazyValue first = owner.declaredNonStaticMembers;
                    KProperty[] properties = CollectionOwner.delegatedProperties;
                    KProperty firstProperty = properties[9];
                    Object firstValue = first.invoke();
                    firstValue.getClass();
                    Collection collection = (Collection) firstValue;
                    LazyValue second = owner.declaredStaticMembers;
                    KProperty secondProperty = properties[10];
                    Object secondValue = second.invoke();
                    secondValue.getClass();
                    return CollectionsKt.plus(collection, (Collection) secondValue);
                }
            default:
                {
                    // All non-static members followed by all static ones.
                    LazyValue first = owner.allNonStaticMembers;
                    KProperty[] properties = CollectionOwner.delegatedProperties;
                    KProperty firstProperty = properties[13];
                    Object firstValue = first.invoke();
                    firstValue.getClass();
                    Collection collection = (Collection) firstValue;
                    LazyValue second = owner.allStaticMembers;
                    KProperty secondProperty = properties[14];
                    Object secondValue = second.invoke();
                    secondValue.getClass();
                    return CollectionsKt.plus(collection, (Collection) secondValue);
                }
        }
    }
}
