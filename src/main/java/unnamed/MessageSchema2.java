/*
 * Declares the operations a message schema performs on message objects: comparing and hashing
 * them, measuring their serialized size, checking initialization, merging from another message or
 * from an input with an extension lookup, creating and freezing instances, and writing them out.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2
{
    boolean equals(final androidx.datastore.preferences.protobuf.e message, final androidx.datastore.preferences.protobuf.e other);
    
    int getSerializedSize(final androidx.datastore.preferences.protobuf.e message);
    
    int hashCode(final androidx.datastore.preferences.protobuf.e message);
    
    boolean isInitialized(final Object message);
    
    void mergeFrom(final Object message, final Object other);
    
    void mergeFromInput(final Object message, final androidx.datastore.preferences.protobuf.d input, final ExtensionLookup extensions) throws IOException;
    
    androidx.datastore.preferences.protobuf.e newInstance();
    
    void makeImmutable(final Object message);
    
    void writeTo(final Object message, final DispatchHolder writer);
}
