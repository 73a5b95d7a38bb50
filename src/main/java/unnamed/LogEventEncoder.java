/*
 * Serializes a LogEventRecord into an ObjectEncoderContext as two fields, logSource with protobuf
 * tag 1 and logEventDropped with tag 2. The shared INSTANCE holds no per-call state, and both
 * field descriptors are built once when the class is initialized.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;

    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        // Each descriptor carries a property map keyed by ProtobufTag.class, copied into an
        // unmodifiable map so its properties cannot change after initialization.
        AnnotationBuilder logSourceBuilder = AnnotationBuilder.builder();
        logSourceBuilder.tag = 1;
        ProtobufAnnotation logSourceTag = logSourceBuilder.build();
        HashMap logSourceProperties = new HashMap<>();
        logSourceProperties.put(ProtobufTag.class, logSourceTag);
        LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", Collections.unmodifiableMap(new HashMap<>(logSourceProperties)));
        AnnotationBuilder droppedBuilder = AnnotationBuilder.builder();
        droppedBuilder.tag = 2;
        ProtobufAnnotation droppedTag = droppedBuilder.build();
        HashMap droppedProperties = new HashMap<>();
        droppedProperties.put(ProtobufTag.class, droppedTag);
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", Collections.unmodifiableMap(new HashMap<>(droppedProperties)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventRecord record = (LogEventRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in tag order, logSource first and droppedEvents second.
        objectEncoderContext.add(LOG_SOURCE_DESCRIPTOR, record.logSource);
        objectEncoderContext.add(LOG_EVENT_DROPPED_DESCRIPTOR, record.droppedEvents);
    }
}
