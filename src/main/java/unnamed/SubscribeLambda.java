/*
 * Subscribe bodies for Rx Observables and Singles; each starts background work that feeds the
 * given emitter, either by launching it on BackgroundRunner.scope or by handing a task to
 * BackgroundRunner.
 */
package unnamed;

import com.anchorfree.kraken.vpn.VpnState;
import com.google.firebase.inject.Provider;

/**
 * The kind field only selects a branch in the subscribe methods.
 */
public final class SubscribeLambda implements UpdateListener, io.reactivex.rxjava3.core.ObservableOnSubscribe, io.reactivex.rxjava3.core.SingleOnSubscribe {
   public final byte kind;

   public SubscribeLambda(byte kind) {
      this.kind = kind;
   }

   /**
    * The provider is ignored.
    */
   @Override
   public void handle(Provider provider) {
   }

   @Override
   public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
      switch(this.kind) {
         case 15:
            // Kind 15 wraps the emitter in a sink, launches a task that feeds it, and sets a
            // DisposeAction on that sink as the emitter's cancellable, so disposing the
            // subscription runs it; the default branch sets no cancellable.
            EmitterSink sink = new EmitterSink(emitter);
            EmitterTask task = new EmitterTask(sink);
            CachedProcessName.launch(BackgroundRunner.scope, null, null, new LaunchBlock((byte)23, null, task), 3);
            DisposeAction disposeAction = new DisposeAction(sink, (byte)1);
            emitter.setCancellable(disposeAction);
            break;
         default:
            StatsTimer timer = new StatsTimer(emitter);
            CachedProcessName.launch(BackgroundRunner.scope, null, null, new TaskContinuation((byte)2, null, timer), 3);
      }
   }

   @Override
   public void subscribe(io.reactivex.rxjava3.core.SingleEmitter emitter) {
      switch(this.kind) {
         case 17:
            // Kind 17 runs a FreshnessCache with VpnState.ERROR; every other kind posts a
            // DispatchHolder instead.
            FreshnessCache cache = new FreshnessCache(emitter, new VpnSdkHelper(), VpnState.ERROR);
            BackgroundRunner.run(cache);
            break;
         default:
            DispatchHolder holder = new DispatchHolder(emitter, (byte)29);
            BackgroundRunner.post(holder);
      }
   }
}
