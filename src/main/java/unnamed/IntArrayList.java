package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A {@link ProtobufList} of ints backed by an int array.
 */
public final class IntArrayList extends BaseArrayList implements RandomAccess, MutableList {

  /**
   * Shared zero-length array. Copies with capacity 0 point here instead of allocating.
   */
  public static final int[] EMPTY_ARRAY = new int[0];

  /**
   * Shared empty list built as immutable, so mutators fail at ensureIsMutable.
   */
  public static final IntArrayList EMPTY_LIST = new IntArrayList(EMPTY_ARRAY, 0, false);

  public static IntArrayList emptyInstance() {
    return EMPTY_LIST;
  }

  /**
   * The backing store for the list.
   */
  public int[] elements;

  /**
   * The size of the list distinct from the length of the array. That is, it is the number of
   * elements set in the list.
   */
  public int size;

  /**
   * Constructs a list over the given backing array, size and mutability.
   */
  public IntArrayList(int[] elements, int size, boolean isMutable) {
    super(isMutable);
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();
    if (toIndex < fromIndex) {
      IndexErrors.raise("toIndex < fromIndex");
      return;
    }

    System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IntArrayList)) {
      // Other list types fall back to the base class's element-by-element comparison.
      return super.equals(o);
    }
    IntArrayList other = (IntArrayList) o;
    if (size != other.size) {
      return false;
    }


    // Only the first size slots are compared, and spare capacity is ignored.
    for (int i = 0; i < size; i++) {
      if (elements[i] != other.elements[i])
        return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Same formula as List.hashCode, because an Integer hashes to its own value. A boxed list with
    // the same values therefore gets the same hash.
    int result = 1;
    for (int i = 0; i < size; i++) {
      result = (31 * result) + elements[i];
    }
    return result;
  }

  @Override
  public final ProtobufList mutableCopyWithCapacity(int capacity) {
    // The capacity must be at least size.
    if (capacity < size) {
      // Assume the user wants a list of at least the capacity given.
      ArgumentErrors.raise();
      return null;
    }

    int[] newArray;
    if (capacity == 0) {
      newArray = EMPTY_ARRAY;
    } else {
      // Slots past size are padded with zeros and are not counted as elements.
      newArray = Arrays.copyOf(elements, capacity);
    }
    return new IntArrayList(newArray, size, true);
  }

  @Override
  public final Object get(int index) {
    return getInt(index);
  }

  @Override
  public final int indexOf(Object element) {
    if (element instanceof Integer) {
      // Only Integer arguments can match, so a Long with the same value is not found.
      int unboxedElement = (int) element;
      int numElems = size();
      for (int i = 0; i < numElems; i++) {
        if ((elements[i] == unboxedElement)) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override
  public final boolean contains(Object element) {
    return indexOf(element) != -1;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Object set(int index, Object element) {
    // The cast comes before the mutability check, so a non-Integer argument throws
    // ClassCastException first.
    int intValue = (int) element;
    ensureIsMutable();
    checkIndex(index);
    int previousValue = elements[index];
    elements[index] = intValue;
    return previousValue;
  }

  @Override
  public final boolean add(Object element) {
    addInt((int) element);
    return true;
  }

  @Override
  public final void add(int index, Object element) {
    int intValue = (int) element;
    ensureIsMutable();
    // index == size is allowed and appends at the end.
    if (index < 0 || index > size) {
      IndexErrors.raise(MessageFormatter.format(index, size, "Index:", ", Size:"));
      return;
    }

    int length = elements.length;
    if (size < length) {
      // Shift everything over to make room
      System.arraycopy(elements, index, elements, index + 1, size - index);
    } else {
      // Resize
      int[] newArray = new int[io.reactivex.rxjava3.internal.operators.mixed.j.c(length, 3, 2, 1, 10)];

      // Copy over elements before the index
      System.arraycopy(elements, 0, newArray, 0, index);

      // Copy over elements after the index
      System.arraycopy(elements, index, newArray, index + 1, size - index);

      elements = newArray;
    }

    elements[index] = intValue;
    size++;
    modCount++;
  }

  /**
   * Like {@link #add(Object)} but more efficient in that it doesn't box the element.
   */
  public final void addInt(int element) {
    ensureIsMutable();
    if (size == elements.length) {
      int[] newArray = new int[io.reactivex.rxjava3.internal.operators.mixed.j.c(elements.length, 3, 2, 1, 10)];
      System.arraycopy(elements, 0, newArray, 0, size);
      this.elements = newArray;
    }

    elements[size++] = element;
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureIsMutable();

    Charset charset = ProtoInternal.CHARSET;

    if (!(collection instanceof IntArrayList)) {
      return super.addAll(collection);
    }

    IntArrayList list = (IntArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // size + list.size must fit in an int. For example, with size = MAX_VALUE - 2, adding 3
    // elements throws.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > elements.length) {
      // Grows to exactly newSize, with no spare room.
      elements = Arrays.copyOf(elements, newSize);
    }

    System.arraycopy(list.elements, 0, elements, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public final Object remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    int value = elements[index];
    // Removing the last element needs no shift.
    if (index < size - 1) {
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  /**
   * Grows the backing array so that it holds at least {@code minCapacity} elements.
   */
  public final void ensureCapacity(int minCapacity) {
    int length = elements.length;
    if (minCapacity <= length) {
      return;
    }
    // An empty backing array is replaced by one of at least 10 slots instead of being grown step
    // by step.
    if (length != 0) {
      while (length < minCapacity) {
        length = io.reactivex.rxjava3.internal.operators.mixed.j.c(length, 3, 2, 1, 10);
      }
      elements = Arrays.copyOf(elements, length);
      return;
    }
    elements = new int[Math.max(minCapacity, 10)];
  }

  public final void checkIndex(int index) {
    // Valid indices run from 0 to size - 1. Spare capacity cannot be read.
    if (index < 0 || index >= size) {
      IndexErrors.raise(MessageFormatter.format(index, size, "Index:", ", Size:"));
    }
  }

  /**
   * Like {@link #get(int)} but more efficient in that it doesn't box the returned value.
   */
  public final int getInt(int index) {
    checkIndex(index);
    return elements[index];
  }
}
