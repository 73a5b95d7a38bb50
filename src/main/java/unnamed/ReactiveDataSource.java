package unnamed;

/**
 * Data source whose implementations must supply both the flowable() and the single() accessor.
 */
public interface ReactiveDataSource {
    io.reactivex.rxjava3.core.i flowable();

    io.reactivex.rxjava3.core.y single();
}
