package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener, TaskFailureListener {
   public final io.reactivex.rxjava3.core.CompletableEmitter completable;

   public TaskCompleteListener(io.reactivex.rxjava3.core.CompletableEmitter completable) {
      this.completable = completable;
   }

   public void onComplete(Task task) {
      task.getClass();
      ((io.reactivex.rxjava3.core.Completable)this.completable).e();
   }

   public void onFailure(Exception error) {
      ((io.reactivex.rxjava3.core.Completable)this.completable).f(error);
   }
}
