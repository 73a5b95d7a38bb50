/*
 * Implements a protobuf-style string list whose backing list may hold Strings, ByteSequences or
 * raw byte arrays. Reads decode UTF-8 on demand and write the String back when the bytes are valid
 * UTF-8, so later reads skip decoding. remove and set decode the element they return. Every
 * mutator calls ensureMutable first, and structural changes bump modCount. The no-argument
 * constructor passes false to the superclass and uses Collections.EMPTY_LIST as its backing list.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtobufList implements LazyStringList2, RandomAccess {
    public final List list;

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // The copy needs room for all current elements; a smaller capacity reaches
        // Assertions.unreachable and returns null.
        if (capacity >= this.list.size()) {
            ArrayList copy = new ArrayList<>(capacity);
            copy.addAll(this.list);
            return new LazyStringArrayList(copy);
        }
        Assertions.unreachable();
        return null;
    }

    @Override
    public final LazyStringList2 getUnmodifiableView() {
        // A list with isMutable set is hidden behind a read-only wrapper; otherwise this instance
        // is returned as is.
        return isMutable ? new UnmodifiableLazyStringList(this) : this;
    }

    @Override
    public final void add(int index, Object possibleByteString) {
        // Any non-String argument throws ClassCastException; raw bytes enter through addByteString
        // and stay undecoded until read.
        String value = (String) possibleByteString;
        ensureMutable();
        this.list.add(index, value);
        modCount++;
    }

    @Override
    public final void addByteString(ByteSequence element) {
        ensureMutable();
        this.list.add(element);
        modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        ensureMutable();
        Collection elements;
        if (c instanceof LazyStringList2) {
            // Another lazy list contributes its raw elements through asUnmodifiableList, so byte
            // forms are copied without being decoded.
            elements = ((LazyStringList2) c).asUnmodifiableList();
        } else {
            elements = c;
        }
        boolean addAll = this.list.addAll(index, elements);
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Appends by inserting at the current size.
        return addAll(this.list.size(), elements);
    }

    @Override
    public final Object get(int index) {
        List list = this.list;
        Object element = list.get(index);
        // A cached or stored String is returned directly.
        if (element instanceof String)
            return (String) element;
        if (element instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) element;
            Charset charset = ByteStrings.UTF_8;
            String s;
            if (byteSequence.size() == 0) {
                s = "";
            } else {
                LiteralByteString literal = (LiteralByteString) byteSequence;
                s = new String(literal.bytes, literal.getOffset(), literal.size(), charset);
            }
            LiteralByteString literal = (LiteralByteString) byteSequence;
            int offset = literal.getOffset();
            byte[] bytes = literal.bytes;
            int end = literal.size() + offset;
            // Cache the decoded string only when the bytes are valid UTF-8
            if (Utf8Utils.processor.isValidUtf8(bytes, offset, end)) {
                // Caching swaps the raw element for its String in place; bytes that are not valid
                // UTF-8 stay raw and are decoded again on each read.
                list.set(index, s);
            }
            return s;
        }
        // Any element that is neither a String nor a ByteSequence is treated as a byte array.
        byte[] bytes = (byte[]) element;
        String decoded = new String(bytes, ByteStrings.UTF_8);
        if (Utf8Utils.processor.isValidUtf8(bytes, 0, bytes.length)) {
            list.set(index, decoded);
        }
        return decoded;
    }

    @Override
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object getRaw(int index) {
        return this.list.get(index);
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        // The removed element is decoded the same way as in get, with no caching because it has
        // left the list.
        Object previous = this.list.remove(index);
        modCount++;
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) previous;
            Charset charset = ByteStrings.UTF_8;
            if (byteSequence.size() == 0) {
                return "";
            }
            LiteralByteString literal = (LiteralByteString) byteSequence;
            return new String(literal.bytes, literal.getOffset(), literal.size(), charset);
        }
        byte[] bytes = (byte[]) previous;
        return new String(bytes, ByteStrings.UTF_8);
    }

    @Override
    public final Object set(int index, Object possibleByteString) {
        String value = (String) possibleByteString;
        ensureMutable();
        // set replaces an element without changing the size, so modCount is left alone.
        Object previous = this.list.set(index, value);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) previous;
            Charset charset = ByteStrings.UTF_8;
            if (byteSequence.size() == 0) {
                return "";
            }
            LiteralByteString literal = (LiteralByteString) byteSequence;
            return new String(literal.bytes, literal.getOffset(), literal.size(), charset);
        }
        byte[] bytes = (byte[]) previous;
        return new String(bytes, ByteStrings.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    public LazyStringArrayList(int initialCapacity) {
        this(new ArrayList(initialCapacity));
    }

    public LazyStringArrayList(ArrayList list) {
        super(true);
        this.list = list;
    }

    static {
        // The static block builds one no-argument instance and keeps no reference to it.
        new LazyStringArrayList();
    }

    public LazyStringArrayList() {
        super(false);
        // Collections.EMPTY_LIST rejects any addition with UnsupportedOperationException, so this
        // instance cannot grow.
        this.list = Collections.EMPTY_LIST;
    }
}
