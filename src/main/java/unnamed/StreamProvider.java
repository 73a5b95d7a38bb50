package unnamed;

public interface StreamProvider {
   /**
    * Returns an io.reactivex.rxjava3.core.Observable stream.
    */
   io.reactivex.rxjava3.core.Observable asObservable();
}
