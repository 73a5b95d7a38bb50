/*
 * Writes a process description into an ObjectEncoderContext as four named fields: name as an
 * object, pid and importance as ints, and the default-process flag as a boolean. INSTANCE holds no
 * state, so one shared copy encodes every record.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor processNameField = FieldDescriptor.of("processName");
    public static final FieldDescriptor pidField = FieldDescriptor.of("pid");
    public static final FieldDescriptor importanceField = FieldDescriptor.of("importance");
    public static final FieldDescriptor defaultProcessField = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so any other type fails with ClassCastException
        // before anything is written.
        ProcessDetails processDetails = (ProcessDetails) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.addObject(processNameField, processDetails.getProcessName());
        objectEncoderContext.addInt(pidField, processDetails.getPid());
        objectEncoderContext.addInt(importanceField, processDetails.getImportance());
        objectEncoderContext.addBoolean(defaultProcessField, processDetails.isDefaultProcess());
    }
}
