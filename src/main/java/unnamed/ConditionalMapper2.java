/*
 * Turns each incoming value into an Observable, and the kind fixed at construction picks the
 * branch. Kinds 0 and 1 read the value as a Boolean: true maps the stored source through a
 * negating function, and false gives a single FALSE. Any other kind reads the value as a Throwable
 * and returns the source filtered by a handler predicate.
 */
package unnamed;

public final class ConditionalMapper2 implements io.reactivex.rxjava3.functions.Function {
   public final byte kind;
   public final io.reactivex.rxjava3.core.Observable source;

   public ConditionalMapper2(io.reactivex.rxjava3.core.Observable source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object apply(Object value) {
      byte kind = this.kind;
      io.reactivex.rxjava3.core.Observable source = this.source;
      switch(kind) {
         case 0: {
            Boolean flag = (Boolean)value;
            // Fails at once on a null flag, before the unboxing below.
            flag.getClass();
            if (flag.booleanValue()) {
               return source.map(BillingMapper.negateBoolean);
            }

            return io.reactivex.rxjava3.core.Observable.just(Boolean.FALSE);
         }
         case 1: {
            Boolean flag = (Boolean)value;
            flag.getClass();
            if (flag.booleanValue()) {
               return source.map(BillingMapper.negateBooleanAgain);
            }

            return io.reactivex.rxjava3.core.Observable.just(Boolean.FALSE);
         }
         default:
            ((Throwable)value).getClass();
            return source.filter(AppEventHandler.fallbackLogger);
      }
   }
}
