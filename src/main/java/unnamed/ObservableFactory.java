/*
 * Builds two Rx pipelines over the same sources, both subscribed on the IO scheduler. Each starts
 * from a SourceCallable (kind 1 for the Maybe, kind 0 for the Single) wrapped with fromCallable
 * and flatMapped through a list mapper. The Maybe path then maps through a result mapper and
 * filters, completing empty when the filter rejects. The Single path flatMaps through an
 * ItemMapper.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import javax.inject.Provider;

public final class ObservableFactory implements ReactiveDataSource {
    public final Provider firstSource;
    public final Provider secondSource;
    public final ResultConverter converter;
    public final AppSchedulers schedulerProvider;

    public ObservableFactory(Provider firstSource, Provider secondSource, ResultConverter converter, AppSchedulers schedulerProvider) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.converter = converter;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final io.reactivex.rxjava3.core.Maybe flowable() {
        SourceCallable callable = new SourceCallable(this, (byte) 1);
        // fromCallable defers the call until subscription, so calling flowable runs nothing by
        // itself.
        io.reactivex.rxjava3.core.Single source = io.reactivex.rxjava3.core.Single.fromCallable(callable);
        ResultMappers listMapper = ResultMappers.maybeListMapper;
        io.reactivex.rxjava3.core.Single mapped = source.flatMap(listMapper).map(ResultMappers.maybeResultMapper);
        ResultFilters filter = ResultFilters.maybeFilter;
        // Filtering a Single gives a Maybe that succeeds if the predicate passes and completes
        // empty otherwise.
        io.reactivex.rxjava3.core.Maybe filtered = mapped.filter(filter);
        io.reactivex.rxjava3.core.Scheduler io = this.schedulerProvider.io();
        // subscribeOn moves the callable and everything upstream onto the IO scheduler. Downstream
        // observers also run there unless they switch with observeOn.
        return filtered.subscribeOn(io);
    }

    @Override
    public final io.reactivex.rxjava3.core.Single single() {
        SourceCallable callable = new SourceCallable(this, (byte) 0);
        io.reactivex.rxjava3.core.Single source = io.reactivex.rxjava3.core.Single.fromCallable(callable);
        ResultMappers listMapper = ResultMappers.singleListMapper;
        io.reactivex.rxjava3.core.Single mapped = source.flatMap(listMapper);
        ItemMapper itemMapper = new ItemMapper(this, (byte) 1);
        io.reactivex.rxjava3.core.Single converted = mapped.flatMap(itemMapper);
        io.reactivex.rxjava3.core.Scheduler io = this.schedulerProvider.io();
        return converted.subscribeOn(io);
    }
}
