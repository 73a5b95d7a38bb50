/*
 * List of strings that keeps each element as a String, a byte-backed EmptyUnknownFields or a raw
 * byte array, converting lazily and caching the converted form in place. get decodes to a String
 * and stores it back only when the bytes are valid UTF-8. getSlot turns an element into byte form
 * and stores that instead, so one slot may switch form between calls. add and set accept only
 * Strings, while remove and set return the old element decoded. copyItems exposes the raw backing
 * list read-only, and addAll uses it to move elements without decoding.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyUtf8List extends AbstractList implements RandomAccess, TaggedList {
    /**
     * Shared read-only view over an empty instance, built in the static initializer.
     */
    public static final ReadOnlyStringList EMPTY;
    /**
     * Backing store of mixed-form elements; every structural change also bumps modCount so
     * iterators fail fast.
     */
    public final ArrayList list;

    public LazyUtf8List() {
        this.list = new ArrayList();
    }

    public LazyUtf8List(TaggedList source) {
        this.list = new ArrayList(source.size());
        // Delegates to addAll, so a source TaggedList contributes its raw elements without
        // decoding.
        addAll(source);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    @Override // unnamed.TaggedList
    public final EmptyUnknownFields getSlot(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        EmptyUnknownFields treeLeaf;
        // Byte-form elements are returned as they are; String elements are encoded to UTF-8 bytes.
        if (obj instanceof EmptyUnknownFields) {
            treeLeaf = (EmptyUnknownFields) obj;
        } else if (obj instanceof String) {
            String str = (String) obj;
            try {
                treeLeaf = new TreeLeaf(str.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                Preconditions.failWith("UTF-8 not supported?", e);
                return null;
            }
        } else {
            // Raw arrays are copied before wrapping, so later changes to the caller's array do not
            // reach the stored leaf.
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            byte[] bArr2 = new byte[length];
            System.arraycopy(bArr, 0, bArr2, 0, length);
            treeLeaf = new TreeLeaf(bArr2);
        }
        // Only a newly built leaf replaces the slot; an existing one is left in place.
        if (treeLeaf != obj) {
            arrayList.set(i, treeLeaf);
        }
        return treeLeaf;
    }

    @Override // unnamed.TaggedList
    public final void addObserver(TreeLeaf treeLeaf) {
        this.list.add(treeLeaf);
        // modCount is raised by hand because the backing list keeps its own separate counter.
        this.modCount++;
    }

    @Override
    public final void add(int i, Object obj) {
        String text = (String) obj;
        this.list.add(i, text);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection instanceof TaggedList) {
            // Taking the raw elements keeps any unread byte forms undecoded.
            collection = ((TaggedList) collection).copyItems();
        }
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override // unnamed.TaggedList
    public final List copyItems() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void clear() {
        this.list.clear();
        this.modCount++;
    }

    @Override // unnamed.TaggedList
    public final ReadOnlyStringList getMetadata() {
        return new ReadOnlyStringList(this);
    }

    @Override // java.util.List
    public final Object get(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        // An invalid byte sequence is still decoded for the caller but stays in byte form, so
        // later calls decode it again.
        if (obj instanceof EmptyUnknownFields) {
            EmptyUnknownFields treeLeaf = (EmptyUnknownFields) obj;
            String s = treeLeaf.toUtf8String();
            if (treeLeaf.isValidUtf8()) {
                arrayList.set(i, s);
            }
            return s;
        }
        byte[] bArr = (byte[]) obj;
        byte[] emptyBytes = InternalBytes.empty;
        String str = null;
        try {
            String str2 = new String(bArr, "UTF-8");
            // cache the decoded form only when the bytes are well-formed UTF-8
            if (ObservableUtils.partialUtf8State(bArr, 0, bArr.length) == 0) {
                arrayList.set(i, str2);
                return str2;
            }
            return str2;
        } catch (UnsupportedEncodingException e) {
            Preconditions.failWith("UTF-8 not supported?", e);
            return str;
        }
    }

    @Override
    public final Object remove(int i) {
        Object remove = this.list.remove(i);
        this.modCount++;
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof EmptyUnknownFields) {
            return ((EmptyUnknownFields) remove).toUtf8String();
        }
        byte[] bArr = (byte[]) remove;
        byte[] emptyBytes = InternalBytes.empty;
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Preconditions.failWith("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        String value = (String) obj;
        // A replacement does not change the size, so modCount stays as it is.
        Object replaced = this.list.set(i, value);
        if (replaced instanceof String) {
            return (String) replaced;
        }
        if (replaced instanceof EmptyUnknownFields) {
            return ((EmptyUnknownFields) replaced).toUtf8String();
        }
        byte[] bytes = (byte[]) replaced;
        byte[] emptyBytes = InternalBytes.empty;
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Preconditions.failWith("UTF-8 not supported?", e);
            return null;
        }
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final int size() {
        return this.list.size();
    }

    static {
        LazyUtf8List emptyList = new LazyUtf8List();
        EMPTY = new ReadOnlyStringList(emptyList);
    }
}
