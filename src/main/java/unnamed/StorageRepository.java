/*
 * Adapts coroutine code to the RxJava 3 types that StateRepository requires, holding nine injected
 * collaborators that the lambdas reach through this. setEnabled runs a suspend lambda as a
 * Completable on Dispatchers2.context. observeState turns a coroutine producer into an Observable
 * and wraps it with RateUsSessionMapper. observeStateValue builds on observeState. Construction
 * only stores references and starts no work.
 */
package unnamed;

import com.anchorfree.architecture.data.RateUsDialogLogicConfig;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;
import kotlinx.coroutines.rx3.RxObservableKt;

public final class StorageRepository implements StateRepository {
   public final Context context;
   public final Store store;
   public final SyncSource syncSource;
   public final Dispatcher dispatcher;
   public final RateUsDialogLogicConfig preferences;
   public final VpnSessionController router;
   public final Mapper scheduler;
   public final AppSchedulers cache;
   public final HopRouting logger;

   public StorageRepository(Context context, Store store, SyncSource syncSource, Dispatcher dispatcher, RateUsDialogLogicConfig preferences, VpnSessionController router, Mapper scheduler, AppSchedulers cache, HopRouting logger) {
      super();
      this.context = context;
      this.store = store;
      this.syncSource = syncSource;
      this.dispatcher = dispatcher;
      this.preferences = preferences;
      this.router = router;
      this.scheduler = scheduler;
      this.cache = cache;
      this.logger = logger;
   }

   @Override
   public final io.reactivex.rxjava3.core.Completable setEnabled(boolean enabled) {
      // The requested flag and this repository are captured in RateUsFlowSuspendLambda, which
      // toCompletable runs under Dispatchers2.context.
      return Preconditions2.toCompletable(Dispatchers2.context, new RateUsFlowSuspendLambda(this, enabled, null, (byte)0));
   }

   @Override
   public final io.reactivex.rxjava3.core.Observable observeState() {
      // rxObservable is cold: each subscriber starts its own run of the VpnTaskCoroutine producer.
      io.reactivex.rxjava3.core.Observable source = RxObservableKt.rxObservable(Dispatchers2.context, new VpnTaskCoroutine((byte)8, null, this));
      // The raw stream is wrapped together with a RateUsSessionMapper bound to this repository.
      return new io.reactivex.rxjava3.internal.operators.mixed.b(source, new RateUsSessionMapper(this, (byte)1), (byte)2);
   }

   public final io.reactivex.rxjava3.core.Observable observeStateValue() {
      io.reactivex.rxjava3.core.Observable state = this.observeState();
      // Calls observeState each time, so every returned stream has its own upstream producer
      // before NOT_NONE_STATE is applied.
      return state.s(ValueMapper4.NOT_NONE_STATE);
   }
}
