/*
 * Builds one of two reactive state pipelines, chosen by the kind byte given at construction. Each
 * branch turns upstream events of one type into UI states through mapper objects bound to this
 * instance. It puts an initial state first, whose DataState holds a null string and an
 * ActionStatus built from a null stage and 3, and then shares the stream. The shared states feed
 * both the returned stream and a filtered side-effect chain that runs actions but passes on none
 * of its elements.
 */
package unnamed;

import com.anchorfree.architecture.flow.ActionStatus;

public final class ComposedTransform extends BaseViewModel {
   public final byte $switch_field;
   public final ContentRepository repository;
   public final ConnectionRepository source;

   public ComposedTransform(ContentRepository repository, ConnectionRepository source, byte kind) {
      super();
      this.$switch_field = kind;
      // getClass() on each argument throws NullPointerException for null, so a null repository or
      // source is rejected before either field is assigned.
      repository.getClass();
      source.getClass();
      this.repository = repository;
      this.source = source;
   }

   @Override
   public final io.reactivex.rxjava3.core.Observable compose(io.reactivex.rxjava3.core.Observable upstream) {
      // Kind 0 handles Defaults2 events, and any other kind value takes the ScanEvent branch.
      switch(this.$switch_field) {
      case 0: {
         io.reactivex.rxjava3.core.Observable actions = upstream.ofType(Defaults2.class).flatMap(new RxMapper(this, (byte)0))
               .map(StateMapper.VERIFY_TO_DECORATOR);
         // concat emits the initial state before any mapped result, and publish turns the chain
         // into one upstream that several subscribers share.
         io.reactivex.rxjava3.observables.ConnectableObservable shared = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new DarkWebScanUiState(
               new DataState((String)null, new ActionStatus((Stage)null, 3)))), actions).publish();
         // autoConnect(2) connects only once two subscribers exist: the merge below subscribes to
         // states directly and again through the filtered side-effect chain. With a single
         // subscriber nothing would flow.
         io.reactivex.rxjava3.core.Observable states = shared.autoConnect(2);
         io.reactivex.rxjava3.core.Observable filtered = states.filter(AppEventRouter.sessionStateFilter);
         RxMapper mapper = new RxMapper(this, (byte)1);
         // verifyPositive throws IllegalArgumentException for a value below 1, so the constant 2
         // always passes.
         io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(2, "bufferSize");
         io.reactivex.rxjava3.core.Observable sideEffects = new io.reactivex.rxjava3.internal.operators.mixed.g(filtered,
               mapper, io.reactivex.rxjava3.internal.util.ErrorMode.IMMEDIATE)
               .doOnNext(new ActionHandler(this, (byte)15));
         // The ignore-elements wrapper drops every side-effect item, so the merged stream emits
         // only states while still running the side effects and carrying their errors and
         // completion.
         return states.mergeWith(new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(sideEffects));
      }
      default: {
         io.reactivex.rxjava3.core.Observable events = upstream.ofType(ScanEvent.class);
         // ScanEvent.INSTANCE is put first, so the mapper runs once on subscription even before
         // any upstream event arrives.
         io.reactivex.rxjava3.core.Observable mapped = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(ScanEvent.INSTANCE), events)
               .flatMap(new StatusMapper(this, (byte)0));
         mapped.getClass();
         io.reactivex.rxjava3.core.Observable actions = mapped.map(StateMapper.VERIFY_TO_WRAPPER);
         io.reactivex.rxjava3.observables.ConnectableObservable shared = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new StatusWrapper(
               new DataState((String)null, new ActionStatus((Stage)null, 3)))), actions).publish();
         io.reactivex.rxjava3.core.Observable states = shared.autoConnect(2);
         // Only states that pass this filter start the second StatusMapper.
         io.reactivex.rxjava3.core.Observable filtered = states.filter(MultiEventHandler.REFRESH_TOKEN_EXPIRED_FILTER);
         StatusMapper mapper = new StatusMapper(this, (byte)1);
         io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(2, "bufferSize");
         io.reactivex.rxjava3.core.Observable sideEffects = new io.reactivex.rxjava3.internal.operators.mixed.g(filtered,
               mapper, io.reactivex.rxjava3.internal.util.ErrorMode.IMMEDIATE)
               .doOnNext(new TaggedHolder2(this, (byte)16));
         return states.mergeWith(new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(sideEffects));
      }
      }
   }
}
