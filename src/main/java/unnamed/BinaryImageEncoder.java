/*
 * Encodes a binary image record into four named fields of an ObjectEncoderContext: base address
 * and size as longs, name as an object, and uuid as UTF-8 bytes. One shared INSTANCE serves every
 * call, and it holds no state beyond the constant field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements ObjectEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor baseAddressField = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor sizeField = FieldDescriptor.of("size");
    public static final FieldDescriptor nameField = FieldDescriptor.of("name");
    public static final FieldDescriptor uuidField = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so obj must be a BinaryImageInfo and a wrong
        // type fails with ClassCastException.
        BinaryImageBase binaryImageBase = (BinaryImageBase) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        BinaryImageInfo binaryImageInfo = (BinaryImageInfo) binaryImageBase;
        objectEncoderContext.addLong(baseAddressField, binaryImageInfo.baseAddress);
        BinaryImageInfo binaryImageInfo2 = (BinaryImageInfo) binaryImageBase;
        objectEncoderContext.addLong(sizeField, binaryImageInfo2.size);
        objectEncoderContext.addObject(nameField, binaryImageInfo2.name);
        String str = binaryImageInfo2.uuid;
        // A null uuid is passed on as null rather than as an empty byte array.
        byte[] bytes = str != null ? str.getBytes(Charsets2.UTF_8) : null;
        objectEncoderContext.addObject(uuidField, bytes);
    }
}
