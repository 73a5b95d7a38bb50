/*
 * Unchecked exception that pairs a cause with a required DatabaseLifecycleEvent context; getCause
 * returns the stored cause field.
 */
package unnamed;

import java.util.Objects;

public final class ContextualException extends RuntimeException {

   public final Throwable cause;
   public final DatabaseLifecycleEvent context;

   public ContextualException(DatabaseLifecycleEvent context, Throwable cause) {
      super(cause);
      // A null context throws NullPointerException, while a null cause is accepted.
      Objects.requireNonNull(context);
      this.context = context;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }

}
