/*
 * A builder for a generated lite protobuf message, created by handing the message to the library's
 * Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoWrapper extends GeneratedMessageLite.Builder {

    public ProtoWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
