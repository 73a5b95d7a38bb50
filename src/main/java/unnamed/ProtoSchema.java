/*
 * Operations on protobuf messages: making one immutable, checking initialization, creating an
 * instance, computing serialized sizes, writing through a UserApi, comparing two messages, merging
 * one into another, and parsing from a byte range.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public interface ProtoSchema {
    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    com.google.protobuf.b newInstance();

    int serializedSize(com.google.protobuf.b message);

    int serializedSizeLite(com.google.protobuf.b message);

    void writeTo(Object message, UserApi writer);

    boolean equalsFor(com.google.protobuf.b message, com.google.protobuf.b message2);

    void mergeFrom(Object message, Object message2);

    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, ParseState state) throws InvalidProtocolBufferException;
}
