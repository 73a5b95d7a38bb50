/*
 * Combines several MemberGenerators so callers can treat them as one. The add methods let every
 * child append into the same caller-supplied list, so the entries come out grouped by child in
 * list order. The name getters concatenate each child's list into a fresh ArrayList. modifyField
 * instead chains the children, so each child receives the field returned by the child before it.
 * With no children, the add methods leave the list unchanged, the getters return an empty list and
 * modifyField returns its input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Forwards every call to each child in list order. Each child is cast to MemberGenerator, so any
 * other element throws ClassCastException.
 */
public final class CompositeVisitor implements MemberGenerator {
    /**
     * Typed as List but only ever iterated; the constructor accepts only an EmptyItemList.
     */
    public final List children;

    public CompositeVisitor(EmptyItemList children) {
        // The reference is stored as passed, so later changes to that list change which generators
        // are consulted.
        this.children = children;
    }

    /**
     * Every child writes into the same result list, so a child may see the entries added by the
     * children before it.
     */
    public final void addMembers(DiagnosticsContext owner, ArrayList result, ShellController context) {
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            ((MemberGenerator) iterator.next()).addMembers(owner, result, context);
        }
    }

    public final void addMethods(DiagnosticsContext owner, MethodSignature2 name, ArrayList result, ShellController context) {
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            ((MemberGenerator) iterator.next()).addMethods(owner, name, result, context);
        }
    }

    /**
     * Works like the other add methods, except that the target is a ReadOnlyArrayList.
     */
    public final void addNestedClass(DiagnosticsContext owner, MethodSignature2 name, ReadOnlyArrayList result, ShellController context) {
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            ((MemberGenerator) iterator.next()).addNestedClass(owner, name, result, context);
        }
    }

    public final void addStaticMethods(DiagnosticsContext owner, MethodSignature2 name, ArrayList result, ShellController context) {
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            ((MemberGenerator) iterator.next()).addStaticMethods(owner, name, result, context);
        }
    }

    /**
     * Builds a new list on each call, so the caller may modify the returned list without affecting
     * any child.
     */
    public final ArrayList getMethodNames(DiagnosticsContext owner, ShellController context) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            CollectionUtils2.addAllTo(((MemberGenerator) iterator.next()).getMethodNames(owner, context), result);
        }
        return result;
    }

    public final ArrayList getNestedClassNames(DiagnosticsContext owner, ShellController context) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            CollectionUtils2.addAllTo(((MemberGenerator) iterator.next()).getNestedClassNames(owner, context), result);
        }
        return result;
    }

    public final ArrayList getStaticMethodNames(DiagnosticsContext owner, ShellController context) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            CollectionUtils2.addAllTo(((MemberGenerator) iterator.next()).getStaticMethodNames(owner, context), result);
        }
        return result;
    }

    /**
     * Folds field through the children; with children A then B it returns B.modifyField(owner,
     * A.modifyField(owner, field, context), context).
     */
    public final DeserializedMemberBase modifyField(DiagnosticsContext owner, DeserializedMemberBase field, ShellController context) {
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            field = ((MemberGenerator) iterator.next()).modifyField(owner, field, context);
        }
        return field;
    }
}
