/*
 * Builds static lookup tables that link built-in property names to Java method names.
 * propertyNames maps eleven qualified property names to method identifiers: enum name and ordinal,
 * collection and map size, char sequence length, map keys, values and entries, and three array
 * size properties. From it the initialiser derives groupedNames, which groups the short property
 * names under each method name. It also sets mappedKeys, the map's key set, and mappedKeyNames, a
 * Set derived from those keys' short names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class ReflectionPropertyMap {
    public static final Map propertyNames;
    public static final LinkedHashMap groupedNames;
    public static final Set mappedKeys;
    public static final Set mappedKeyNames;

    static {
        // One slot for each of the eleven properties filled below; adding a property means raising
        // this size.
        Pair[] pairs = new Pair[11];
        UnsafeName enumType = BuiltIns.enumType;
        // Enum and char sequence properties use child(...).toSafe() on their type, while the
        // others use ApiUtils.childOf with a plain string.
        DomainName enumNameKey = enumType.child(MethodSignature2.identifier("name")).toSafe();
        MethodSignature2 nameMethod = BuiltInsPackage.nameIdentifier;
        pairs[0] = new Pair<>(enumNameKey, nameMethod);
        DomainName enumOrdinalKey = enumType.child(MethodSignature2.identifier("ordinal")).toSafe();
        MethodSignature2 ordinalMethod = MethodSignature2.identifier("ordinal");
        pairs[1] = new Pair<>(enumOrdinalKey, ordinalMethod);
        DomainName collectionSizeKey = ApiUtils.childOf(BuiltIns.collectionType, "size");
        MethodSignature2 collectionSizeMethod = MethodSignature2.identifier("size");
        pairs[2] = new Pair<>(collectionSizeKey, collectionSizeMethod);
        DomainName mapType = BuiltIns.mapType;
        DomainName mapSizeKey = ApiUtils.childOf(mapType, "size");
        MethodSignature2 mapSizeMethod = MethodSignature2.identifier("size");
        pairs[3] = new Pair<>(mapSizeKey, mapSizeMethod);
        DomainName charSequenceLengthKey = BuiltIns.charSequenceType.child(MethodSignature2.identifier("length")).toSafe();
        MethodSignature2 charSequenceLengthMethod = MethodSignature2.identifier("length");
        pairs[4] = new Pair<>(charSequenceLengthKey, charSequenceLengthMethod);
        DomainName mapKeysKey = ApiUtils.childOf(mapType, "keys");
        // Map keys, values and entries pair with the Java names keySet, values and entrySet; for
        // example, Map.keys pairs with keySet.
        MethodSignature2 keySetMethod = MethodSignature2.identifier("keySet");
        pairs[5] = new Pair<>(mapKeysKey, keySetMethod);
        DomainName mapValuesKey = ApiUtils.childOf(mapType, "values");
        MethodSignature2 valuesMethod = MethodSignature2.identifier("values");
        pairs[6] = new Pair<>(mapValuesKey, valuesMethod);
        DomainName mapEntriesKey = ApiUtils.childOf(mapType, "entries");
        MethodSignature2 entrySetMethod = MethodSignature2.identifier("entrySet");
        pairs[7] = new Pair<>(mapEntriesKey, entrySetMethod);
        // All three array types map size to length.
        DomainName firstArraySizeKey = ApiUtils.childOf(BuiltIns.firstArrayType, "size");
        MethodSignature2 firstLengthMethod = MethodSignature2.identifier("length");
        pairs[8] = new Pair<>(firstArraySizeKey, firstLengthMethod);
        DomainName secondArraySizeKey = ApiUtils.childOf(BuiltIns.secondArrayType, "size");
        MethodSignature2 secondLengthMethod = MethodSignature2.identifier("length");
        pairs[9] = new Pair<>(secondArraySizeKey, secondLengthMethod);
        DomainName thirdArraySizeKey = ApiUtils.childOf(BuiltIns.thirdArrayType, "size");
        MethodSignature2 thirdLengthMethod = MethodSignature2.identifier("length");
        pairs[10] = new Pair<>(thirdArraySizeKey, thirdLengthMethod);
        propertyNames = MapUtils.mapOf(pairs);

        // Pairs of (short name of the property, Java method name)
        Iterable entries = propertyNames.entrySet();
        // Capacity comes from the entry count, falling back to 10 when the size is not known.
        ArrayList shortNamePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Keeps only the property's short name, so the collection and map size keys, for
            // example, both become size.
            shortNamePairs.add(new Pair(((DomainName) entry.getKey()).path.shortName(), entry.getValue()));
        }

        // Group the property short names by Java method name
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Pair pair : (ArrayList<Pair>) shortNamePairs) {
            MethodSignature2 methodName = (MethodSignature2) pair.e;
            Object names = grouped.get(methodName);
            // The first time a method name appears, a list is created for it; later properties
            // with the same method append to that list. For example, length collects length once
            // and size three times from the arrays.
            if (names == null) {
                names = new ArrayList<>();
                grouped.put(methodName, names);
            }
            ((List) names).add((MethodSignature2) pair.d);
        }
        // Initial capacity is derived from the number of groups.
        LinkedHashMap distinctGrouped = new LinkedHashMap<>(MapSizing.capacityFor(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Object key = entry.getKey();
            Iterable value = (Iterable) entry.getValue();
            // getClass throws NullPointerException if a group list is null.
            value.getClass();
            distinctGrouped.put(key, CollectionsKt.b0(CollectionsKt.d0(value)));
        }
        groupedNames = distinctGrouped;

        Collection javaNames = new LinkedHashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) propertyNames.entrySet()) {
            String marker = Locks.marker;
            // Looks up the Java class of each property's owner type through the parent path. A
            // null result throws NullPointerException at getClass.
            JavaClassRef javaClass = Locks.lookup(((DomainName) entry.getKey()).parent().path);
            javaClass.getClass();
            // Appends the mapped method name to the Java class path; for example, Map.keys gives
            // the owner's path plus keySet.
            javaNames.add(javaClass.asPath().child((MethodSignature2) entry.getValue()));
        }

        mappedKeys = propertyNames.keySet();
        ArrayList keyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappedKeys, 10));
        Iterator iterator = mappedKeys.iterator();
        while (iterator.hasNext()) {
            // Short names can repeat at this point; size, for example, comes from five keys.
            keyNames.add(((DomainName) iterator.next()).path.shortName());
        }
        mappedKeyNames = CollectionsKt.e0(keyNames);
    }
}
