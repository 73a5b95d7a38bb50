/*
 * Concrete protobuf-lite builder that passes the given default message instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageWrapper2 extends GeneratedMessageLite.Builder {
    public ProtoMessageWrapper2(GeneratedMessageLite builderImpl) {
        super(builderImpl);
    }
}
