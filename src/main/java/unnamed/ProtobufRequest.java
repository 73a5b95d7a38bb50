/*
 * Protobuf-lite request message with a type code, a source number and a one-of payload that holds
 * either a ResponsePayload or a FlagMessage. The static setters write fields directly and set
 * presence bits. dynamicMethod receives a 1-based operation code: after subtracting 1, 0 answers
 * the initialization check, 2 the schema, 3 a new instance, 4 a DelayAction builder and 5 the
 * default instance.
 */
package unnamed;

public final class ProtobufRequest extends AdapterOwner {
    private static final ProtobufRequest defaultInstance;
    private int bitField;
    private Object payload;
    private int kindCode;
    private int source;
    private int payloadCase = 0;

    static {
        ProtobufRequest protobufRequest = new ProtobufRequest();
        defaultInstance = protobufRequest;
        AdapterOwner.registerDefaultInstance(ProtobufRequest.class, protobufRequest);
    }

    public static void setType(ProtobufRequest protobufMessageRequest, int i3) {
        // Stores the type one lower than given, so 1 becomes 0, and bit 1 marks the type as
        // present.
        protobufMessageRequest.kindCode = i3 - 1;
        protobufMessageRequest.bitField |= 1;
    }

    /**
     * Builders come from the shared default instance and are typed as DelayAction.
     */
    public static DelayAction newBuilder() {
        return (DelayAction) defaultInstance.createBuilder();
    }

    public static ProtobufRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static void setSource(ProtobufRequest protobufMessageRequest, SourceInfo sourceProto) {
        protobufMessageRequest.source = sourceProto.getNumber();
        // Bit 2 marks the source as present, separate from the type bit.
        protobufMessageRequest.bitField |= 2;
    }

    public static void setPayloadRequest(ProtobufRequest protobufMessageRequest, FlagMessage flagMessage) {
        protobufMessageRequest.payload = flagMessage;
        // Case 4 selects FlagMessage; both payload kinds share one field, so setting either one
        // replaces the other.
        protobufMessageRequest.payloadCase = 4;
    }

    public static void setPayloadResponse(ProtobufRequest protobufMessageRequest, ResponsePayload responsePayload) {
        protobufMessageRequest.payload = responsePayload;
        // Case 3 selects ResponsePayload.
        protobufMessageRequest.payloadCase = 3;
    }

    @Override
    public final Object dynamicMethod(int i3) {
        switch (i3 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", MessageLayout.typeVerifier, SubMessage.class, ResponsePayload.class, FlagMessage.class, "", MessageLayout.sourceVerifier});
            case 3:
                return new ProtobufRequest();
            case 4:
                return new DelayAction();
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    /**
     * When the one-of holds a response or nothing, this returns a default FlagMessage instead of
     * casting the stored object.
     */
    public final FlagMessage getPayloadRequest() {
        if (this.payloadCase == 4) {
            return (FlagMessage) this.payload;
        }
        return FlagMessage.getDefaultInstanceCopy();
    }
}
