/*
 * Protobuf-lite message with two enum fields, state and type, each stored as its number minus one,
 * plus presence bits recording which was set. newBuilder derives a builder from the default
 * instance that the static block creates and registers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoSettings2
        extends GeneratedMessageLite {

    private static final ProtoSettings2 DEFAULT_INSTANCE;

    private int state;
    private int type;
    private int presenceBits;

    // Stored values are offset by one from the returned enum numbers
    public final int getState() {
        int i = this.state;
        // setState(3) stores 2, which the switch maps back to 3; stored 0 to 4 read as 1 to 5, and
        // any other stored value reads as 1.
        if (i == 0) {
            return 1;
        }
        switch (i - 1) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            default:
                return 1;
        }
    }

    public final int getType() {
        int i = this.type;
        if (i == 0) {
            return 1;
        }
        // Stored 0, 1 and 2 read as 1, 2 and 3; anything else falls back to 1.
        if (i != 1) {
            return i != 2 ? 1 : 3;
        }
        return 2;
    }

    public final void setState(int i) {
        this.state = i - 1;
        // Bit 1 marks state as set and bit 2 marks type.
        this.presenceBits |= 1;
    }

    public final void setType(int i) {
        this.type = i - 1;
        this.presenceBits |= 2;
    }

    public static ProtoSettings2Builder newBuilder() {
        return (ProtoSettings2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow MethodToInvoke ordinals: 0 reports the message as always initialized, 2
        // supplies the field layout with verifiers for both enums, 3 to 5 give a new instance,
        // builder and the default; other methods throw NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ProtoField.STATE_VERIFIER, "", ProtoField.TYPE_VERIFIER};
                ProtoSettings2 defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoSettings2();
            case 4:
                return new ProtoSettings2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoSettings2 instance = new ProtoSettings2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings2.class, instance);
    }
}
