/*
 * Holds the settings and working storage for a search over types. It keeps two flags, a context, a
 * resolver that transforms types and an owner, plus a stack, a queue and a depth counter.
 * ensureInitialized creates the collections, clearStates empties them, resolveType delegates to
 * the resolver, and isEqual accepts any pair whose first argument is non-null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayDeque;

public class SearchState {

    public final boolean isReadOnly;
    public final boolean isOptional;
    public final SearchContext context;
    public final PredicateMapper resolver;
    public final StateOwner owner;

    public ItemSet queue;
    public ArrayDeque stack;
    public int depth;

    public SearchState(boolean readOnly, boolean optional, SearchContext context, PredicateMapper resolver, StateOwner owner) {
        context.getClass();
        resolver.getClass();
        owner.getClass();
        this.isReadOnly = readOnly;
        this.isOptional = optional;
        this.context = context;
        this.resolver = resolver;
        this.owner = owner;
    }

    public final void clearStates() {
        ArrayDeque arrayDeque = this.stack;
        // Throws NullPointerException if ensureInitialized has not run yet.
        arrayDeque.getClass();
        arrayDeque.clear();
        ItemSet itemSet = this.queue;
        itemSet.getClass();
        itemSet.clear();
    }

    public boolean isEqual(ApiClient first, ApiClient second) {
        first.getClass();
        return true;
    }

    public final void ensureInitialized() {
        // Collections are created only when absent, so a repeat call keeps their existing
        // contents.
        if (this.stack == null) {
            this.stack = new ArrayDeque(4);
        }
        if (this.queue == null) {
            this.queue = new ItemSet();
        }
    }

    public final AbstractValueNode resolveType(ApiClient type) {
        type.getClass();
        return this.resolver.transform(type);
    }

    /**
     * Throws ClassCastException unless type is a KotlinType; owner is only null-checked, never
     * used.
     */
    public final KotlinType castToImpl(ApiClient type) {
        type.getClass();
        this.owner.getClass();
        return (KotlinType) type;
    }
}
