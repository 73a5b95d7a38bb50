package unnamed;

public interface DelegatingCompletable extends CoroutineContextProvider, w96 {
   /**
    * Returns the w96 delegate. This type is itself a w96.
    */
   w96 getDelegate();
}
