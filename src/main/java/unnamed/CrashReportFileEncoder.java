/*
 * Encodes a crash report file as two named fields, filename then contents, into an
 * ObjectEncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportFileEncoder implements ObjectEncoder {

    /**
     * One shared encoder; it keeps no per-call state.
     */
    public static final CrashReportFileEncoder INSTANCE = new CrashReportFileEncoder();

    public static final FieldDescriptor FILENAME = FieldDescriptor.of("filename");

    public static final FieldDescriptor CONTENTS = FieldDescriptor.of("contents");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReportFile crashReportFile = (CrashReportFile) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Both fields are read through CrashReportFileImpl, so any other CrashReportFile
        // implementation fails with ClassCastException.
        String str = ((CrashReportFileImpl) crashReportFile).filename;
        objectEncoderContext.add(FILENAME, str);
        byte[] bArr = ((CrashReportFileImpl) crashReportFile).contents;
        objectEncoderContext.add(CONTENTS, bArr);
    }
}
