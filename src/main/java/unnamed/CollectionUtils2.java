/*
 * Static helpers that add to, adapt, or remove from a caller's collections in place, in the manner
 * of Kotlin's collection extensions. Null arguments fail fast through getClass calls before any
 * work is done.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils2 extends CollectionUtilsBase
{
    public CollectionUtils2() {
        super(0);
    }

    /**
     * The int argument is ignored, and both constructors pass 0 to the base.
     */
    public CollectionUtils2(final int i) {
        super(0);
    }

    public static void addAllArray(final Collection collection, final Object[] array) {
        collection.getClass();
        array.getClass();
        final List list = Arrays.asList(array);
        list.getClass();
        collection.addAll((Collection)list);
    }
    
    public static void addAllTo(final Iterable iterable, final AbstractCollection collection) {
        iterable.getClass();
        // A Collection source takes the bulk addAll path. Other iterables are walked element by
        // element.
        if (iterable instanceof Collection) {
            collection.addAll((Collection)iterable);
        }
        else {
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                collection.add(iterator.next());
            }
        }
    }
    
    public static final Collection asCollection(final Iterable iterable) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return (Collection)iterable;
        }
        // A non-Collection iterable is copied into a new list, so later changes to the source are
        // not seen through the result.
        return (Collection)CollectionsKt.toList(iterable);
    }

    /**
     * Removes every element whose predicate result equals b, so b=false removes the non-matches.
     * It returns true if at least one element was removed. The Boolean cast unboxes the result, so
     * a null predicate result throws.
     */
    public static final boolean removeMatching(final AbstractCollection collection, final Function1 function1, final boolean b) {
        final Iterator iterator = collection.iterator();
        boolean b2 = false;
        while (iterator.hasNext()) {
            if (((Boolean)function1.invoke(iterator.next())) == b) {
                iterator.remove();
                b2 = true;
            }
        }
        return b2;
    }
    
    public static Object removeLast(final AbstractList list) {
        if (!list.isEmpty()) {
            // For example, a list of size 3 loses index 2. An empty list throws instead of
            // returning null.
            return list.remove(list.size() - 1);
        }
        throw new NoSuchElementException("List is empty.");
    }
}
