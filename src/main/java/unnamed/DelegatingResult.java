/*
 * A result that calls its source's resolve on every resolve call; the base pair goes only to the
 * superclass.
 */
package unnamed;

public final class DelegatingResult extends ResultBase {
   public final ResultSource source;

   public DelegatingResult(ResultSource source, MapListPair base) {
      super(base);
      this.source = source;
   }

   @Override
   public final Object resolve() {
      return this.source.resolve();
   }
}
