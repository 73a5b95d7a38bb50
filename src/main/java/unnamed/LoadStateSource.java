package unnamed;

public interface LoadStateSource {
   /**
    * Exposes a ym7 state and an associated Throwable.
    */
   ym7 getState();

   Throwable getError();
}
