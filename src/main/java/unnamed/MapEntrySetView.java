/*
 * Presents a map's entries as a Set whose behavior depends on kind. Kind 0 wraps an
 * EntryContainer, kind 1 a SmallEntryMap, and kinds 2 to 5 four typed maps that share one
 * entry-equality scheme. Each operation casts backingMap to the type its kind expects, so kind and
 * map must agree or calls throw ClassCastException. Changes made through the set act directly on
 * the backing map. For kinds 2 to 5, add and remove consult contains first, so membership means an
 * equal key together with an equal value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {

    /**
     * This field is public and not final. Whatever it holds when a method runs picks the branch
     * and the cast, so it must stay consistent with backingMap.
     */
    public byte kind;
    public final Map backingMap;

    /**
     * The int argument is ignored, and a HashEntryMap always gets kind 4.
     */
    public MapEntrySetView(HashEntryMap map, int unused) {
        this((Map) map, (byte) 4);
    }

    public MapEntrySetView(Map map, byte b) {
        super();
        kind = b;
        backingMap = map;
    }

    /**
     * For kinds 2 to 5 an entry is put only when the map lacks that exact key and value pair. The
     * method returns true even when this replaces an existing value: with {a=1}, adding a=2 stores
     * 2 and returns true while size stays 1. The key must be Comparable, or the cast throws.
     */
    @Override
    public boolean add(Object obj) {
        boolean retval = false;
        switch (kind) {
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                if (!this.contains(entry)) {
                    Object key = entry.getKey();
                    SortedEntryMap smap = (SortedEntryMap) backingMap;
                    Object value = entry.getValue();
                    smap.put((Comparable) key, value);
                    retval = true;
                }
                break;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                if (!this.contains(entry)) {
                    Object key = entry.getKey();
                    TreeEntryMap smap = (TreeEntryMap) backingMap;
                    Object value = entry.getValue();
                    smap.put((Comparable) key, value);
                    retval = true;
                }
                break;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                if (!this.contains(entry)) {
                    Object key = entry.getKey();
                    HashEntryMap smap = (HashEntryMap) backingMap;
                    Object value = entry.getValue();
                    smap.put((Comparable) key, value);
                    retval = true;
                }
                break;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                if (!this.contains(entry)) {
                    Object key = entry.getKey();
                    LinkedEntryMap smap = (LinkedEntryMap) backingMap;
                    Object value = entry.getValue();
                    smap.put((Comparable) key, value);
                    retval = true;
                }
                break;
            }
            default: {
                // Kinds 0 and 1 land here. AbstractSet does not support add, so this throws
                // UnsupportedOperationException.
                return super.add(obj);
            }
        }
        return retval;
    }

    @Override
    public void clear() {
        switch (kind) {
            case 1: {
                SmallEntryMap map = (SmallEntryMap) backingMap;
                map.clear();
                break;
            }
            case 2: {
                SortedEntryMap map = (SortedEntryMap) backingMap;
                map.clear();
                break;
            }
            case 3: {
                TreeEntryMap map = (TreeEntryMap) backingMap;
                map.clear();
                break;
            }
            case 4: {
                HashEntryMap map = (HashEntryMap) backingMap;
                map.clear();
                break;
            }
            case 5: {
                LinkedEntryMap map = (LinkedEntryMap) backingMap;
                map.clear();
                break;
            }
            default: {
                // Only kind 0, or a kind with no case, reaches this. AbstractCollection.clear
                // removes elements through the iterator, so it depends on EntryIterator supporting
                // remove.
                super.clear();
                break;
            }
        }
    }

    /**
     * Kind 1 passes the argument itself to containsKey. Kinds 2 to 5 require a Map.Entry and throw
     * ClassCastException otherwise. They match when the stored value for the entry's key equals
     * the entry's value: with {a=1}, a=1 is contained and a=2 is not.
     */
    @Override
    public boolean contains(Object obj) {
        boolean retval;
        switch (kind) {
            case 1: {
                SmallEntryMap map = (SmallEntryMap) backingMap;
                retval = map.containsKey(obj);
                break;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                SortedEntryMap map = (SortedEntryMap) backingMap;
                Object key = entry.getKey();
                Object ownVal = map.get(key);
                Object entryVal = entry.getValue();
                // The == test covers two nulls before equals is tried on a non-null stored value.
                retval = (ownVal == entryVal || ownVal != null && ownVal.equals(entryVal));
                break;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                TreeEntryMap map = (TreeEntryMap) backingMap;
                Object key = entry.getKey();
                Object ownVal = map.get(key);
                Object entryVal = entry.getValue();
                retval = (ownVal == entryVal || ownVal != null && ownVal.equals(entryVal));
                break;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                HashEntryMap map = (HashEntryMap) backingMap;
                Object key = entry.getKey();
                Object ownVal = map.get(key);
                Object entryVal = entry.getValue();
                retval = (ownVal == entryVal || ownVal != null && ownVal.equals(entryVal));
                break;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                LinkedEntryMap map = (LinkedEntryMap) backingMap;
                Object key = entry.getKey();
                Object ownVal = map.get(key);
                Object entryVal = entry.getValue();
                retval = (ownVal == entryVal || ownVal != null && ownVal.equals(entryVal));
                break;
            }
            default: {
                // Kind 0 uses AbstractCollection.contains, a linear scan over the iterator that
                // compares with equals.
                retval = super.contains(obj);
                break;
            }
        }
        return retval;
    }

    @Override
    public Iterator iterator() {
        Iterator retval;
        switch (kind) {
            case 0: {
                EntryContainer map = (EntryContainer) backingMap;
                retval = new EntryIterator(map);
                break;
            }
            case 1: {
                SmallEntryMap map = (SmallEntryMap) backingMap;
                retval = new SmallEntryIterator(map);
                break;
            }
            case 2: {
                SortedEntryMap map = (SortedEntryMap) backingMap;
                // Kinds 2 to 5 map to MapEntryIterator modes 0 to 3, which is the kind minus two.
                // For example, kind 4 uses mode 2.
                retval = new MapEntryIterator(map, (byte) 0);
                break;
            }
            case 3: {
                TreeEntryMap map = (TreeEntryMap) backingMap;
                retval = new MapEntryIterator(map, (byte) 1);
                break;
            }
            case 4: {
                HashEntryMap map = (HashEntryMap) backingMap;
                retval = new MapEntryIterator(map, (byte) 2);
                break;
            }
            default: {
                // Kind 5 and every kind without its own case end up here.
                LinkedEntryMap map = (LinkedEntryMap) backingMap;
                retval = new MapEntryIterator(map, (byte) 3);
                break;
            }
        }
        return retval;
    }

    @Override
    public boolean remove(Object obj) {
        boolean retval = false;
        switch (kind) {
            case 1: {
                SmallEntryMap map = (SmallEntryMap) backingMap;
                SmallEntry entry = null;
                // A null argument is never looked up and yields false. A ClassCastException from
                // findEntry is swallowed, so an argument of the wrong type also yields false
                // instead of throwing.
                if (obj != null) {
                    try {
                        entry = map.findEntry(obj, false);
                    } catch (ClassCastException ignored) {
                    }
                }

                if (entry != null) {
                    map.removeEntry(entry, true);
                }

                retval = (entry != null);
                break;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                // Kinds 2 to 5 remove the key only when it currently maps to the entry's value.
                // With {a=1}, removing a=2 returns false and leaves the map unchanged.
                if (this.contains(entry)) {
                    Object key = entry.getKey();
                    SortedEntryMap smap = (SortedEntryMap) backingMap;
                    smap.remove(key);
                    retval = true;
                }
                break;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                if (this.contains(entry)) {
                    Object key = entry.getKey();
                    TreeEntryMap smap = (TreeEntryMap) backingMap;
                    smap.remove(key);
                    retval = true;
                }
                break;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) obj;
                if (this.contains(entry)) {
                    Object key = entry.getKey();
                    HashEntryMap smap = (HashEntryMap) backingMap;
                    smap.remove(key);
                    retval = true;
                }
                break;
            }
            case 5: {
                Map.Entry entry = (Map.Entry) obj;
                if (this.contains(entry)) {
                    Object key = entry.getKey();
                    LinkedEntryMap smap = (LinkedEntryMap) backingMap;
                    smap.remove(key);
                    retval = true;
                }
                break;
            }
            default: {
                // Kind 0 removes by scanning with the iterator and calling the iterator's remove.
                retval = super.remove(obj);
                break;
            }
        }
        return retval;
    }

    /**
     * Kinds 0 and 1 read a size field directly, while kinds 2 to 5 call size(). The method is
     * final, so subclasses cannot change how the count is obtained.
     */
    @Override
    public final int size() {
        int retval;
        switch (kind) {
            case 0: {
                EntryContainer map = (EntryContainer) backingMap;
                retval = map.size;
                break;
            }
            case 1: {
                SmallEntryMap map = (SmallEntryMap) backingMap;
                retval = map.size;
                break;
            }
            case 2: {
                SortedEntryMap map = (SortedEntryMap) backingMap;
                retval = map.size();
                break;
            }
            case 3: {
                TreeEntryMap map = (TreeEntryMap) backingMap;
                retval = map.size();
                break;
            }
            case 4: {
                HashEntryMap map = (HashEntryMap) backingMap;
                retval = map.size();
                break;
            }
            default: {
                LinkedEntryMap map = (LinkedEntryMap) backingMap;
                retval = map.size();
                break;
            }
        }
        return retval;
    }

}
