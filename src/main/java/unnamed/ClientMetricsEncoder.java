/*
 * Encodes a ClientMetrics value field by field into an encoder context. The static block builds
 * four field descriptors, each naming a field and carrying a tag number in a property map keyed by
 * the tag annotation class. encode then casts its arguments and adds the four fields in tag order
 * 1 to 4, pairing each descriptor with its value.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Metrics encoder
 */
public final class ClientMetricsEncoder implements ObjectEncoder {

  /**
   * Single shared instance; the encoder keeps no per-call state.
   */
  public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

  public static final FieldDescriptor WINDOW_INTERVAL_DESCRIPTOR;

  public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;

  public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;

  public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

  static {
    // Every descriptor is built the same way: set the tag on a fresh builder, build it, store it
    // under FieldTagAnnotation, then wrap a copy of that map as unmodifiable so later changes to
    // the local map cannot reach the descriptor.
    FieldTagBuilder windowBuilder = FieldTagBuilder.builder();
    windowBuilder.tag = 1;
    FieldTag windowTag = windowBuilder.build();
    HashMap windowProperties = new HashMap<>();
    windowProperties.put(FieldTagAnnotation.class, windowTag);
    WINDOW_INTERVAL_DESCRIPTOR =
        new FieldDescriptor("window", Collections.unmodifiableMap(new HashMap<>(windowProperties)));

    FieldTagBuilder logSourceBuilder = FieldTagBuilder.builder();
    logSourceBuilder.tag = 2;
    FieldTag logSourceTag = logSourceBuilder.build();
    HashMap logSourceProperties = new HashMap<>();
    logSourceProperties.put(FieldTagAnnotation.class, logSourceTag);
    LOG_SOURCE_METRICS_DESCRIPTOR =
        new FieldDescriptor("logSourceMetrics", Collections.unmodifiableMap(new HashMap<>(logSourceProperties)));

    FieldTagBuilder globalBuilder = FieldTagBuilder.builder();
    globalBuilder.tag = 3;
    FieldTag globalTag = globalBuilder.build();
    HashMap globalProperties = new HashMap<>();
    globalProperties.put(FieldTagAnnotation.class, globalTag);
    GLOBAL_METRICS_DESCRIPTOR =
        new FieldDescriptor("globalMetrics", Collections.unmodifiableMap(new HashMap<>(globalProperties)));

    FieldTagBuilder namespaceBuilder = FieldTagBuilder.builder();
    namespaceBuilder.tag = 4;
    FieldTag namespaceTag = namespaceBuilder.build();
    HashMap namespaceProperties = new HashMap<>();
    namespaceProperties.put(FieldTagAnnotation.class, namespaceTag);
    APP_NAMESPACE_DESCRIPTOR =
        new FieldDescriptor("appNamespace", Collections.unmodifiableMap(new HashMap<>(namespaceProperties)));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Both casts throw ClassCastException if the caller passes anything other than a ClientMetrics
    // and an ObjectEncoderContext.
    ClientMetrics metrics = (ClientMetrics) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    encoderContext.add(WINDOW_INTERVAL_DESCRIPTOR, metrics.window);
    encoderContext.add(LOG_SOURCE_METRICS_DESCRIPTOR, metrics.logSourceMetrics);
    encoderContext.add(GLOBAL_METRICS_DESCRIPTOR, metrics.globalMetrics);
    encoderContext.add(APP_NAMESPACE_DESCRIPTOR, metrics.appNamespace);
  }
}
