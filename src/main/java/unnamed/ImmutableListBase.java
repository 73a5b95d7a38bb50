/*
 * Base for read-only random-access lists. Subclasses supply size and get, and this class derives
 * search, equality, hashing, iteration, sublists and copying from them through index loops. The
 * index-based mutators and sort throw UnsupportedOperationException. The static factory of picks
 * the shared empty list, a single-element list or an array-backed list according to count.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

public abstract class ImmutableListBase extends AbstractImmutableCollection implements List, RandomAccess {
   public static final int INITIAL_INDEX;

   static {
      INITIAL_INDEX = 0;
   }

   @Override
   public ListIterator listIterator(int index) {
      return this.indexedIterator(index);
   }

   public static ImmutableListBase of(int count, Object[] elements) {
      if(count != 0) {
         if(count != 1) {
            // The array is trimmed only when it has more slots than count, and otherwise it is
            // used as given. For example, count 2 with a 5-slot array copies the first two
            // elements.
            Object[] copy = count < elements.length ? Arrays.copyOf(elements, count) : elements;
            return new ImmutableList(copy);
         }

         Object element = elements[0];
         // The single element must be non-null, or requireNonNull throws NullPointerException.
         Objects.requireNonNull(element);
         return new SingletonList(element);
      }

      // A count of 0 returns the shared empty list, whatever the array holds.
      return ImmutableList.EMPTY;
   }

   @Override
   public UnmodifiableIterator unmodifiableIterator() {
      return this.indexedIterator(0);
   }

   public ListIteratorBase indexedIterator(int index) {
      return new ImmutableListIterator(this, this.size(), index);
   }

   @Override
   public ImmutableListBase subList(int fromIndex, int toIndex) {
      Checks.checkRange(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      ImmutableListBase result;
      // A full-length range returns this list itself, and a zero-length range returns the shared
      // empty list. One element gives a SingletonList, and anything longer gives a SubList of
      // length elements starting at fromIndex. For example, size 5 with range 1 to 3 gives a
      // SubList of 2.
      if(length == this.size()) {
         result = this;
      } else if(length == 0) {
         result = ImmutableList.EMPTY;
      } else if(length == 1) {
         Object element = this.get(fromIndex);
         result = new SingletonList(element);
      } else {
         result = new SubList(this, fromIndex, length);
      }

      return result;
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean contains(Object element) {
      // indexOf returns -1 for null, so contains is always false for null.
      return this.indexOf(element) >= 0;
   }

   @Override
   public int copyInto(Object[] target) {
      // Fills target starting at index 0 and returns the number of elements written. A target
      // shorter than size throws ArrayIndexOutOfBoundsException.
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[i] = this.get(i);
      }

      return size;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal means the same size with pairwise elements passing equalsNullable. A RandomAccess
      // list is compared by index, and any other list by walking both iterators.
      if(other != this) {
         if(other instanceof List) {
            List list = (List)other;
            int size = this.size();
            if(size == list.size()) {
               if(list instanceof RandomAccess) {
                  for(int i = 0; i < size; ++i) {
                     if(!Utf8Codec.equalsNullable(this.get(i), list.get(i))) {
                        return false;
                     }
                  }

                  return true;
               }

               Iterator iterator = this.iterator();
               Iterator otherIterator = list.iterator();
               do {
                  if(!iterator.hasNext()) {
                     return !otherIterator.hasNext();
                  }
               } while(otherIterator.hasNext() && Utf8Codec.equalsNullable(iterator.next(), otherIterator.next()));
            }
         }

         // Reached for a non-List, a size mismatch, or a pair that differs during the iterator
         // walk.
         return false;
      }

      return true;
   }

   @Override
   public void forEach(Consumer action) {
      // A null action throws NullPointerException before any element is visited.
      if(action == null) {
         throw null;
      } else {
         int size = this.size();

         for(int i = 0; i < size; ++i) {
            action.accept(this.get(i));
         }

      }
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int i = 0; i < size; ++i) {
         // List hash: it starts at 1 and folds each element in as hash*31 plus its hashCode. The
         // double negation leaves the value unchanged, and int overflow wraps. For example, hashes
         // 2 and 3 give 33, then 33*31+3 = 1026.
         hash = ~~(this.get(i).hashCode() + hash * 31);
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      // A search for null returns -1 at once, without scanning.
      if(element == null) {
         return -1;
      }

      int size = this.size();

      for(int i = 0; i < size; ++i) {
         if(element.equals(this.get(i))) {
            return i;
         }
      }

      return -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if(element == null) {
         return -1;
      }

      // The scan runs from the end, so the highest matching index is returned.
      for(int i = this.size() - 1; i >= 0; --i) {
         if(element.equals(this.get(i))) {
            return i;
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return this.indexedIterator(0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void replaceAll(UnaryOperator operator) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void sort(Comparator comparator) {
      throw new UnsupportedOperationException();
   }

   @Override
   public Spliterator spliterator() {
      return UiUtils.rangeStream(this.size(), 1296, new IntIndexedAccessor(this, (byte)1));
   }
}
