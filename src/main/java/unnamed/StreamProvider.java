package unnamed;

public interface StreamProvider {
   /**
    * Returns an io.reactivex.rxjava3.core.o stream.
    */
   io.reactivex.rxjava3.core.o asObservable();
}
