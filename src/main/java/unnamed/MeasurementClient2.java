/*
 * Adapts the platform MeasurementManager's callback API to suspend functions. Each instance method
 * delegates to a static Impl method. The Impl method creates a CancellableCall around the
 * intercepted continuation and starts it. It then passes the manager a MainThreadExecutor and a
 * receiver that completes that call, and returns the call's result. Methods that return Unit
 * replace any result that is not the suspension marker with Unit, while the status call returns
 * its result as is. Web source registration instead runs a scoped block built from the request and
 * this client.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;

public abstract class MeasurementClient2 extends MeasurementClient {
   public final MeasurementManager manager;

   /**
    * getClass rejects a null manager at construction.
    */
   public MeasurementClient2(MeasurementManager manager) {
      super();
      manager.getClass();
      this.manager = manager;
   }

   public static Object deleteRegistrationsImpl(MeasurementClient2 client, DeletionRequest request, Continuation2<? super Unit> continuation) {
      new CancellableCall(1, CoroutineIntrinsics.intercepted(continuation)).start();
      MeasurementManager manager = client.manager;
      throw null;
   }

   public static Object fetchApiStatusImpl(MeasurementClient2 client, Continuation2<? super Integer> continuation) {
      // The receiver built on this call is what later resumes the caller's coroutine with the
      // manager's answer.
      CancellableCall call = new CancellableCall(1, CoroutineIntrinsics.intercepted(continuation));
      call.start();
      client.manager.getMeasurementApiStatus(new MainThreadExecutor((byte) 1), new ContinuationOutcomeReceiver(call));
      // The result is either the suspension marker, if the manager has not answered yet, or the
      // value reported so far.
      Object result = call.result();
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      return result;
   }

   public static Object registerWebSourceImpl(MeasurementClient2 client, WebSourceRequest request, Continuation2<? super Unit> continuation) {
      // A scoped block receives the request and this client. Any finished result is replaced with
      // Unit, and the suspension marker is passed through.
      Object result = ViewUtils2.runScoped(new SuspendLambdaDispatcher((byte) 8, request, client), continuation);
      if(result != CoroutineState.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result;
   }

   public static Object registerSourceImpl(MeasurementClient2 client, Uri uri, InputEvent event, Continuation2<? super Unit> continuation) {
      CancellableCall call = new CancellableCall(1, CoroutineIntrinsics.intercepted(continuation));
      call.start();
      client.manager.registerSource(uri, event, new MainThreadExecutor((byte) 1), new ContinuationOutcomeReceiver(call));
      Object result = call.result();
      // If the call has already finished, its value is discarded and Unit is returned. A pending
      // call keeps the marker so the caller suspends.
      if(result != CoroutineState.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result;
   }

   public static Object registerTriggerImpl(MeasurementClient2 client, Uri uri, Continuation2<? super Unit> continuation) {
      CancellableCall call = new CancellableCall(1, CoroutineIntrinsics.intercepted(continuation));
      call.start();
      client.manager.registerTrigger(uri, new MainThreadExecutor((byte) 1), new ContinuationOutcomeReceiver(call));
      Object result = call.result();
      if(result != CoroutineState.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result;
   }

   public static Object registerWebTriggerImpl(MeasurementClient2 client, WebTriggerRequest request, Continuation2<? super Unit> continuation) {
      new CancellableCall(1, CoroutineIntrinsics.intercepted(continuation)).start();
      MeasurementManager manager = client.manager;
      throw null;
   }

   public static Object registerWebRedirectImpl(MeasurementClient2 client, WebRedirectRequest request, Continuation2<? super Unit> continuation) {
      new CancellableCall(1, CoroutineIntrinsics.intercepted(continuation)).start();
      MeasurementManager manager = client.manager;
      throw null;
   }

   @Override
   public Object registerSource(Uri uri, InputEvent event, Continuation2<? super Unit> continuation) {
      return registerSourceImpl(this, uri, event, continuation);
   }

   @Override
   public Object registerTrigger(Uri uri, Continuation2<? super Unit> continuation) {
      return registerTriggerImpl(this, uri, continuation);
   }

   /**
    * This method and the two register methods below are not overrides, but they still go through
    * the static Impl methods.
    */
   public Object deleteRegistrations(DeletionRequest request, Continuation2<? super Unit> continuation) {
      return deleteRegistrationsImpl(this, request, continuation);
   }

   public Object registerWebSource(WebSourceRequest request, Continuation2<? super Unit> continuation) {
      return registerWebSourceImpl(this, request, continuation);
   }

   public Object registerWebTrigger(WebTriggerRequest request, Continuation2<? super Unit> continuation) {
      return registerWebTriggerImpl(this, request, continuation);
   }

   public Object registerWebRedirect(WebRedirectRequest request, Continuation2<? super Unit> continuation) {
      return registerWebRedirectImpl(this, request, continuation);
   }

   @Override
   public Object getMeasurementApiStatus(Continuation2<? super Integer> continuation) {
      return fetchApiStatusImpl(this, continuation);
   }
}
