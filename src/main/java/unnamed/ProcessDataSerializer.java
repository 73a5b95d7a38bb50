/*
 * kotlinx.serialization serializer for ProcessData, with an int pid at index 0 and a String uuid
 * at index 1. Decoding reads elements in whatever order the decoder reports them. It records which
 * ones arrived in a bit mask that goes to the ProcessData constructor. Encoding writes both
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ProcessDataSerializer implements MultiTypeBounds {
    public static final ProcessDataSerializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        ProcessDataSerializer processDataSerializer = new ProcessDataSerializer();
        INSTANCE = processDataSerializer;
        // The element count 2 matches the two addElement calls below, and their order fixes the
        // indices 0 and 1.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.google.firebase.sessions.ProcessData", processDataSerializer, 2);
        generatedSerialDescriptor.addElement("pid", false);
        generatedSerialDescriptor.addElement("uuid", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object transform(StructureDecoder decoder) {
        ClassDescriptor classDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(classDescriptor);
        boolean reading = true;
        String uuid = null;
        int mask = 0;
        int pid = 0;
        while (reading) {
            // An index of -1 means no elements are left. 0 and 1 are read, and any other index
            // throws UnknownFieldException.
            int index = structure.decodeElementIndex(classDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    uuid = structure.decodeStringElement(classDescriptor, 1);
                    // Bit 1 marks pid and bit 2 marks uuid, so a complete input gives mask 3 and a
                    // uuid-only input gives 2.
                    mask |= 2;
                } else {
                    pid = structure.decodeIntElement(classDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(classDescriptor);
        return new ProcessData(mask, pid, uuid);
    }

    @Override
    public final void deliver(JsonEncodeState encoder, Object obj) {
        ProcessData processData = (ProcessData) obj;
        processData.getClass();
        ClassDescriptor descriptor2 = descriptor;
        JsonEncodeState structure = encoder.beginStructure(descriptor2);
        structure.encodeElement(descriptor2, 0);
        structure.encodeInt(processData.pid);
        String uuid = processData.uuid;
        // A null uuid throws NullPointerException here, before anything for index 1 is written.
        uuid.getClass();
        structure.encodeElement(descriptor2, 1);
        structure.encodeString(uuid);
        structure.endStructure(descriptor2);
    }

    @Override
    public final Transformer[] getBounds() {
        // Element serializers listed in index order: the int codec for pid, then the string
        // serializer for uuid.
        return new Transformer[]{IntCodec.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final ClassDescriptor getSource() {
        return descriptor;
    }
}
