/*
 * Writes the events-dropped count and the reason from a ClientMetricsData object into an
 * ObjectEncoderContext. Both values are keyed by field descriptors that carry protobuf field tags.
 * The descriptors are built once in the static block and shared by every call to encode.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class EventsDroppedEncoder implements ObjectEncoder {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_KEY;
    public static final FieldDescriptor REASON_KEY;

    static {
        // Each descriptor gets a property map that holds its ProtobufTag under the ProtobufTag
        // class key. The count uses tag 1 and the reason uses tag 3.
        ProtobufTagBuilder countTagBuilder = ProtobufTagBuilder.builder();
        countTagBuilder.tag = 1;
        ProtobufTagImpl countTag = countTagBuilder.build();
        HashMap countProperties = new HashMap<>();
        countProperties.put(ProtobufTag.class, countTag);
        // The map is copied and wrapped as unmodifiable, so later changes to countProperties do
        // not reach the descriptor. The reason descriptor is built the same way.
        EVENTS_DROPPED_COUNT_KEY = new FieldDescriptor("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(countProperties)));
        ProtobufTagBuilder reasonTagBuilder = ProtobufTagBuilder.builder();
        reasonTagBuilder.tag = 3;
        ProtobufTagImpl reasonTag = reasonTagBuilder.build();
        HashMap reasonProperties = new HashMap<>();
        reasonProperties.put(ProtobufTag.class, reasonTag);
        REASON_KEY = new FieldDescriptor("reason", Collections.unmodifiableMap(new HashMap<>(reasonProperties)));
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ClientMetricsData clientMetricsData = (ClientMetricsData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(EVENTS_DROPPED_COUNT_KEY, clientMetricsData.eventsDroppedCount);
        objectEncoderContext.add(REASON_KEY, clientMetricsData.reason);
    }
}
