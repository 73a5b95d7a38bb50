/*
 * Function0 whose result depends on the type byte chosen at construction. Type 0 yields a map
 * built from an empty pair list, and type 1 yields an empty ArrayList. Every other type yields a
 * map from each binary class name in the owning package fragment to the internal name of the file
 * facade it belongs to.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FileFacadeMapSupplier implements Function0 {
    public final byte type;
    public final PackageFragment owner;

    public FileFacadeMapSupplier(PackageFragment packageFragment, byte b) {
        this.type = b;
        this.owner = packageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Object storageManager = this.owner.context.storageManager;
                ArrayList pairs = new ArrayList();
                return MapUtils.mapFromList(pairs);
            case 1:
                // Capacity comes from the size of EmptyItems.instance, or 10 if it is not a
                // Collection; no items are added.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(EmptyItems.instance, 10));
                return arrayList;
            default:
                HashMap hashMap = new HashMap();
                // Reads the owner's binaryClasses value through the first entry of
                // PackageFragment.properties to get the map from internal names to binary classes.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) ObservableUtils.getValue(this.owner.binaryClasses, PackageFragment.properties[0])).entrySet()) {
                    String str = (String) entry.getKey();
                    BinaryClass binaryClass = (BinaryClass) entry.getValue();
                    InternalClassName className = InternalClassName.fromInternalName(str);
                    ClassHeader header = binaryClass.header;
                    ClassKind kind = header.kind;
                    switch (kind) {
                        // A multifile class part maps to its facade only when the header names
                        // one; a file facade maps to itself, and all other kinds are left out.
                        case MULTIFILE_CLASS_PART:
                            String str2 = header.facadeName;
                            if (kind != ClassKind.MULTIFILE_CLASS_PART) {
                                str2 = null;
                            }
                            if (str2 != null) {
                                hashMap.put(className, InternalClassName.fromInternalName(str2));
                            }
                            break;
                        case FILE_FACADE:
                            hashMap.put(className, className);
                            break;
                        default:
                            break;
                    }
                }
                return hashMap;
        }
    }
}
