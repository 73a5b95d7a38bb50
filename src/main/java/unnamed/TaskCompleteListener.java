/*
 * Bridges a Play services Task to an RxJava CompletableEmitter.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener, OnFailureListener {
   public final io.reactivex.rxjava3.core.CompletableEmitter completable;

   public TaskCompleteListener(io.reactivex.rxjava3.core.CompletableEmitter completable) {
      this.completable = completable;
   }

   /**
    * The getClass() call rejects a null task; completion is signalled without reading the task's
    * result or success.
    */
   public void onComplete(Task task) {
      task.getClass();
      this.completable.onComplete();
   }

   /**
    * Passes the exception straight to the emitter as its error.
    */
   public void onFailure(Exception error) {
      this.completable.onError(error);
   }
}
