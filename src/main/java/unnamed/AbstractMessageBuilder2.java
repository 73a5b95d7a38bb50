/*
 * Builds protobuf-lite messages around a working copy, message, that the constructor takes from
 * defaultInstance.t(). ensureMutable swaps in a fresh copy with the old contents merged in
 * whenever message.q() returns false. build and clone first run the registered schema's
 * makeImmutable and then r() on the working copy when q() returns true, and they hand out that
 * same object. addAllChecked is a separate helper that appends to a list and undoes its own
 * partial work when it meets a null element.
 */
package unnamed;

import com.google.protobuf.UninitializedMessageException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractMessageBuilder2 implements MessageBuilder, Cloneable {
    /**
     * The constructor and ensureMutable both draw fresh copies from this object with t(); it is
     * never reassigned.
     */
    public final com.google.protobuf.b defaultInstance;
    /**
     * The object that build returns and clone shares; ensureMutable may replace it with a new
     * object.
     */
    public com.google.protobuf.b message;

    public AbstractMessageBuilder2(com.google.protobuf.b defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A default instance for which q() returns true is rejected before any copy is taken.
        if (defaultInstance.q()) {
            Preconditions.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = defaultInstance.t();
    }

    /**
     * Appends the elements of iterable to list in order. On the first null, everything this call
     * added is removed again and ThrowHelper.throwNullPointer is called with an index counted from
     * the list's starting size. Example: the list holds 3 items and the source is [a, null]; after
     * a the size is 4, the message names index 1, index 3 is removed, and the list is back to its
     * 3 items.
     */
    public static void addAllChecked(Iterable iterable, List list) {
        Charset charset = ByteStrings.UTF_8;
        // A null source fails here, before the list is touched.
        iterable.getClass();
        // A lazy string source needs list to be a LazyStringList2 too, or the cast below throws
        // ClassCastException. Byte sequences go in through addByteString; every other element is
        // cast to String.
        if (iterable instanceof LazyStringList2) {
            List underlyingElements = ((LazyStringList2) iterable).getUnderlyingElements();
            LazyStringList2 lazyStringList2 = (LazyStringList2) list;
            int size = list.size();
            Iterator it = underlyingElements.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next != null) {
                    if (next instanceof ByteSequence) {
                        lazyStringList2.addByteString((ByteSequence) next);
                    } else {
                        lazyStringList2.add((String) next);
                    }
                } else {
                    String str = "Element at index " + (lazyStringList2.size() - size) + " is null.";
                    for (int index = lazyStringList2.size() - 1; index >= size; index--) {
                        lazyStringList2.remove(index);
                    }
                    ThrowHelper.throwNullPointer(str);
                    return;
                }
            }
            return;
        }
        // MutableCollection sources go in with one addAll call, which does no per-element null
        // check or rollback.
        if (iterable instanceof MutableCollection) {
            list.addAll((Collection) iterable);
            return;
        }
        int startSize = list.size();
        // The list is pre-sized only when both sizes are known, that is for an ArrayList target
        // and a Collection source.
        if ((list instanceof ArrayList) && (iterable instanceof Collection)) {
            ((ArrayList) list).ensureCapacity(((Collection) iterable).size() + startSize);
        }
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (next2 != null) {
                list.add(next2);
            } else {
                String str2 = "Element at index " + (list.size() - startSize) + " is null.";
                // Removing from the highest index down keeps lower indexes stable and restores the
                // list's previous contents.
                for (int index = list.size() - 1; index >= startSize; index--) {
                    list.remove(index);
                }
                ThrowHelper.throwNullPointer(str2);
                return;
            }
        }
    }

    @Override
    public final Object clone() {
        DynamicMethod dynamicMethod = DynamicMethod.NEW_BUILDER;
        // Gets a new builder through m with NEW_BUILDER. The clone then receives this builder's
        // working object itself, not a copy.
        AbstractMessageBuilder2 builder = (AbstractMessageBuilder2) this.defaultInstance.m(dynamicMethod, null);
        com.google.protobuf.b current = this.message;
        if (current.q()) {
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            Class<?> cls = current.getClass();
            schemaRegistry.getClass();
            schemaRegistry.schemaFor(cls).makeImmutable(current);
            current.r();
            current = this.message;
        }
        builder.message = current;
        return builder;
    }

    public final com.google.protobuf.b build() {
        com.google.protobuf.b current = this.message;
        if (current.q()) {
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            Class<?> cls = current.getClass();
            schemaRegistry.getClass();
            schemaRegistry.schemaFor(cls).makeImmutable(current);
            current.r();
            current = this.message;
        }
        current.getClass();
        // Throws UninitializedMessageException when p(current, true) returns false. Otherwise it
        // returns the working object itself.
        if (!com.google.protobuf.b.p(current, true)) {
            throw new UninitializedMessageException();
        }
        return current;
    }

    public final void ensureMutable() {
        // Nothing to do while q() returns true for the working copy.
        if (this.message.q()) {
            return;
        }
        com.google.protobuf.b fresh = this.defaultInstance.t();
        com.google.protobuf.b current = this.message;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        Class<?> cls = fresh.getClass();
        schemaRegistry.getClass();
        // Merges the current contents into the fresh instance through the schema for its class,
        // then makes that instance the new working copy.
        schemaRegistry.schemaFor(cls).mergeFrom(fresh, current);
        this.message = fresh;
    }
}
