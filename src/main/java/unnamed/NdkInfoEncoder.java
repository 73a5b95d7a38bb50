/*
 * Writes the arch, library name and build ID of an NDK info model into an ObjectEncoderContext
 * under three named field descriptors. The model is cast to NdkInfoImpl for each read, so any
 * other NdkInfoModel implementation fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class NdkInfoEncoder implements ObjectEncoder {
    public static final NdkInfoEncoder INSTANCE = new NdkInfoEncoder();
    public static final FieldDescriptor ARCH_KEY = FieldDescriptor.of("arch");
    public static final FieldDescriptor LIBRARY_NAME_KEY = FieldDescriptor.of("libraryName");
    public static final FieldDescriptor BUILD_ID_KEY = FieldDescriptor.of("buildId");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        NdkInfoModel ndkInfoModel = (NdkInfoModel) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(ARCH_KEY, ((NdkInfoImpl) ndkInfoModel).arch);
        objectEncoderContext.add(LIBRARY_NAME_KEY, ((NdkInfoImpl) ndkInfoModel).libraryName);
        objectEncoderContext.add(BUILD_ID_KEY, ((NdkInfoImpl) ndkInfoModel).buildId);
    }
}
