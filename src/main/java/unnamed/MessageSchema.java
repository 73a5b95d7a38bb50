/*
 * The operations a message schema supplies: creating, checking and freezing instances, computing
 * sizes, parsing a byte range, merging, comparing, and writing to a writer.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfa;

public interface MessageSchema {
    AdapterOwner newInstance();
    boolean isInitialized(Object obj);
    void makeImmutable(Object obj);
    int getSerializedSize(AdapterOwner adapterOwner);
    /**
     * Only the bytes from offset up to limit are read into obj.
     */
    void parseFrom(Object obj, byte[] data, int offset, int limit, ParseContext context);
    int sizeOf(MessageData messageData);
    void mergeFrom(Object obj, Object obj2);
    boolean messagesEqual(AdapterOwner adapterOwner, AdapterOwner adapterOwner2);
    void writeTo(Object obj, MessageWriter writer) throws zzfa;
}
