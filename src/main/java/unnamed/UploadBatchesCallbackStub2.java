/*
 * Receives upload batches over a binder call and hands them to a thread waiting on a shared
 * AtomicReference. dispatchTransaction unpacks transaction 2 into onUploadBatches, which logs the
 * count, stores the batches and notifies waiters while holding the reference's lock.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub2 extends BinderStub implements UploadBatchesCallback {
  public final AtomicReference batchesRef;
  public final SessionRepository owner;

  public UploadBatchesCallbackStub2(SessionRepository owner, AtomicReference batchesRef) {
    super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    this.batchesRef = batchesRef;
    this.owner = owner;
  }

  // Publishes the received batches and wakes up the thread waiting on the reference.
  @Override
  public final void onUploadBatches(UploadBatchList batches) {
    AtomicReference ref = this.batchesRef;
    synchronized (ref) {
      MeasurementLogger logger = ((MeasurementRuntime) owner.runtime).logger;
      MeasurementRuntime.ensureInitialized(logger);
      int count = batches.items.size();
      logger.verboseLog.log(count, "[sgtm] Got upload batches from service. count");
      ref.set(batches);
      ref.notifyAll();
    }
  }

  @Override
  public final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out) {
    // Any other transaction code returns false and leaves it to the caller. enforceNoDataAvail
    // runs on the parcel before the callback does.
    if (transactionCode != 2) {
      return false;
    }
    UploadBatchList batches = (UploadBatchList) ParcelHelper.readTyped(in, UploadBatchList.CREATOR);
    ParcelHelper.enforceNoDataAvail(in);
    this.onUploadBatches(batches);
    return true;
  }
}
