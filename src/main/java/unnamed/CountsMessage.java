/*
 * A protobuf-lite style message holding an optional int count, tracked by a presence bit, and a
 * repeated list of long values. The default instance is registered in a static block and serves as
 * the prototype for builders and new instances.
 */
package unnamed;

import java.util.List;

public final class CountsMessage extends ProtoMessageBase {
    private static final CountsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    /**
     * Starts as the shared empty list and is reassigned before the first add if it is not mutable.
     */
    private s29 values_ = f39.t;

    static {
        CountsMessage countsMessage = new CountsMessage();
        DEFAULT_INSTANCE = countsMessage;
        ProtoMessageBase.k(CountsMessage.class, countsMessage);
    }

    public static CountsMessageBuilder newBuilder() {
        return (CountsMessageBuilder) DEFAULT_INSTANCE.f();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is zero-based on i - 1, so request 1 maps to case 0 and requests 2 and 7 or
        // higher throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CountsMessage();
            case 4:
                return new CountsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final List getValuesList() {
        return this.values_;
    }

    public final int getValuesCount() {
        return ((f39) this.values_).size();
    }

    public final long getValues(int i) {
        return ((f39) this.values_).b(i);
    }

    public final void setCount(int i) {
        // Sets presence bit 1, so hasCount reports true even when the count is zero.
        this.bitField0_ |= 1;
        this.count_ = i;
    }

    public final void addAllValues(List list) {
        s29 values = this.values_;
        // Before appending, the stored list may be replaced with a new instance created with i + i
        // as its argument (8 when i is 4); assigning it back to values_ keeps later reads on the
        // list that received the elements.
        if (!((b19) values).d) {
            f39 current = (f39) values;
            int i = current.i;
            values = current.P(i + i);
            this.values_ = values;
        }
        h29.c(list, values);
    }
}
