/*
 * Writes a crash report into an encoder context as five named fields, type, reason, frames,
 * causedBy and overflowCount, in that order, through one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements ObjectEncoder {
    /**
     * The encoder keeps no state, so the single INSTANCE can serve every encode call.
     */
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldDescriptor typeDescriptor = FieldDescriptor.of("type");
    public static final FieldDescriptor reasonDescriptor = FieldDescriptor.of("reason");
    public static final FieldDescriptor framesDescriptor = FieldDescriptor.of("frames");
    public static final FieldDescriptor causedByDescriptor = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor overflowCountDescriptor = FieldDescriptor.of("overflowCount");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive untyped and are cast, so the report must be a CrashReportData and
        // the context an ObjectEncoderContext, or a ClassCastException is thrown.
        CrashReport crashReport = (CrashReport) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(typeDescriptor, ((CrashReportData) crashReport).type);
        objectEncoderContext.add(reasonDescriptor, ((CrashReportData) crashReport).reason);
        objectEncoderContext.add(framesDescriptor, ((CrashReportData) crashReport).frames);
        objectEncoderContext.add(causedByDescriptor, ((CrashReportData) crashReport).causedBy);
        objectEncoderContext.e(overflowCountDescriptor, ((CrashReportData) crashReport).overflowCount);
    }
}
