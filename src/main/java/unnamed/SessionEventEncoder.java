/*
 * Writes a session event's data to an encoder context as three named fields: performance and
 * crashlytics as objects, and the session sampling rate as a double. One shared INSTANCE is meant
 * to serve all calls and keeps no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements FieldEncoder {
   public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
   public static final FieldKey PERFORMANCE_KEY;
   public static final FieldKey CRASHLYTICS_KEY;
   public static final FieldKey SAMPLING_RATE_KEY;

   static {
      PERFORMANCE_KEY = FieldKey.of("performance");
      CRASHLYTICS_KEY = FieldKey.of("crashlytics");
      SAMPLING_RATE_KEY = FieldKey.of("sessionSamplingRate");
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value or context of another type fails these casts with ClassCastException.
      SessionEventData data = (SessionEventData) value;
      EncoderContext encoderContext = (EncoderContext) context;
      encoderContext.add(PERFORMANCE_KEY, data.performance);
      encoderContext.add(CRASHLYTICS_KEY, data.crashlytics);
      encoderContext.addDouble(SAMPLING_RATE_KEY, data.samplingRate);
   }
}
