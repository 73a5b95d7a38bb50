/*
 * Singleton ValueEncoder whose consume reports the value and never returns normally.
 */
package unnamed;

public final class NullCheckingConsumer implements ValueEncoder {
   public static final NullCheckingConsumer INSTANCE = new NullCheckingConsumer();

   static {
      FieldKey.of("");
   }

   @Override
   public final void consume(Object value, Object context) {
      Helpers.reportNonNull(value);
      // throw null raises a NullPointerException.
      throw null;
   }
}
