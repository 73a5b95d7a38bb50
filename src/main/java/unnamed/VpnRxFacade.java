package unnamed;

/**
 * Reactive entry points to enqueue work, cancel it by tag, and observe info, progress and changes.
 */
public interface VpnRxFacade {

    io.reactivex.rxjava3.core.b enqueueUnique(InputHolder request);

    io.reactivex.rxjava3.core.b cancelByTag(String tag);

    io.reactivex.rxjava3.core.b enqueue(InputHolder request);

    io.reactivex.rxjava3.core.o observeProgress();

    io.reactivex.rxjava3.core.y observeInfo();

    io.reactivex.rxjava3.core.o observeChanges();
}
