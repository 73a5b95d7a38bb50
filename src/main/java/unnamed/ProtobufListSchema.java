/*
 * List schema that finds a list field at offset l inside a message object through PlatformFlags,
 * then either freezes that list or merges another message's list into it.
 */
package unnamed;

import java.util.List;

public final class ProtobufListSchema extends ListSchemaBase {
    @Override
    public final void makeImmutable(long l, Object obj) {
        AbstractProtobufList abstractProtobufList = (AbstractProtobufList) ((ProtoList) PlatformFlags.getObject(l, obj));
        // Clearing isMutable freezes the list in place, and a list that is already frozen is left
        // alone.
        if (abstractProtobufList.isMutable) {
            abstractProtobufList.isMutable = false;
        }
    }

    @Override
    public final void mergeLists(long l, Object obj, Object obj2) {
        ProtoList protoList = (ProtoList) PlatformFlags.getObject(l, obj);
        List protoList2 = (ProtoList) PlatformFlags.getObject(l, obj2);
        int size = protoList.size();
        int size2 = protoList2.size();
        // Lists are joined only when both are non-empty. A frozen target is first replaced by a
        // mutable copy sized for both lists.
        if (size > 0 && size2 > 0) {
            if (!((AbstractProtobufList) protoList).isMutable) {
                protoList = protoList.mutableCopyWithCapacity(size2 + size);
            }
            protoList.addAll(protoList2);
        }
        // When the target list is empty, the source list itself is stored, so both objects then
        // hold the same list. Example: with sizes 0 and 3, obj receives obj2's list.
        PlatformFlags.putObject(l, obj, size > 0 ? protoList : protoList2);
    }
}
