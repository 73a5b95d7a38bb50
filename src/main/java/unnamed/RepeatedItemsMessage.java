/*
 * A protocol buffer lite message with one repeated field of ItemMessage entries, read through
 * getItemsList and getItemsCount. The protobuf runtime reaches the schema, new instances, a
 * builder and the default instance through dynamicMethod. The static block registers the default
 * instance with GeneratedMessageLite when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class RepeatedItemsMessage extends GeneratedMessageLite
{
    private static final RepeatedItemsMessage DEFAULT_INSTANCE;
    private MessageList item_;
    
    static {
        DEFAULT_INSTANCE = new RepeatedItemsMessage();
        GeneratedMessageLite.registerDefaultInstance(RepeatedItemsMessage.class, RepeatedItemsMessage.DEFAULT_INSTANCE);
    }
    
    public RepeatedItemsMessage() {
        // Each new message starts with the shared empty list instance rather than allocating its
        // own list.
        this.item_ = EmptyProtobufList.fourth;
    }
    
    public static RepeatedItemsMessage getDefaultInstance() {
        return RepeatedItemsMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested MethodToInvoke. Ordinals without a case reach
        // throw null, which raises a NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(RepeatedItemsMessage.DEFAULT_INSTANCE, "", new Object[] { "", ItemMessage.class });
            }
            case 3: {
                return new RepeatedItemsMessage();
            }
            case 4: {
                return new ProtoDefault(RepeatedItemsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return RepeatedItemsMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
    
    public final List getItemsList() {
        return this.item_;
    }
    
    public final int getItemsCount() {
        return this.item_.size();
    }
}
